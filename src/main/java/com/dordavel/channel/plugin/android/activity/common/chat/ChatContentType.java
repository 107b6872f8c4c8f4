package com.dordavel.channel.plugin.android.activity.common.chat;

/**
 * What a chat screen shows: a chat of the user, or a new one.
 */
public enum ChatContentType {
  USER_CHAT,
  NONE
}
