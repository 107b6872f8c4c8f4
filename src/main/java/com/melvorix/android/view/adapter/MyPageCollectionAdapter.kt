/*
 * Lists the photo cards from a collection in a RecyclerView, using DiffUtil to match items by id.
 * Each holder binds only the item's photo_card to its layout. Tapping a photo calls a single
 * callback with no arguments, so the caller is not told which item was tapped.
 */
package com.melvorix.android.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melvorix.android.R
import com.melvorix.android.databinding.ItemMyPageCollectionBinding
import com.melvorix.domain.model.collection.CollectionDomain

class MyPageCollectionAdapter : ListAdapter<CollectionDomain, MyPageCollectionAdapter.ViewHolder>(diff){


    /**
     * Has to be set via myPageCollectionClick before the first tap, or reading it throws.
     */
    lateinit var clickListener: () -> Unit

    inner class ViewHolder(private val binding: ItemMyPageCollectionBinding): RecyclerView.ViewHolder(binding.root){
        fun bind(item: CollectionDomain) {
            binding.photoCard = item.photo_card
        }
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ItemMyPageCollectionBinding>(
            inflater,
            R.layout.item_my_page_collection,
            parent,
            false
        )
        val holder = ViewHolder(binding)
        // Only the photo image responds to taps; the callback gets neither the item nor the
        // position.
        binding.ivItemCollectPhoto.setOnClickListener {
            clickListener()
        }

        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    fun myPageCollectionClick(clickListener: () -> Unit){
        this.clickListener = clickListener
    }

    companion object {
        val diff = object : DiffUtil.ItemCallback<CollectionDomain>() {
            override fun areItemsTheSame(oldItem: CollectionDomain, newItem: CollectionDomain): Boolean {
                // Identity is the id; contents are compared with equals to decide whether a rebind
                // is needed.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: CollectionDomain, newItem: CollectionDomain): Boolean {
                return oldItem == newItem
            }

        }
    }
}
