/*
 * Displays collection items from a list diffed by id, then by full equality, and passes the tapped
 * item to the itemClick function given to the constructor. The photo click listener is attached
 * once, when a holder is created. At click time it looks up the item through the holder's current
 * adapter position, so it targets whatever that holder shows at that moment.
 */
package com.melvorix.android.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melvorix.android.R
import com.melvorix.android.databinding.ItemCollectionBookBinding
import com.melvorix.domain.model.collection.CollectionDomain

class CollectionBookAdapter(private val itemClick: (CollectionDomain) -> Unit) :
    ListAdapter<CollectionDomain, CollectionBookAdapter.CollectionBookViewHolder>(diffUtil) {

    companion object {
        private val diffUtil = object : DiffUtil.ItemCallback<CollectionDomain>() {
            override fun areItemsTheSame(
                oldItem: CollectionDomain,
                newItem: CollectionDomain,
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: CollectionDomain,
                newItem: CollectionDomain,
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    inner class CollectionBookViewHolder(private val binding: ItemCollectionBookBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(collectionBook: CollectionDomain) {
            binding.apply {
                this.collectionBook = collectionBook
                // Applies the new binding at once rather than on the next frame, so a reused
                // holder doesn't briefly show its old item.
                executePendingBindings()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollectionBookViewHolder {
        val binding: ItemCollectionBookBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_collection_book,
            parent,
            false)
        val holder = CollectionBookViewHolder(binding)

        binding.run {
            ivItemCollectBookPhotoCard.setOnClickListener {
                // Skips taps on a holder that has no adapter position, such as one that was
                // removed or is waiting for layout.
                if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    itemClick(getItem(holder.bindingAdapterPosition))
                }
            }
        }

        return holder
    }

    override fun getItemViewType(position: Int): Int {
        // Each position gets its own view type, so holders are pooled and reused only for that
        // same position.
        return position
    }

    override fun onBindViewHolder(holder: CollectionBookViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
