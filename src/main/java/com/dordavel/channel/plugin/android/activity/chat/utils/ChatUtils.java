package com.dordavel.channel.plugin.android.activity.chat.utils;

import android.app.Activity;

import androidx.annotation.Nullable;

import com.dordavel.channel.plugin.android.activity.chat.ChatActivity;
import com.dordavel.channel.plugin.android.util.IntentUtils;

public class ChatUtils {
  /**
   * The chat screen's intent, with the page it was opened from; callers add the chat to open.
   */
  public static IntentUtils.IntentBuilder createChatActivityIntent(Activity activity, @Nullable String page) {
    return IntentUtils.setNextActivity(activity, ChatActivity.class).putExtra("page", page);
  }
}
