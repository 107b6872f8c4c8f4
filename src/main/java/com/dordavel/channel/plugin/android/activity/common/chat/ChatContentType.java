package com.dordavel.channel.plugin.android.activity.common.chat;

/**
 * What a chat screen shows: a chat of the user.
 */
public enum ChatContentType {
  USER_CHAT
}
