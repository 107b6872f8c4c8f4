package com.dordavel.channel.plugin.android.util;

import android.content.Context;

import androidx.annotation.Nullable;

public class ParseUtils {
  /**
   * A Korean phone number with hyphens (010-1234-5678, 02-123-4567); any other text as it is.
   */
  @Nullable
  public static String formatPhoneNumber(Context context, @Nullable String number) {
    if (number == null || !number.matches("0\\d{8,10}")) {
      return number;
    }
    int area = number.startsWith("02") ? 2 : 3;
    int middle = number.length() - area - 4;
    return number.substring(0, area) + "-" + number.substring(area, area + middle) + "-" + number.substring(area + middle);
  }
}
