/*
 * Holds one row of the chats list. bind records the row's chatId and forwards the item to the
 * chats view inside the inflated layout. The click handlers are set up once in init and read that
 * recorded id when tapped. Because holders are recycled, chatId always reflects the latest bind,
 * and before any bind it is null, so taps do nothing.
 */
package io.channel.plugin.android.feature.lounge.screens.chats.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dordavel.channel.plugin.android.databinding.ChHolderChatsBinding
import io.channel.plugin.android.base.view.BaseViewHolder
import io.channel.plugin.android.feature.lounge.screens.chats.listener.OnChatItemClickListener
import io.channel.plugin.android.presentation.common.message.model.ChatMessageContentItem

class ChatsViewHolder(
    binding: ChHolderChatsBinding,
    private val onItemClickListener: OnChatItemClickListener
) : BaseViewHolder<ChHolderChatsBinding>(binding) {

    init {
        with(binding) {
            root.setOnClickListener {
                chatId?.let { onItemClickListener.onClick(it) }
            }
            root.setOnLongClickListener {
                chatId?.let { onItemClickListener.onLongClick(it) }
                // Returning true consumes the long press so no plain click follows it, even when
                // chatId is null.
                true
            }
        }
    }

    companion object {
        fun newInstance(
            parent: ViewGroup,
            onItemClickListener: OnChatItemClickListener
        ): ChatsViewHolder {
            return ChatsViewHolder(
                ChHolderChatsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), onItemClickListener
            )
        }
    }

    private var chatId: String? = null

    fun bind(item: ChatMessageContentItem) {
        chatId = item.chatId
        binding.chViewChats.setItem(item)
    }
}
