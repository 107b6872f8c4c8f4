/*
 * Wraps the LinearLayout root of an already inflated section, holding no child views, so getRoot
 * is its only access.
 */
package com.melvorix.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for R.layout.layout_store_shipping_caution, which a data-binding layout includes; its callers only bind it.
 */
public final class LayoutStoreShippingCautionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutStoreShippingCautionBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Casts unchecked, throwing ClassCastException for any View that is not a LinearLayout. A new
   * wrapper is created on each call.
   */
  @NonNull
  public static LayoutStoreShippingCautionBinding bind(@NonNull View rootView) {
    return new LayoutStoreShippingCautionBinding((LinearLayout) rootView);
  }
}
