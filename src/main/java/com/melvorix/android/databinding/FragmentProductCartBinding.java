/*
 * Holds typed references to every view of the fragment_product_cart layout, plus the bindable cart
 * view model, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads, which call ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_product_cart. A subclass fills the view fields through the protected
 * constructor and implements setViewModel. getViewModel reads the same mViewModel field that the
 * subclass writes.
 */
package com.melvorix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvorix.android.R;
import com.melvorix.android.view.store.productCart.ProductCartViewModel;

public abstract class FragmentProductCartBinding extends ViewDataBinding {
  @NonNull
  public final Guideline beginGuide;

  @NonNull
  public final CheckBox btnFragProductCartAllSelect;

  @NonNull
  public final TextView btnFragProductCartPurchase;

  @NonNull
  public final AppCompatImageView btnFragProductToolbarBack;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final ImageView ivFragProductCartEmpty;

  @NonNull
  public final NestedScrollView nsvFragProductCart;

  @NonNull
  public final RecyclerView rvFragProductCart;

  @NonNull
  public final Toolbar tbFragProductCart;

  @NonNull
  public final TextView tvFragProductCartAllSelect;

  @NonNull
  public final TextView tvFragProductCartExpectTotalPrice;

  @NonNull
  public final TextView tvFragProductCartExpectTotalPriceWon;

  @NonNull
  public final TextView tvFragProductCartFeePrice;

  @NonNull
  public final TextView tvFragProductCartFeePriceWon;

  @NonNull
  public final TextView tvFragProductCartSelectCnt;

  @NonNull
  public final AppCompatTextView tvFragProductCartTitle;

  @NonNull
  public final TextView tvFragProductCartTotalPrice;

  @NonNull
  public final TextView tvFragProductCartTotalPriceWon;

  @NonNull
  public final View viewBlank;

  @Bindable
  protected ProductCartViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observed slots it reserves. The
   * views are stored exactly as passed, so callers must keep this parameter order: many parameters
   * share the type TextView, and swapping two of them would compile but wire text to the wrong
   * view.
   */
  protected FragmentProductCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline beginGuide, CheckBox btnFragProductCartAllSelect, TextView btnFragProductCartPurchase,
      AppCompatImageView btnFragProductToolbarBack, Guideline endGuide, ImageView ivFragProductCartEmpty,
      NestedScrollView nsvFragProductCart, RecyclerView rvFragProductCart, Toolbar tbFragProductCart,
      TextView tvFragProductCartAllSelect, TextView tvFragProductCartExpectTotalPrice,
      TextView tvFragProductCartExpectTotalPriceWon, TextView tvFragProductCartFeePrice,
      TextView tvFragProductCartFeePriceWon, TextView tvFragProductCartSelectCnt,
      AppCompatTextView tvFragProductCartTitle, TextView tvFragProductCartTotalPrice,
      TextView tvFragProductCartTotalPriceWon, View viewBlank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beginGuide = beginGuide;
    this.btnFragProductCartAllSelect = btnFragProductCartAllSelect;
    this.btnFragProductCartPurchase = btnFragProductCartPurchase;
    this.btnFragProductToolbarBack = btnFragProductToolbarBack;
    this.endGuide = endGuide;
    this.ivFragProductCartEmpty = ivFragProductCartEmpty;
    this.nsvFragProductCart = nsvFragProductCart;
    this.rvFragProductCart = rvFragProductCart;
    this.tbFragProductCart = tbFragProductCart;
    this.tvFragProductCartAllSelect = tvFragProductCartAllSelect;
    this.tvFragProductCartExpectTotalPrice = tvFragProductCartExpectTotalPrice;
    this.tvFragProductCartExpectTotalPriceWon = tvFragProductCartExpectTotalPriceWon;
    this.tvFragProductCartFeePrice = tvFragProductCartFeePrice;
    this.tvFragProductCartFeePriceWon = tvFragProductCartFeePriceWon;
    this.tvFragProductCartSelectCnt = tvFragProductCartSelectCnt;
    this.tvFragProductCartTitle = tvFragProductCartTitle;
    this.tvFragProductCartTotalPrice = tvFragProductCartTotalPrice;
    this.tvFragProductCartTotalPriceWon = tvFragProductCartTotalPriceWon;
    this.viewBlank = viewBlank;
  }

  /**
   * Implementations store the model and schedule a rebind, so view text catches up on the next
   * binding pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable ProductCartViewModel viewModel);

  @Nullable
  public ProductCartViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Follows LayoutInflater rules: with attachToRoot true the inflated layout is added to root, and
   * with false root only supplies layout parameters.
   */
  @NonNull
  public static FragmentProductCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductCartBinding>inflateInternal(inflater, R.layout.fragment_product_cart, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout is neither attached nor given layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentProductCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductCartBinding>inflateInternal(inflater, R.layout.fragment_product_cart, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_product_cart instead of inflating a new
   * one.
   */
  public static FragmentProductCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view came from this layout.
    return (FragmentProductCartBinding)bind(component, view, R.layout.fragment_product_cart);
  }
}
