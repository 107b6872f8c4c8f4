package com.dordavel.channel.plugin.android.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;

import androidx.annotation.Nullable;

import androidx.core.content.ContextCompat;

import com.dordavel.channel.plugin.android.open.option.Language;

import java.util.Locale;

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
    return getString(context, key);
  }

  public static String getString(Context context, String key) {
    int id = context.getResources().getIdentifier(key.replace('.', '_'), "string", context.getPackageName());
    return id == 0 ? key : context.getString(id);
  }

  /**
   * The text for key in language; in the device's language when language is null.
   */
  public static String getString(Context context, @Nullable Language language, String key) {
    if (language == null) {
      return getString(context, key);
    }
    Configuration configuration = new Configuration(context.getResources().getConfiguration());
    configuration.setLocale(new Locale(language.getCode()));
    return getString(context.createConfigurationContext(configuration), key);
  }

  public static int getColor(int colorRes) {
    return getColor(context, colorRes);
  }

  public static int getColor(Context context, int colorRes) {
    return ContextCompat.getColor(context, colorRes);
  }
}
