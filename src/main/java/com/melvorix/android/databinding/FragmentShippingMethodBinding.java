/*
 * Declares the five views of fragment_shipping_method that callers use directly, three text views
 * and two image views, and a static bind for a view that is already inflated. It declares no
 * bindable variables.
 */
package com.melvorix.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvorix.android.R;

public abstract class FragmentShippingMethodBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvShippingMethod;

  @NonNull
  public final ImageView ivShippingFastMethod;

  @NonNull
  public final TextView tvShippingNormalMethod;

  @NonNull
  public final ImageView ivShippingNomalMethod;

  @NonNull
  public final TextView tvPickupMethod;

  protected FragmentShippingMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvShippingMethod,
      ImageView ivShippingFastMethod,
      TextView tvShippingNormalMethod,
      ImageView ivShippingNomalMethod,
      TextView tvPickupMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvShippingMethod = tvShippingMethod;
    this.ivShippingFastMethod = ivShippingFastMethod;
    this.tvShippingNormalMethod = tvShippingNormalMethod;
    this.ivShippingNomalMethod = ivShippingNomalMethod;
    this.tvPickupMethod = tvPickupMethod;
  }

  /**
   * Uses the default binding component. The layout id decides which binding class DataBindingUtil
   * creates for the view, and the result is cast to this type.
   */
  public static FragmentShippingMethodBinding bind(@NonNull View view) {
    return (FragmentShippingMethodBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_shipping_method);
  }
}
