/*
 * Typed handles to the back and cart icons and the order list of fragment_product_order_history,
 * plus a slot for its view model. inflate and bind go through ViewDataBinding with the default
 * component and this layout id. setViewModel is abstract, so the concrete subclass decides how the
 * model is stored, while getViewModel reads mViewModel directly.
 */
package com.melvorix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvorix.android.R;
import com.melvorix.android.view.store.productOrderHistory.ProductOrderHistoryViewModel;

// Written by hand in the generated style (the tree lacks it): fragment_product_order_history, the store's order history.
public abstract class FragmentProductOrderHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnCart;

  @NonNull
  public final RecyclerView rvOrderHistory;

  /**
   * Null until the subclass's setViewModel stores a model. getViewModel returns it unchanged.
   */
  @Bindable
  protected ProductOrderHistoryViewModel mViewModel;

  /**
   * The subclass passes slots 1, 2 and 3 in this order. The two icons share a type, so swapping
   * them would still compile.
   */
  protected FragmentProductOrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, AppCompatImageView btnCart, RecyclerView rvOrderHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCart = btnCart;
    this.rvOrderHistory = rvOrderHistory;
  }

  public abstract void setViewModel(@Nullable ProductOrderHistoryViewModel viewModel);

  @Nullable
  public ProductOrderHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProductOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The concrete type returned depends on the mapper's entry for this layout id.
    return ViewDataBinding.<FragmentProductOrderHistoryBinding>inflateInternal(inflater, R.layout.fragment_product_order_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentProductOrderHistoryBinding bind(@NonNull View view) {
    return (FragmentProductOrderHistoryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_product_order_history);
  }
}
