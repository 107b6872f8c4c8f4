/*
 * Tints an image view, either with a colour value or with a colour resource that setTintId
 * resolves against the view's context before passing it to setTint.
 */
package com.dordavel.channel.plugin.android.extension;

import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import io.channel.plugin.android.extension.ImageViewExtensionsKt;

public class ImageViews {
  public static void setTint(ImageView imageView, int color) {
    ImageViewExtensionsKt.setTint(imageView, color);
  }

  public static void setTintId(ImageView imageView, int colorRes) {
    setTint(imageView, ContextCompat.getColor(imageView.getContext(), colorRes));
  }
}
