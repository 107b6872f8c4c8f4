/*
 * Shows quick purchase entries as photo card tiles through ListAdapter and data binding. The click
 * listener is attached once per holder in onCreateViewHolder. At tap time it resolves the current
 * entry from bindingAdapterPosition. Diffing matches entries by their own id and compares content
 * with equals, and recycled holders drop their Glide image load.
 */
package com.melvorix.android.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.melvorix.android.R
import com.melvorix.android.databinding.ItemQuickPhotoCardBinding
import com.melvorix.domain.model.collection.QuickPurchasesDomain

class QuickPhotoCardAdapter(
    private val itemClick: (Int) -> Unit
) :
    ListAdapter<QuickPurchasesDomain, QuickPhotoCardAdapter.QuickPhotoCardViewHolder>(diffUtil) {

    /**
     * Each position is its own view type, so holders are not shared between positions;
     * onCreateViewHolder does not read viewType.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    companion object {
        private val diffUtil = object : DiffUtil.ItemCallback<QuickPurchasesDomain>() {
            override fun areItemsTheSame(
                oldItem: QuickPurchasesDomain,
                newItem: QuickPurchasesDomain
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: QuickPurchasesDomain,
                newItem: QuickPurchasesDomain
            ): Boolean {
                // Content is compared with QuickPurchasesDomain's equals, and any difference it
                // reports rebinds the tile.
                return oldItem == newItem
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuickPhotoCardViewHolder {
        val binding =
            DataBindingUtil.inflate<ItemQuickPhotoCardBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_quick_photo_card,
                parent,
                false
            )
        val holder = QuickPhotoCardViewHolder(binding).apply {

            binding.clItemQuickPhotoCard.setOnClickListener {
                bindingAdapterPosition.let {
                    // Skips taps while the holder has no adapter position, for example during
                    // removal, so getItem is never called with -1.
                    if (it != RecyclerView.NO_POSITION) {
                        // The callback gets the id of the nested photo_card, not the purchase
                        // entry's own id that the diff uses.
                        itemClick(getItem(it).photo_card.id)
                    }
                }
            }
        }

        return holder

    }

    override fun onBindViewHolder(holder: QuickPhotoCardViewHolder, position: Int) {
        val photoCards = getItem(position)
        holder.bind(photoCards)
    }

    override fun onViewRecycled(holder: QuickPhotoCardViewHolder) {
        super.onViewRecycled(holder)
        // Clears the Glide request on the tile image, so a late load cannot appear in a view
        // already rebound to another entry.
        holder.glideClear()
    }

    inner class QuickPhotoCardViewHolder(private val binding: ItemQuickPhotoCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(quickPurchases: QuickPurchasesDomain) {
            binding.quickPurchase = quickPurchases
            // Applies the binding at once, so a reused tile does not briefly show the previous
            // entry.
            binding.executePendingBindings()
        }

        fun glideClear() {
            with(binding.ivItemQuickPhotoCard) {
                Glide.with(context).clear(this)
            }
        }

    }
}
