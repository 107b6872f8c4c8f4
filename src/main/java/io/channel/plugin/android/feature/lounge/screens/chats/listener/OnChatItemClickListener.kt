/*
 * Callbacks for a tap and a long press on a row, each given the chat's id.
 */
package io.channel.plugin.android.feature.lounge.screens.chats.listener

interface OnChatItemClickListener {
    fun onClick(chatId: String)
    fun onLongClick(chatId: String)
}
