/*
 * Turns dp lengths into pixels using the system display density (8dp at density 2.0 gives 16px),
 * and parses HTML strings into styled text.
 */
package com.dordavel.channel.plugin.android.util;

import android.content.res.Resources;
import android.text.Html;
import android.text.Spanned;

public class Utils {
  public static float dpToPx(float dp) {
    return dp * Resources.getSystem().getDisplayMetrics().density;
  }

  public static Spanned getHtmlFormattedText(String text) {
    return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
  }
}
