/*
 * Feeds chat items to a RecyclerView. setItems hands the list to the base list adapter's diffing,
 * which pairs old and new entries by chatId. onCreateViewHolder gives every holder the same click
 * listener, and onBindViewHolder passes each item to its holder. onSubmit runs from the submitList
 * callback.
 */
package io.channel.plugin.android.feature.lounge.screens.chats.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import io.channel.plugin.android.base.adapter.BaseListAdapter
import io.channel.plugin.android.feature.lounge.screens.chats.listener.OnChatItemClickListener
import io.channel.plugin.android.feature.lounge.screens.chats.viewholder.ChatsViewHolder
import io.channel.plugin.android.presentation.common.message.model.ChatMessageContentItem

class ChatsScreenAdapter(
    private val onItemClickListener: OnChatItemClickListener
) : ChatsScreenAdapterContract.Model, BaseListAdapter<ChatMessageContentItem, ChatsViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatsViewHolder {
        return ChatsViewHolder.newInstance(parent, onItemClickListener)
    }

    override fun onBindViewHolder(holder: ChatsViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun setItems(items: List<ChatMessageContentItem>, onSubmit: () -> Unit) {
        submitList(items) { onSubmit() }
    }

    class DiffCallback : DiffUtil.ItemCallback<ChatMessageContentItem>() {
        override fun areItemsTheSame(
            oldItem: ChatMessageContentItem,
            newItem: ChatMessageContentItem
        ): Boolean {
            // Identity is the chatId alone, so a chat whose content changes keeps its row rather
            // than being removed and re-inserted.
            return oldItem.chatId == newItem.chatId
        }

        override fun areContentsTheSame(
            oldItem: ChatMessageContentItem,
            newItem: ChatMessageContentItem
        ): Boolean {
            // Always false, so every matched row is reported as changed and rebound on each
            // submit.
            return false
        }
    }
}
