/*
 * Wraps the LinearLayout root of an already inflated section and keeps no children, leaving
 * getRoot as its sole accessor.
 */
package com.melvorix.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for R.layout.layout_phoca_register_caution, which a data-binding layout includes; its callers only bind it.
 */
public final class LayoutPhocaRegisterCautionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutPhocaRegisterCautionBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Casts unchecked: a View that is not a LinearLayout throws ClassCastException. Each call
   * returns a new wrapper around it.
   */
  @NonNull
  public static LayoutPhocaRegisterCautionBinding bind(@NonNull View rootView) {
    return new LayoutPhocaRegisterCautionBinding((LinearLayout) rootView);
  }
}
