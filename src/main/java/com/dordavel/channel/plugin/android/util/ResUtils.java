package com.dordavel.channel.plugin.android.util;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * The messenger's texts, looked up by their "ch.*" key (string resource ch_* with dots as
 * underscores), and its colours.
 */
public class ResUtils {
  @SuppressLint("StaticFieldLeak")
  private static Context context;

  public static void init(Context context) {
    ResUtils.context = context.getApplicationContext();
  }

  /**
   * The text for key, or the key itself when there is none.
   */
  public static String getString(String key) {
    int id = context.getResources().getIdentifier(key.replace('.', '_'), "string", context.getPackageName());
    return id == 0 ? key : context.getString(id);
  }

  public static int getColor(int colorRes) {
    return ContextCompat.getColor(context, colorRes);
  }
}
