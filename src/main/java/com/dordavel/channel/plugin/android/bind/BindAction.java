package com.dordavel.channel.plugin.android.bind;

/**
 * Names a binding of an owner, so that binding it again replaces the earlier one.
 */
public enum BindAction {
  FETCH_LOUNGE,
  FETCH_USER_CHATS,
  FETCH_MESSAGES,
  SEND_MESSAGE,
  BIND_USER
}
