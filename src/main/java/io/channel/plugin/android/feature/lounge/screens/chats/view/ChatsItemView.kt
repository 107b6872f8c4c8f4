package io.channel.plugin.android.feature.lounge.screens.chats.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import io.channel.plugin.android.presentation.common.message.model.ChatMessageContentItem

/**
 * One chat row's content: the chat's last message.
 */
class ChatsItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {

    fun setItem(item: ChatMessageContentItem) {
        text = item.text.orEmpty()
    }
}
