/*
 * Shows purchase-history rows in a RecyclerView, where each row expands or collapses a details
 * section when tapped. Items are diffed by id and compared with equals for content changes. The
 * ViewHolder binds the item and installs the toggle listener. The toggle reads the current
 * visibility of the details view to decide which way to switch it, and it sets the layout
 * transition's duration before starting the change.
 */
package com.melvorix.android.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melvorix.android.R
import com.melvorix.android.databinding.ItemMyQuickBuyBinding
import com.melvorix.android.widget.extension.expandOrCollapseWithoutBackground
import com.melvorix.domain.model.collection.BuyHistoriesDomain

class MyQuickBuyAdapter : ListAdapter<BuyHistoriesDomain, MyQuickBuyAdapter.ViewHolder>(diff){

    companion object {
        val diff = object : DiffUtil.ItemCallback<BuyHistoriesDomain>() {
            override fun areItemsTheSame(
                oldItem: BuyHistoriesDomain,
                newItem: BuyHistoriesDomain
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: BuyHistoriesDomain,
                newItem: BuyHistoriesDomain
            ): Boolean {
                return oldItem == newItem
            }

        }
    }

    /**
     * The click listener is reinstalled on every bind; setOnClickListener replaces the previous
     * one, so a holder never holds more than one.
     */
    inner class ViewHolder(val binding: ItemMyQuickBuyBinding): RecyclerView.ViewHolder(binding.root){
        fun bind(buyHistoriesDomain: BuyHistoriesDomain, position: Int) {
            binding.buyHistories = buyHistoriesDomain

            binding.clItemMyQuick.setOnClickListener {
                // When the details are visible the tap collapses them, and the zero duration makes
                // the collapse immediate; expanding from GONE animates over 200 ms.
                if (binding.clItemMyQuickMoreInfo.visibility == View.VISIBLE) {
                    binding.clItemMyQuick.layoutTransition.setDuration(0L)
                } else {
                    binding.clItemMyQuick.layoutTransition.setDuration(200L)
                }
                // The first argument is true only while the details are GONE, so a tap on a
                // collapsed row expands it and a tap on an expanded row collapses it.
                binding.clItemMyQuickInfo.expandOrCollapseWithoutBackground(
                    binding.clItemMyQuickMoreInfo.visibility == View.GONE,
                    binding.ivItemMyQuickArrow,
                    binding.clItemMyQuickMoreInfo,
                )
            }
        }
    }


    /**
     * viewType is not read here, so every view type inflates the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ItemMyQuickBuyBinding>(
            inflater,
            R.layout.item_my_quick_buy,
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem reads from the list last submitted to the ListAdapter.
        val item = getItem(position)
        holder.bind(item, position)
    }

    override fun getItemViewType(position: Int): Int {
        // Each position gets its own view type
        return position
    }
}
