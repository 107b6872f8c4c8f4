/*
 * Lists store products in a RecyclerView and diffs submitted lists by product id, then by full
 * equality. The click callback lives in the companion object, so every SearchAdapter instance
 * shares it, and it must be set through itemClick before any row is tapped. Each bind puts the
 * product on the item_search layout and sets a click listener on the row container that passes
 * that product to the shared callback.
 */
package com.melvorix.android.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melvorix.android.R
import com.melvorix.android.databinding.ItemSearchBinding
import com.melvorix.domain.model.store.ProductsDomain

class SearchAdapter : ListAdapter<ProductsDomain, SearchAdapter.SearchViewHolder>(diff) {

    companion object {
        /**
         * Reading this before it is assigned throws UninitializedPropertyAccessException, and each
         * new assignment replaces the callback for all adapters.
         */
        lateinit var itemClick: (product: ProductsDomain) -> Unit

        fun itemClick(itemClick: (product: ProductsDomain) -> Unit) {
            this.itemClick = itemClick
        }

        private val diff = object : DiffUtil.ItemCallback<ProductsDomain>() {
            override fun areItemsTheSame(oldItem: ProductsDomain, newItem: ProductsDomain): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: ProductsDomain, newItem: ProductsDomain): Boolean {
                return oldItem == newItem
            }

        }
    }

    inner class SearchViewHolder(private val binding: ItemSearchBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(products: ProductsDomain) {
            binding.products = products
            binding.clItemSearch.setOnClickListener {
                itemClick.invoke(products)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchViewHolder {
        val binding: ItemSearchBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_search,
            parent,
            false
        )
        return SearchViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SearchViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

}
