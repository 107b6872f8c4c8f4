/*
 * Sets a TextView to bold or normal weight, and does nothing when the view is null.
 */
package com.dordavel.channel.plugin.android.extension;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.annotation.Nullable;

public class TextViews {
  public static void setBold(@Nullable TextView textView, boolean bold) {
    if (textView != null) {
      textView.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
    }
  }
}
