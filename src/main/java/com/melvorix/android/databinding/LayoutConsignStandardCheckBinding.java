/*
 * Wraps an already inflated LinearLayout root without keeping any child views, so getRoot is the
 * only access it gives.
 */
package com.melvorix.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for R.layout.layout_consign_standard_check, which a data-binding layout includes; its callers only bind it.
 */
public final class LayoutConsignStandardCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutConsignStandardCheckBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Casts without checking, so any View other than a LinearLayout throws ClassCastException. Every
   * call builds another wrapper.
   */
  @NonNull
  public static LayoutConsignStandardCheckBinding bind(@NonNull View rootView) {
    return new LayoutConsignStandardCheckBinding((LinearLayout) rootView);
  }
}
