/*
 * Declares the binding for the fragment_store_container layout, which holds one
 * FragmentContainerView, navHostStore, and no data variables. Each inflate or bind overload
 * without a component argument fills in DataBindingUtil's default component and calls the
 * deprecated overload. That overload inflates or binds against R.layout.fragment_store_container.
 */
package com.melvorix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.melvorix.android.R;

public abstract class FragmentStoreContainerBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view that the concrete binding found for the nav host id.
   */
  @NonNull
  public final FragmentContainerView navHostStore;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks;
   * FragmentStoreContainerBindingImpl passes 0.
   */
  protected FragmentStoreContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHostStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostStore = navHostStore;
  }

  @NonNull
  public static FragmentStoreContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoreContainerBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the returned root is not added to any
    // view group.
    return ViewDataBinding.<FragmentStoreContainerBinding>inflateInternal(inflater, R.layout.fragment_store_container, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentStoreContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoreContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<FragmentStoreContainerBinding>inflateInternal(inflater, R.layout.fragment_store_container, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentStoreContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoreContainerBinding bind(@NonNull View view, Object bindingComponent) {
    // Binds an already inflated view, and the cast assumes the view came from this layout.
    return (FragmentStoreContainerBinding)bind(bindingComponent, view, R.layout.fragment_store_container);
  }
}
