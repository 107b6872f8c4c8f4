package com.melvorix.android.view.adapter

import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat
import com.melvorix.android.R
import com.melvorix.domain.model.card.BuySellMatchingsDomain
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.melvorix.domain.model.collection.CollectionPhotoCardsDomain
import com.melvorix.domain.model.collection.TransactionsDomain

// The binding Impls call these setters as Java statics (no binding processor runs here)
object BindingAdapter {

    // A product or card image, centre-cropped with rounded corners (8dp)
    @JvmStatic
    fun setRadiusImage(view: ImageView, url: String?) {
        val radius = (8 * view.resources.displayMetrics.density).toInt()
        Glide.with(view.context)
            .load(url)
            .transform(CenterCrop(), RoundedCorners(radius))
            .into(view)
    }

    // The cards of a shipping request (ShippingHistoryDetailFragment)
    @JvmStatic
    fun setShippingHistoryDetailItems(view: RecyclerView, items: List<CollectionPhotoCardsDomain>?) {
        if (view.layoutManager == null) view.layoutManager = LinearLayoutManager(view.context)
        view.adapter = ShippingHistoryDetailAdapter(items.orEmpty())
    }

    // A bottom button that can be pressed only when enabled, coloured to show it
    @JvmStatic
    fun setButtonEnabled(view: TextView, enabled: Boolean) {
        view.isEnabled = enabled
        view.setBackgroundColor(ContextCompat.getColor(view.context, if (enabled) R.color.primary_color else R.color.bg_gray_200))
        view.setTextColor(ContextCompat.getColor(view.context, if (enabled) R.color.white else R.color.bg_gray_400))
    }

    // Underlines a text link
    @JvmStatic
    fun setUnderStrike(view: TextView, underline: Boolean) {
        view.paintFlags = if (underline) view.paintFlags or Paint.UNDERLINE_TEXT_FLAG else view.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
    }

    // A card's past sales (QuickDetailFragment)
    @JvmStatic
    fun setTransactionItems(view: RecyclerView, items: List<TransactionsDomain>?) {
        if (view.layoutManager == null) view.layoutManager = LinearLayoutManager(view.context)
        view.adapter = TransactionAdapter(items.orEmpty())
    }

    // A card in the card list
    @JvmStatic
    fun setPhocaListImage(view: ImageView, url: String?) = setRadiusImage(view, url)

    // A card's buy / sell prices or matchings
    @JvmStatic
    fun setBuySellMatchingItems(view: RecyclerView, items: List<BuySellMatchingsDomain>?) {
        if (view.adapter !is BuySellMatchingAdapter) {
            view.layoutManager = LinearLayoutManager(view.context)
            view.adapter = BuySellMatchingAdapter()
        }
        (view.adapter as BuySellMatchingAdapter).submitList(items)
    }
}
