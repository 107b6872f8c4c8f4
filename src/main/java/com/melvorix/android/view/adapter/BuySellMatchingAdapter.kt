/*
 * Shows a list of BuySellMatchingsDomain rows, each with a formatted price and the first ten
 * characters of its create_date. ListAdapter diffs each submitted list against the last through
 * diffUtil, so only changed rows are rebound.
 */
package com.melvorix.android.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melvorix.android.R
import com.melvorix.android.widget.utils.toPriceFormat
import com.melvorix.domain.model.card.BuySellMatchingsDomain

// A card's buy or sell prices, or its matchings: price and date a row
class BuySellMatchingAdapter : ListAdapter<BuySellMatchingsDomain, BuySellMatchingAdapter.RowViewHolder>(diffUtil) {

    /**
     * Inflates its own row from the parent. The !! on each lookup makes a layout that lacks either
     * id fail when the holder is created, not later when it is bound.
     */
    class RowViewHolder(parent: ViewGroup) :
        RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_buy_sell_matching, parent, false)) {
        val price = itemView.findViewById<TextView>(R.id.tv_item_buy_sell_matching_price)!!
        val date = itemView.findViewById<TextView>(R.id.tv_item_buy_sell_matching_date)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RowViewHolder(parent)

    override fun onBindViewHolder(holder: RowViewHolder, position: Int) {
        val item = getItem(position)
        holder.price.text = item.price.toPriceFormat()
        // take(10) keeps at most ten characters, so a shorter string is shown whole.
        holder.date.text = item.create_date.take(10)
    }

    companion object {
        private val diffUtil = object : DiffUtil.ItemCallback<BuySellMatchingsDomain>() {
            override fun areItemsTheSame(oldItem: BuySellMatchingsDomain, newItem: BuySellMatchingsDomain) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: BuySellMatchingsDomain, newItem: BuySellMatchingsDomain) = oldItem == newItem
        }
    }
}
