package com.dordavel.channel.plugin.android.enumerate;

/**
 * Events the messenger tells the app about.
 */
public enum ActionType {
  MESSENGER_CLOSED
}
