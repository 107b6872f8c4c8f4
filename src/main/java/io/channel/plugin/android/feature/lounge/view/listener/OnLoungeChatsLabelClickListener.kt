/*
 * Declares the two callbacks a lounge chats label fires: open chats and read all.
 */
package io.channel.plugin.android.feature.lounge.view.listener

interface OnLoungeChatsLabelClickListener {
  fun onChatsOpenClick()
  fun onReadAllChats()
}
