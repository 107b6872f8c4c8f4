/*
 * Shows cart items, each with a select check button, a delete button, and plus and minus buttons
 * that change the quantity. Each row's total price is kept as product price times quantity. The
 * click handlers live in the companion object, so every CartAdapter shares them. They must be set
 * through itemClick, cntClick and deleteClick before the first tap, or reading the lateinit value
 * throws. A quantity change reads the current count from the row's text, updates the item in place
 * and redraws the count and price. It then passes the new total, with the item's id, quantity and
 * is_delete flag, to cntClick.
 */
package com.melvorix.android.view.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melvorix.android.R
import com.melvorix.android.databinding.ItemCartBinding
import com.melvorix.domain.model.store.CartDomain

class CartAdapter :
    ListAdapter<CartDomain, CartAdapter.CartViewHolder>(diffUtil) {
    companion object {
        private val diffUtil = object : DiffUtil.ItemCallback<CartDomain>() {
            override fun areItemsTheSame(oldItem: CartDomain, newItem: CartDomain): Boolean {
                return oldItem.id == newItem.id
            }

            // Only is_delete is compared, so a new list does not rebind an item with the same id
            // and flag, even if its quantity or price differ.
            override fun areContentsTheSame(oldItem: CartDomain, newItem: CartDomain): Boolean {
                return oldItem.is_delete == newItem.is_delete
            }
        }

        /**
         * Receives the item and the new checked state whenever the user toggles the select button.
         */
        lateinit var itemClick: (CartDomain, Boolean) -> Unit
        fun itemClick(itemClick: (CartDomain, Boolean) -> Unit){
            this.itemClick = itemClick
        }

        /**
         * Arguments in order: new total price, item id, quantity and is_delete flag.
         */
        lateinit var cntClick: (Int, Int, Int, Boolean) -> Unit
        fun cntClick(cntClick: (Int, Int, Int, Boolean) -> Unit){
            this.cntClick = cntClick
        }

        lateinit var deleteClick: (CartDomain) -> Unit
        fun deleteClick(deleteClick: (CartDomain) -> Unit){
            this.deleteClick = deleteClick
        }


    }

    inner class CartViewHolder(private val binding: ItemCartBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(cartDomain: CartDomain) {
            Log.d("ca", "check 3")
            Log.d("ca", "check ${cartDomain.is_delete}   ${cartDomain.product.quantity}")
            binding.cart = cartDomain
            bindingAdapterPosition.run position@{
                if (this == RecyclerView.NO_POSITION) return
                binding.btnItemCartSelect.run {
                    setOnCheckedChangeListener(null)
                    // The listener is cleared first, so restoring the stored flag on a recycled
                    // row doesn't call itemClick.
                    isChecked = getItem(this@position).is_delete
                    setOnCheckedChangeListener { buttonView, isChecked ->
                        Log.d("caca", "$isChecked")
                        // The checked state is written into the list's own item, so the flag
                        // survives rebinding and is what cntClick later reports.
                        getItem(this@position).is_delete = isChecked
                        Log.d("caca", "${getItem(this@position).is_delete}")
                        itemClick(cartDomain, isChecked)

                    }
                }

                binding.btnItemCartDelete.run {
                    setOnClickListener {
                        deleteClick(cartDomain)
                    }
                }
                // Recomputed on every bind and overwrites any total saved on the item. For
                // example, price 1500 with quantity 2 gives 3000.
                cartDomain.totalPrice = (getItem(this).product.price * getItem(this).quantity)
                binding.tvItemCartItemPrice.text = cartDomain.totalPrice.toString()
                binding.btnItemCartPlus.setOnClickListener {
                    // Inside these click lambdas, this is still the position captured at bind
                    // time, not the view.
                    val totalPrice = increaseCnt(cartDomain, this)
                    cntClick(
                        totalPrice,
                        getItem(this@position).id,
                        getItem(this@position).quantity,
                        getItem(this@position).is_delete
                    )
                    cartDomain.totalPrice = totalPrice
                }
                binding.btnItemCartMinus.setOnClickListener {
                    val totalPrice = decreaseCnt(cartDomain, this)
                    cntClick(
                        totalPrice,
                        getItem(this@position).id,
                        getItem(this@position).quantity,
                        getItem(this@position).is_delete
                    )
                    cartDomain.totalPrice = totalPrice
                }
                // The spacer is hidden only for the first row.
                if (this == 0) {
                    binding.viewBlank.visibility = View.GONE
                } else {
                    binding.viewBlank.visibility = View.VISIBLE
                }
            }
        }

        private fun increaseCnt(cartDomain: CartDomain, pos: Int): Int {
            // The shown count is the source of the current quantity, so the text must parse as an
            // Int.
            var intCnt = binding.tvItemCartCount.text.toString().toInt()
            // Capped at maximum_purchase_quantity. With a count of 3 and a maximum of 3, a tap
            // keeps 3 and still returns the total, 3 times the price.
            if (intCnt < getItem(pos).product.maximum_purchase_quantity) {
                intCnt++
            } else {
                Log.d("ca", "구매할 수 있는 수량 부족")
            }
            cartDomain.quantity = intCnt
            cartDomain.product.quantity = intCnt
            binding.tvItemCartCount.text = intCnt.toString()
            val totalPrice = intCnt * getItem(pos).product.price
            binding.tvItemCartItemPrice.text = totalPrice.toString()
            return totalPrice
        }

        private fun decreaseCnt(cartDomain: CartDomain, pos: Int): Int {
            var intCnt = binding.tvItemCartCount.text.toString().toInt()
            // Never goes below 1. At 1, a tap leaves the count and total unchanged, but cntClick
            // still fires.
            if (intCnt > 1) {
                intCnt -= 1
            } else {
                Log.d("ca", "최소 1개 선택")
            }
            cartDomain.quantity = intCnt
            cartDomain.product.quantity = intCnt
            binding.tvItemCartCount.text = intCnt.toString()
            val totalPrice = intCnt * getItem(pos).product.price
            binding.tvItemCartItemPrice.text = totalPrice.toString()
            return totalPrice
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartViewHolder {
        val holder = CartViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_cart,
                parent,
                false
            )
        )
        Log.d("ca", "check 1")

        return holder
    }

    override fun onBindViewHolder(holder: CartViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
