/*
 * Shows search-result photo cards in a RecyclerView, binding each card together with the shared
 * SearchViewModel and a lifecycle owner through data binding. Click listeners are attached once
 * per holder in onCreateViewHolder. At tap time they look up the current item through
 * bindingAdapterPosition, so they follow whatever card the holder was last bound to. A card tap
 * reports the card id through itemClick. A wish-icon tap reports the id and current wish state
 * through wishItemClick and, when SharedUtil reports an access token, also flips the icon and the
 * item's check_wish in place. Recycled holders have their Glide image request cleared.
 */
package com.melvorix.android.view.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.melvorix.android.R
import com.melvorix.android.databinding.ItemPhotoCardBinding
import com.melvorix.android.view.search.SearchViewModel
import com.melvorix.android.widget.extension.setOnDebounceClickListener
import com.melvorix.android.widget.utils.SharedUtil
import com.melvorix.domain.model.card.SearchPhotoCardsDomain

class PhotoCardAdapter(
    private val viewModel: SearchViewModel,
    private val lifeCycle: LifecycleOwner,
    private val itemClick: (Int) -> Unit,
    val wishItemClick: (Int, Boolean) -> Unit,
    val sharedUtil: SharedUtil
) : ListAdapter<SearchPhotoCardsDomain, PhotoCardAdapter.PhotoCardViewHolder>(diffUtil) {

    /**
     * Each position returns its own view type, so a holder is only reused for the same position;
     * onCreateViewHolder does not read the viewType value.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    companion object {
        /**
         * Diff rules ListAdapter applies when a new list is submitted: two entries are the same
         * item when their ids match.
         */
        private val diffUtil = object : DiffUtil.ItemCallback<SearchPhotoCardsDomain>() {
            override fun areItemsTheSame(
                oldItem: SearchPhotoCardsDomain,
                newItem: SearchPhotoCardsDomain
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: SearchPhotoCardsDomain,
                newItem: SearchPhotoCardsDomain
            ): Boolean {
                // Only the wish flag counts as a content change, so an entry with the same id and
                // check_wish is not rebound even if other fields differ.
                return oldItem.check_wish == newItem.check_wish
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoCardViewHolder {
        val binding =
            DataBindingUtil.inflate<ItemPhotoCardBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_photo_card,
                parent,
                false
            )
        val holder = PhotoCardViewHolder(binding).apply {

            binding.clItemPhotoCard.setOnClickListener {
                // bindingAdapterPosition is NO_POSITION (-1) while the holder is being removed or
                // before layout catches up; skipping then keeps getItem from being called with -1.
                bindingAdapterPosition.let {
                    if (it != RecyclerView.NO_POSITION) {
                        itemClick(getItem(it).id)
                    }
                }
            }

            binding.ivItemPhotoCardWish.setOnDebounceClickListener {
                bindingAdapterPosition.let {
                    if (it != RecyclerView.NO_POSITION) {
                        // The callback receives the state from before the toggle below, for
                        // example true for a card that is currently wished.
                        wishItemClick(getItem(it).id, getItem(it).check_wish)
                        Log.d("pca", getItem(it).check_wish.toString())

                        // Without an access token only the callback fires, and neither the icon
                        // nor the item changes here.
                        if (sharedUtil.hasAccessToken()) {
                            val checkWish = getItem(it).check_wish
                            // The icon shows the new state: a wished card (true) switches to the
                            // empty heart, and an unwished one (false) switches to the filled
                            // heart.
                            if (checkWish) {
                                binding.ivItemPhotoCardWish.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        parent.context,
                                        R.drawable.ic_empty_heart
                                    )
                                )
                            } else if (!checkWish) {
                                binding.ivItemPhotoCardWish.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        parent.context,
                                        R.drawable.ic_fill_heart
                                    )
                                )
                            }
                            // Flips the flag on the list's own item object, so a later rebind of
                            // this position shows the new state; no new list is submitted here, so
                            // ListAdapter's diff does not see this change.
                            getItem(it).check_wish = !getItem(it).check_wish
                        }

                    }
                }
            }
        }

        return holder

    }

    override fun onBindViewHolder(holder: PhotoCardViewHolder, position: Int) {
        val photoCards = getItem(position)
        holder.bind(photoCards)
    }


    override fun onViewRecycled(holder: PhotoCardViewHolder) {
        super.onViewRecycled(holder)
        // Clears the Glide request on the card image, so a load that finishes late cannot land in
        // a view that now shows another card.
        holder.glideClear()
    }

    inner class PhotoCardViewHolder(private val binding: ItemPhotoCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(photoCards: SearchPhotoCardsDomain) {
            // Setting the lifecycle owner lets the binding's expressions observe LiveData and
            // update the view.
            binding.lifecycleOwner = lifeCycle
            binding.viewModel = viewModel
            binding.photoCards = photoCards
            // Applies the bindings now rather than on the next frame, so the view shows this card
            // before it is measured and drawn.
            binding.executePendingBindings()
        }

        fun glideClear() {
            with(binding.ivItemPhotoCard) {
                Glide.with(context).clear(this)
            }
        }
    }
}
