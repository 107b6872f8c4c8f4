/*
 * Declares the model side of the chats adapter, which takes message items together with an
 * onSubmit callback.
 */
package io.channel.plugin.android.feature.lounge.screens.chats.adapter

import io.channel.plugin.android.presentation.common.message.model.ChatMessageContentItem

internal interface ChatsScreenAdapterContract {

    interface Model {
        fun setItems(items: List<ChatMessageContentItem>, onSubmit: () -> Unit)
    }
}
