/*
 * Shows chat rooms in a RecyclerView through ListAdapter, which diffs each submitted list against
 * the current one by matching id and then by full equality. Each row is inflated from item_talk
 * with data binding. bind hands the row's RoomsDomain and the optional click and re-post listeners
 * to the layout, and the layout decides when those listeners fire. Long presses are handled in
 * code: the holder reads its current adapter position and passes that room's matching id to
 * chatRoomLongClick.
 */
package com.melvorix.android.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melvorix.android.R
import com.melvorix.android.databinding.ItemTalkBinding
import com.melvorix.domain.model.chat.RoomsDomain

class RoomAdapter(
    private val roomsClick: RoomClickListener? = null,
    private val rePostClick: RePostClickListener? = null,
    private val chatRoomLongClick: (Int) -> Unit
) : ListAdapter<RoomsDomain, RoomAdapter.RoomViewHolder>(diffUtil) {

    inner class RoomViewHolder(private val binding: ItemTalkBinding): RecyclerView.ViewHolder(binding.root) {

        fun bind(rooms: RoomsDomain) {
            binding.rooms = rooms
            binding.roomsClick = roomsClick
            binding.rePostClick = rePostClick
            // Forces the layout to apply the new room now rather than on the next frame, so a
            // recycled row never shows the previous room's values.
            binding.executePendingBindings()
        }
    }

    companion object {
        private val diffUtil = object : DiffUtil.ItemCallback<RoomsDomain>() {
            override fun areItemsTheSame(oldItem: RoomsDomain, newItem: RoomsDomain): Boolean {
                // Rows are identified by matching id, so two rooms with the same matching id count
                // as one row when lists are diffed.
                return oldItem.matching.id == newItem.matching.id
            }

            override fun areContentsTheSame(oldItem: RoomsDomain, newItem: RoomsDomain): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Each position becomes its own view type, so onCreateViewHolder receives the position as
        // viewType and a holder is only reused at that same position.
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoomViewHolder {
        val binding: ItemTalkBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_talk,
            parent,
            false
        )
        return RoomViewHolder(binding).apply {
            itemView.setOnLongClickListener {
                bindingAdapterPosition.let { position ->
                    if (position != RecyclerView.NO_POSITION) {
                        chatRoomLongClick(getItem(position).matching.id)
                        true
                    } else
                        false
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RoomViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class RoomClickListener(val clickListener: (rooms: RoomsDomain) -> Unit) {
        fun roomClick(rooms: RoomsDomain) = clickListener(rooms)
    }

    class RePostClickListener(val rePostClickListener: (id: Int) -> Unit) {
        fun rePostClick(id: Int) = rePostClickListener(id)
    }
}
