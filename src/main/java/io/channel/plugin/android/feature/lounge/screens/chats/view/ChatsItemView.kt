/*
 * Inflates its row layout into itself once. setItem reads the current channel from ChannelStore on
 * every call, so every row shows the same channel's name and avatar beside its own message and
 * time.
 */
package io.channel.plugin.android.feature.lounge.screens.chats.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.dordavel.channel.plugin.android.databinding.ChPluginItemChatBinding
import com.dordavel.channel.plugin.android.store.ChannelStore
import io.channel.plugin.android.presentation.common.message.model.ChatMessageContentItem
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One chat row's content: the channel, the chat's last message and when the chat last changed.
 */
class ChatsItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val binding = ChPluginItemChatBinding.inflate(LayoutInflater.from(context), this, true)

    fun setItem(item: ChatMessageContentItem) {
        val channel = ChannelStore.get().channelState.get()
        // Without a channel, the avatar keeps whatever was set before.
        channel?.let { binding.chAvatarSingle.set(it) }
        binding.chTextUserChatName.setText(channel?.name)
        binding.chTextUserChatMessage.setText(item.text)
        // Date(long) takes milliseconds. For example, 5 March at 14:07 in the device's time zone
        // shows "03.05 14:07".
        binding.chTextUserChatTime.setText(SimpleDateFormat("MM.dd HH:mm", Locale.KOREA).format(Date(item.updatedAt)))
    }
}
