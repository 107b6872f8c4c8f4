/*
 * Lists store products in a RecyclerView through ListAdapter and data binding. Items are diffed by
 * id for identity and by equals for content. Each holder receives its product and the adapter-wide
 * ProductListener on every bind. The listener is handed to the layout as itemClickListener, and
 * its itemClick forwards the product to the lambda given to the adapter.
 */
package com.melvorix.android.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.melvorix.android.R
import com.melvorix.android.databinding.ItemProductsBinding
import com.melvorix.domain.model.store.ProductsDomain

class ProductAdapter(private val productListener: ProductListener) :
    ListAdapter<ProductsDomain, ProductAdapter.ProductViewHolder>(diff) {

    companion object {
        private val diff = object : DiffUtil.ItemCallback<ProductsDomain>() {
            override fun areItemsTheSame(oldItem: ProductsDomain, newItem: ProductsDomain): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: ProductsDomain,
                newItem: ProductsDomain
            ): Boolean {
                // Content uses ProductsDomain's equals, and any difference it reports makes
                // ListAdapter rebind that row.
                return oldItem == newItem
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val binding = DataBindingUtil.inflate<ItemProductsBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_products,
            parent,
            false
        )
        val holder = ProductViewHolder(binding)

        return holder
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        // The listener is set on every bind instead of once at creation, so every row carries the
        // same listener instance.
        holder.bind(getItem(position), productListener)
    }

    inner class ProductViewHolder(private val binding: ItemProductsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(products: ProductsDomain, productListener: ProductListener) {
            binding.products = products
            binding.itemClickListener = productListener
            // Forces the binding to apply immediately, so a reused row does not briefly show the
            // previous product.
            binding.executePendingBindings()
        }
    }

    /**
     * Wraps the lambda in a class so it can be set as a binding variable; itemClick only forwards
     * the product to it.
     */
    class ProductListener(val itemClickListener: (ProductsDomain) -> Unit) {
        fun itemClick(products: ProductsDomain) = itemClickListener(products)
    }
}
