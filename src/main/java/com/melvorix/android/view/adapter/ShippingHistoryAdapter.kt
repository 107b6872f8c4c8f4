/*
 * Shows shipped requests in a RecyclerView, diffing them by request id and then by full equality,
 * and reports stable ids from the same id. Each row binds its ShippedRequestsDomain through data
 * binding and tints a state icon according to the request's state text. A click listener on the
 * row container is set once, when the holder is created. On each click it reads the holder's
 * current position and passes that request's id to itemClick.
 */
package com.melvorix.android.view.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melvorix.android.R
import com.melvorix.android.databinding.ItemShippingHistoryBinding
import com.melvorix.domain.model.collection.ShippedRequestsDomain

class ShippingHistoryAdapter(
    private val itemClick: (Int) -> Unit
) : ListAdapter<ShippedRequestsDomain, ShippingHistoryAdapter.ShippingHistoryViewHolder>(diffUtil) {

    inner class ShippingHistoryViewHolder(private val binding: ItemShippingHistoryBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(shippedRequests: ShippedRequestsDomain) {
            binding.shippedRequests = shippedRequests
            // Only the two listed state strings set a tint; any other state leaves the icon's
            // color filter unchanged.
            when (shippedRequests.state) {
                "출고준비중" -> {
                    binding.ivItemShippingHistoryState.setColorFilter(Color.parseColor("#ff9f9f"))
                }
                "출고완료" -> {
                    binding.ivItemShippingHistoryState.setColorFilter(Color.parseColor("#ff6060"))
                }
            }
            binding.executePendingBindings()
        }
    }

    companion object {
        private val diffUtil = object : DiffUtil.ItemCallback<ShippedRequestsDomain>() {
            override fun areItemsTheSame(oldItem: ShippedRequestsDomain, newItem: ShippedRequestsDomain): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: ShippedRequestsDomain, newItem: ShippedRequestsDomain): Boolean {
                return oldItem == newItem
            }
        }
    }

    init {
        // This has to run before the adapter is attached, because setHasStableIds throws once
        // observers are registered.
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long {
        // Ids must be unique within the list, because RecyclerView treats equal ids as the same
        // item; an id of 42 gives the stable id 42L.
        return getItem(position).id.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Each position is its own view type, so holders are created and reused per position.
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShippingHistoryViewHolder {
        val binding: ItemShippingHistoryBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_shipping_history,
            parent,
            false
        )
        return ShippingHistoryViewHolder(binding).apply {
            binding.clItemOrderHistory.setOnClickListener {
                bindingAdapterPosition.let { position ->
                    if (position != RecyclerView.NO_POSITION) {
                        itemClick(getItem(position).id)
                    }
                }
            }
        }
    }

    override fun onBindViewHolder(holder: ShippingHistoryViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
