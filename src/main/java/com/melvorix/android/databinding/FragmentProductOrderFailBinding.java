/*
 * Typed handles to the back and confirm text buttons and the failure message of
 * fragment_product_order_fail, with no variable slot. inflate and bind go through ViewDataBinding
 * with the default component and this layout id. The concrete subclass fills the three final
 * fields once.
 */
package com.melvorix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvorix.android.R;

// Written by hand in the generated style (the tree lacks it): fragment_product_order_fail, the payment fail page.
public abstract class FragmentProductOrderFailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView tvFailMessage;

  /**
   * The subclass passes slots 1, 2 and 3 here in that order. All three parameters are TextView, so
   * a swapped order would compile and bind the wrong views.
   */
  protected FragmentProductOrderFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack, TextView btnConfirm, TextView tvFailMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnConfirm = btnConfirm;
    this.tvFailMessage = tvFailMessage;
  }

  @NonNull
  public static FragmentProductOrderFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The mapper decides the concrete type returned for this layout id.
    return ViewDataBinding.<FragmentProductOrderFailBinding>inflateInternal(inflater, R.layout.fragment_product_order_fail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentProductOrderFailBinding bind(@NonNull View view) {
    return (FragmentProductOrderFailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_product_order_fail);
  }
}
