/*
 * Lists orders in a RecyclerView, binding each OrderDomain to an order-history row and tinting a
 * state icon by the order's state text. The click listener is set once per holder in
 * onCreateViewHolder. At tap time it looks up the item by the holder's current position and passes
 * it to itemClick. DiffUtil matches rows by id and rebinds a row when the orders differ by equals.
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
import com.melvorix.android.databinding.ItemOrderHistoryBinding
import com.melvorix.domain.model.store.OrderDomain

class OrderHistoryAdapter(
    private val itemClick: (OrderDomain) -> Unit
) : ListAdapter<OrderDomain, OrderHistoryAdapter.OrderViewHolder>(diffUtil) {
    companion object {
        private val diffUtil = object : DiffUtil.ItemCallback<OrderDomain>() {
            override fun areItemsTheSame(oldItem: OrderDomain, newItem: OrderDomain): Boolean = oldItem.id == newItem.id
            // Uses full equality, so any changed field rebinds the row.
            override fun areContentsTheSame(oldItem: OrderDomain, newItem: OrderDomain): Boolean = oldItem == newItem
        }
    }

    inner class OrderViewHolder(
        private val binding: ItemOrderHistoryBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(order: OrderDomain) {
            binding.orderHistory = order
            // Each product is assigned in turn, so the binding ends up holding the last product;
            // an empty list leaves orderProduct as it was.
            order.fk_order_purchasedProduct.map {
                binding.orderProduct = it
            }
            // Only the four listed state strings set a tint; any other state keeps the filter left
            // by the holder's previous binding.
            when (order.state) {
                "배송준비중" -> {
                    binding.ivItemOrderHistoryState.setColorFilter(Color.parseColor("#FFE3E3"))
                }
                "배송중" -> {
                    binding.ivItemOrderHistoryState.setColorFilter(Color.parseColor("#FF9F9F"))
                }
                "결제완료" -> {
                    binding.ivItemOrderHistoryState.setColorFilter(Color.parseColor("#CCAFFF"))
                }
                "배송완료" -> {
                    binding.ivItemOrderHistoryState.setColorFilter(Color.parseColor("#FF6060"))
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OrderViewHolder {
        val binding = DataBindingUtil.inflate<ItemOrderHistoryBinding>(
            LayoutInflater.from(parent.context), R.layout.item_order_history, parent, false
        )
        val orderHistoryViewHolder = OrderViewHolder(binding)
        binding.clItemOrderHistory.setOnClickListener {
            val position = orderHistoryViewHolder.bindingAdapterPosition
            // The position is NO_POSITION while a row is being removed or not yet laid out;
            // skipping that case avoids calling getItem(-1).
            if (position != RecyclerView.NO_POSITION) {
                itemClick(getItem(position))
            }
        }
        return orderHistoryViewHolder
    }

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

}
