/*
 * Shows the cards of a list of CollectionDomain given at construction, one plain TextView per
 * card, without diffing. That list is the adapter's only data.
 */
package com.melvorix.android.view.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melvorix.android.R
import com.melvorix.domain.model.collection.CollectionDomain

// The cards to ship: group, member and card name, a line each
class ShippingRequestAdapter(private val items: List<CollectionDomain>) :
    RecyclerView.Adapter<ShippingRequestAdapter.ViewHolder>() {

    class ViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    /**
     * The 12 of top and bottom padding is in raw pixels, not dp.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(TextView(parent.context).apply { setPadding(0, 12, 0, 12) })

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val card = items[position].photo_card
        holder.text.text = holder.text.resources.getString(R.string.group_member, card.group.name, card.member.name) + " " + card.name
    }
}
