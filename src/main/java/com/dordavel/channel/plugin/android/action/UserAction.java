package com.dordavel.channel.plugin.android.action;

import com.dordavel.channel.plugin.android.global.Api;

/**
 * Changes the booted user at the chat server; the answer replaces the stored user.
 */
public class UserAction {
  public static void updateField(String field, Object value) {
    Api.updateUser(field, value).call();
  }
}
