/*
 * Shows one card from the "collection" argument, built in code: a picture, then text lines for
 * name, group and member, state and formatted price. The argument may hold a CollectionResponse or
 * a NewCollectionResponse, so both readings are tried. Each field takes the CollectionResponse
 * value first and the NewCollectionResponse value otherwise.
 */
package com.melvorix.android.view.quickPurchase.collectBook

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.core.os.BundleCompat
import com.melvorix.android.view.adapter.BindingAdapter
import com.melvorix.android.widget.utils.toPriceFormat
import com.melvorix.data.remote.model.collection.CollectionResponse
import com.melvorix.data.remote.model.collection.NewCollectionResponse

/** A card of the collect book (arg "collection"): its picture, name, group and member, state and asking price. */
class CollectBookSellFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        // Both lookups read the same key, once for each response type; the fields below prefer
        // this first one.
        val card = BundleCompat.getParcelable(args, "collection", CollectionResponse::class.java)
        val newCard = BundleCompat.getParcelable(args, "collection", NewCollectionResponse::class.java)
        val photoCard = card?.photoCard ?: newCard?.photoCard
        val state = card?.state ?: newCard?.state
        val price = card?.sellPrice ?: newCard?.sellPrice
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(48, 48, 48, 48)
            addView(ImageView(context).apply {
                layoutParams = LinearLayout.LayoutParams(480, 720)
                BindingAdapter.setRadiusImage(this, photoCard?.image)
            })
            // listOfNotNull drops each missing value along with its line. With no photo card, only
            // state and price remain, where present.
            listOfNotNull(
                photoCard?.name,
                photoCard?.let { "${it.group.name} ${it.member.name}" },
                state,
                price?.toPriceFormat()
            ).forEach { line -> addView(TextView(context).apply { text = line; textSize = 16f }) }
        }
    }
}
