/*
 * Feeds paged RoomsDomain items into data-bound item_talk rows. PagingDataAdapter loads the pages
 * and diffs them with diffUtil. Each bind hands the row its room and the one shared click handler.
 */
package com.melvorix.android.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.melvorix.android.R
import com.melvorix.android.databinding.ItemTalkBinding
import com.melvorix.domain.model.chat.RoomsDomain

/** The talk list page by page: item_talk rows like [RoomAdapter]'s, a tap opens the room. */
class TalkAdapter(
    talkItemClickListener: (RoomsDomain) -> Unit,
    val talkLoadRetryListener: () -> Unit
) : PagingDataAdapter<RoomsDomain, TalkAdapter.TalkViewHolder>(diffUtil) {

    /**
     * One RoomClickListener wraps talkItemClickListener and is shared by every row, so binding
     * creates no listener.
     */
    private val roomsClick = RoomAdapter.RoomClickListener(talkItemClickListener)

    class TalkViewHolder(val binding: ItemTalkBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TalkViewHolder =
        TalkViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_talk, parent, false))

    override fun onBindViewHolder(holder: TalkViewHolder, position: Int) {
        // With placeholders, getItem returns null for an item not loaded yet, and the binding then
        // gets a null room.
        holder.binding.rooms = getItem(position)
        holder.binding.roomsClick = roomsClick
        // Applies the bindings at once, so a recycled row does not briefly show its previous room.
        holder.binding.executePendingBindings()
    }

    companion object {
        private val diffUtil = object : DiffUtil.ItemCallback<RoomsDomain>() {
            override fun areItemsTheSame(oldItem: RoomsDomain, newItem: RoomsDomain) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: RoomsDomain, newItem: RoomsDomain) = oldItem == newItem
        }
    }
}
