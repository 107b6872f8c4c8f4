package io.channel.plugin.android.presentation.common.message.model

/**
 * One chat as a row shows it: its last message and when it changed.
 */
class ChatMessageContentItem(
    val chatId: String,
    val text: String?,
    val updatedAt: Long,
)
