/*
 * Wraps the LinearLayout root of an already inflated section; getRoot is its only accessor, as no
 * child views are kept.
 */
package com.melvorix.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for R.layout.layout_consign_pick_up_caution, which a data-binding layout includes; its callers only bind it.
 */
public final class LayoutConsignPickUpCautionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutConsignPickUpCautionBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Casts unchecked, throwing ClassCastException for a View that is not a LinearLayout. Each call
   * creates a separate wrapper.
   */
  @NonNull
  public static LayoutConsignPickUpCautionBinding bind(@NonNull View rootView) {
    return new LayoutConsignPickUpCautionBinding((LinearLayout) rootView);
  }
}
