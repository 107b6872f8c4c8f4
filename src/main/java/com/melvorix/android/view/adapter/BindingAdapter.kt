package com.melvorix.android.view.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.melvorix.android.R
import com.melvorix.domain.model.card.BuySellMatchingsDomain
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.Target
import com.melvorix.android.databinding.ItemOrderBinding
import com.melvorix.android.databinding.ItemOrderHistoryDetailBinding
import com.melvorix.domain.model.store.OrderProductDomain
import com.melvorix.domain.model.store.ProductsDomain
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

    // An outlined button that can be pressed only when enabled, its text coloured to show it
    @JvmStatic
    fun setButtonEnabledStroke(view: TextView, enabled: Boolean) {
        view.isEnabled = enabled
        view.setTextColor(ContextCompat.getColor(view.context, if (enabled) R.color.primary_color else R.color.bg_gray_400))
    }

    // Underlines a text link
    @JvmStatic
    fun setUnderStrike(view: TextView, underline: Boolean) {
        view.paintFlags = if (underline) view.paintFlags or Paint.UNDERLINE_TEXT_FLAG else view.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
    }

    // The user's character picture for the name, [size] dp square
    @JvmStatic
    fun setImageByName(view: ImageView, name: String?, size: Int) {
        val px = (size * view.resources.displayMetrics.density).toInt()
        view.layoutParams = view.layoutParams.apply { width = px; height = px }
        view.setImageResource(R.drawable.ic_my_page_character)
        view.contentDescription = name
    }

    // The full (list) price and the discount show only when the product has one.
    @JvmStatic
    fun setFullPrice(view: TextView, fullPrice: Int) {
        view.visibility = if (fullPrice != 0) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun setStrike(view: TextView, strike: Boolean) {
        view.paintFlags = if (strike) view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        else view.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }

    // Buy and add-to-cart are off for a product out of stock.
    @JvmStatic
    fun setPossiblePurchase(view: View, stock: Int) {
        view.isEnabled = stock != 0
    }

    // A detail image at its own size.
    @JvmStatic
    fun setOriginalImage(view: ImageView, url: String?) {
        Glide.with(view.context).load(url).override(Target.SIZE_ORIGINAL).into(view)
    }

    // The products of an order (checkout, order result): item_order rows.
    @JvmStatic
    fun setProductOrderItems(view: RecyclerView, items: List<ProductsDomain>?) {
        setRows(view, items.orEmpty(), { ItemOrderBinding.inflate(LayoutInflater.from(it.context), it, false) }) { b, item ->
            b.products = item
            b.executePendingBindings()
        }
    }

    // The products of a past order: item_order_history_detail rows.
    @JvmStatic
    fun setOrderHistoryDetailItems(view: RecyclerView, items: List<OrderProductDomain>?) {
        setRows(view, items.orEmpty(), { ItemOrderHistoryDetailBinding.inflate(LayoutInflater.from(it.context), it, false) }) { b, item ->
            b.orderProduct = item
            b.executePendingBindings()
        }
    }

    // Store search results, in the ProductAdapter that the search screen set.
    @JvmStatic
    fun setSearchItems(view: RecyclerView, items: List<ProductsDomain>?) {
        (view.adapter as? ProductAdapter)?.submitList(items)
    }

    private class RowHolder<B : ViewBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

    private fun <B : ViewBinding, T> setRows(view: RecyclerView, items: List<T>, inflate: (ViewGroup) -> B, bind: (B, T) -> Unit) {
        if (view.layoutManager == null) view.layoutManager = LinearLayoutManager(view.context)
        view.adapter = object : RecyclerView.Adapter<RowHolder<B>>() {
            override fun getItemCount() = items.size
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RowHolder(inflate(parent))
            override fun onBindViewHolder(holder: RowHolder<B>, position: Int) = bind(holder.binding, items[position])
        }
    }

    // A card's past sales (QuickDetailFragment)
    @JvmStatic
    fun setTransactionItems(view: RecyclerView, items: List<TransactionsDomain>?) {
        if (view.layoutManager == null) view.layoutManager = LinearLayoutManager(view.context)
        view.adapter = TransactionAdapter(items.orEmpty())
    }

    // A card's small thumbnail, centre-cropped with rounded corners (4dp)
    @JvmStatic
    fun setSmallRadiusImage(view: ImageView, url: String?) {
        val radius = (4 * view.resources.displayMetrics.density).toInt()
        Glide.with(view.context)
            .load(url)
            .transform(CenterCrop(), RoundedCorners(radius))
            .into(view)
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
