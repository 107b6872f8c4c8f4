/*
 * Stores two booleans, whether to show translations and whether to raise the popup alarm, in one
 * private preference file for the app. Both read true until they are first written.
 */
package com.dordavel.channel.plugin.android.global;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the messenger's own settings across launches.
 */
public class PrefSupervisor {
  private static final String NAME = "ch_plugin_prefs";
  private static final String TRANSLATE_OPTION = "translateOption";
  private static final String POPUP_ALARM = "popupAlarm";

  private static SharedPreferences prefs(Context context) {
    return context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
  }

  public static void setTranslateOption(Context context, boolean show) {
    // apply writes to disk in the background, but the new value can be read back at once.
    prefs(context).edit().putBoolean(TRANSLATE_OPTION, show).apply();
  }

  public static boolean getTranslateOption(Context context) {
    return prefs(context).getBoolean(TRANSLATE_OPTION, true);
  }

  public static void setPopupAlarm(Context context, boolean raise) {
    prefs(context).edit().putBoolean(POPUP_ALARM, raise).apply();
  }

  public static boolean getPopupAlarm(Context context) {
    return prefs(context).getBoolean(POPUP_ALARM, true);
  }
}
