package com.dordavel.channel.plugin.android.enumerate;

/**
 * How a messenger screen comes in or goes out.
 */
public enum Transition {
  NONE,
  SLIDE_FROM_BOTTOM,
  SLIDE_FROM_RIGHT
}
