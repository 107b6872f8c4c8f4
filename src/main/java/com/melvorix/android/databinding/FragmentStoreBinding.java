/*
 * Declares the binding for R.layout.fragment_store. It holds public final fields for the layout's
 * id'd views, each filled once by the constructor, plus @Bindable StoreFragment and StoreViewModel
 * variables. The setters for those two variables are left abstract for a concrete subclass. The
 * static inflate overloads create a new view hierarchy from R.layout.fragment_store, and bind
 * wraps one that already exists. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.melvorix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melvorix.android.R;
import com.melvorix.android.view.store.StoreFragment;
import com.melvorix.android.view.store.StoreViewModel;

public abstract class FragmentStoreBinding extends ViewDataBinding {
  @NonNull
  public final Guideline beginGuide;

  @NonNull
  public final LinearLayoutCompat btnFragFilter;

  @NonNull
  public final RadioButton btnFragStoreAlbum;

  @NonNull
  public final RadioButton btnFragStoreAll;

  @NonNull
  public final AppCompatImageView btnFragStoreCart;

  @NonNull
  public final RadioButton btnFragStoreCollabo;

  @NonNull
  public final RadioButton btnFragStoreCollectBook;

  @NonNull
  public final AppCompatImageView btnFragStoreOrder;

  @NonNull
  public final AppCompatImageView btnFragStoreSearch;

  @NonNull
  public final ConstraintLayout clFragStore;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final RecyclerView rvFragStoreProduct;

  @NonNull
  public final SwipeRefreshLayout srlFragStore;

  @NonNull
  public final Toolbar tbFragStore;

  @NonNull
  public final TextView tvFragStoreCartCnt;

  @NonNull
  public final TextView tvFragStoreSort;

  /**
   * Stays null until setFragment runs; getFragment returns whatever was last stored here.
   */
  @Bindable
  protected StoreFragment mFragment;

  /**
   * Stays null until setViewModel runs; getViewModel returns whatever was last stored here.
   */
  @Bindable
  protected StoreViewModel mViewModel;

  /**
   * The local field count is passed to ViewDataBinding unchanged; each view argument is stored in
   * the field of the same name.
   */
  protected FragmentStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline beginGuide, LinearLayoutCompat btnFragFilter, RadioButton btnFragStoreAlbum,
      RadioButton btnFragStoreAll, AppCompatImageView btnFragStoreCart,
      RadioButton btnFragStoreCollabo, RadioButton btnFragStoreCollectBook,
      AppCompatImageView btnFragStoreOrder, AppCompatImageView btnFragStoreSearch,
      ConstraintLayout clFragStore, Guideline endGuide, RecyclerView rvFragStoreProduct,
      SwipeRefreshLayout srlFragStore, Toolbar tbFragStore, TextView tvFragStoreCartCnt,
      TextView tvFragStoreSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beginGuide = beginGuide;
    this.btnFragFilter = btnFragFilter;
    this.btnFragStoreAlbum = btnFragStoreAlbum;
    this.btnFragStoreAll = btnFragStoreAll;
    this.btnFragStoreCart = btnFragStoreCart;
    this.btnFragStoreCollabo = btnFragStoreCollabo;
    this.btnFragStoreCollectBook = btnFragStoreCollectBook;
    this.btnFragStoreOrder = btnFragStoreOrder;
    this.btnFragStoreSearch = btnFragStoreSearch;
    this.clFragStore = clFragStore;
    this.endGuide = endGuide;
    this.rvFragStoreProduct = rvFragStoreProduct;
    this.srlFragStore = srlFragStore;
    this.tbFragStore = tbFragStore;
    this.tvFragStoreCartCnt = tvFragStoreCartCnt;
    this.tvFragStoreSort = tvFragStoreSort;
  }

  /**
   * Left abstract so the concrete binding can record which variable changed and schedule the
   * rebind.
   */
  public abstract void setFragment(@Nullable StoreFragment fragment);

  @Nullable
  public StoreFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable StoreViewModel viewModel);

  @Nullable
  public StoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; the layout always comes from R.layout.fragment_store.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreBinding>inflateInternal(inflater, R.layout.fragment_store, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<FragmentStoreBinding>inflateInternal(inflater, R.layout.fragment_store, null, false, component);
  }

  /**
   * Meant for a view inflated from R.layout.fragment_store, wrapping it with the default
   * component.
   */
  public static FragmentStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base class bind is cast to this type for the fragment_store layout.
    return (FragmentStoreBinding)bind(component, view, R.layout.fragment_store);
  }
}
