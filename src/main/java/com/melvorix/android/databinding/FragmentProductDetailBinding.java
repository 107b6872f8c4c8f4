/*
 * Holds typed references to every view of the fragment_product_detail layout, plus a bindable
 * ProductDetailViewModel, and offers static factories that inflate that layout or attach to a view
 * already inflated from it. The overloads without a component argument pass DataBindingUtil's
 * default component to deprecated overloads, which call ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_product_detail. A subclass supplies every view through the protected
 * constructor and implements setViewModel. getViewModel returns the mViewModel field that subclass
 * assigns.
 */
package com.melvorix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.melvorix.android.R;
import com.melvorix.android.view.store.productDetail.ProductDetailViewModel;

public abstract class FragmentProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final Guideline beginGuide;

  @NonNull
  public final TextView btnFragProductBuy;

  @NonNull
  public final ImageView btnFragProductCart;

  @NonNull
  public final TextView btnFragProductMinus;

  @NonNull
  public final TextView btnFragProductPlus;

  @NonNull
  public final AppCompatImageView btnFragProductToolbarBack;

  @NonNull
  public final AppCompatImageView btnFragProductToolbarCart;

  @NonNull
  public final ConstraintLayout clFragProductBottom;

  @NonNull
  public final ConstraintLayout clFragProductExpand;

  @NonNull
  public final ConstraintLayout clFragProductExpand2;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final ImageView ivFragProductDetail;

  @NonNull
  public final ImageView ivFragProductMore;

  @NonNull
  public final ImageView ivFragProductMore2;

  @NonNull
  public final LinearLayoutCompat llFragProductExpand;

  @NonNull
  public final LinearLayoutCompat llFragProductExpand2;

  @NonNull
  public final LinearLayoutCompat llFragProductParent;

  @NonNull
  public final LinearLayoutCompat llFragProductParent2;

  @NonNull
  public final NestedScrollView nsvFragProduct;

  @NonNull
  public final ContentLoadingProgressBar pbFragProductDetail;

  @NonNull
  public final Toolbar tbFragProductDetail;

  @NonNull
  public final TabLayout tlFragProduct;

  @NonNull
  public final TextView tvFragProductCartCnt;

  @NonNull
  public final TextView tvFragProductCount;

  @NonNull
  public final TextView tvFragProductFee;

  @NonNull
  public final TextView tvFragProductFullPrice;

  @NonNull
  public final TextView tvFragProductInfo;

  @NonNull
  public final TextView tvFragProductName;

  @NonNull
  public final TextView tvFragProductPrice;

  @NonNull
  public final TextView tvFragProductSale;

  @NonNull
  public final AppCompatTextView tvFragProductTitle;

  @NonNull
  public final View viewBlank;

  @NonNull
  public final View viewBlank2;

  @NonNull
  public final View viewBlank3;

  @NonNull
  public final View viewBlank4;

  @NonNull
  public final ViewPager2 vpFragProduct;

  @Bindable
  protected ProductDetailViewModel mViewModel;

  /**
   * Every view argument is stored as passed, and the parameters follow the alphabetical order of
   * the field names, from beginGuide to vpFragProduct. Callers must keep that exact order: there
   * are many TextView, ImageView, View and layout parameters of the same type, so a swap would
   * compile and silently bind the wrong view. _localFieldCount goes straight to ViewDataBinding,
   * which reserves that many observed slots.
   */
  protected FragmentProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline beginGuide, TextView btnFragProductBuy, ImageView btnFragProductCart,
      TextView btnFragProductMinus, TextView btnFragProductPlus,
      AppCompatImageView btnFragProductToolbarBack, AppCompatImageView btnFragProductToolbarCart,
      ConstraintLayout clFragProductBottom, ConstraintLayout clFragProductExpand,
      ConstraintLayout clFragProductExpand2, Guideline endGuide, ImageView ivFragProductDetail,
      ImageView ivFragProductMore, ImageView ivFragProductMore2, LinearLayoutCompat llFragProductExpand,
      LinearLayoutCompat llFragProductExpand2, LinearLayoutCompat llFragProductParent,
      LinearLayoutCompat llFragProductParent2, NestedScrollView nsvFragProduct,
      ContentLoadingProgressBar pbFragProductDetail, Toolbar tbFragProductDetail,
      TabLayout tlFragProduct, TextView tvFragProductCartCnt, TextView tvFragProductCount,
      TextView tvFragProductFee, TextView tvFragProductFullPrice, TextView tvFragProductInfo,
      TextView tvFragProductName, TextView tvFragProductPrice, TextView tvFragProductSale,
      AppCompatTextView tvFragProductTitle, View viewBlank, View viewBlank2, View viewBlank3,
      View viewBlank4, ViewPager2 vpFragProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beginGuide = beginGuide;
    this.btnFragProductBuy = btnFragProductBuy;
    this.btnFragProductCart = btnFragProductCart;
    this.btnFragProductMinus = btnFragProductMinus;
    this.btnFragProductPlus = btnFragProductPlus;
    this.btnFragProductToolbarBack = btnFragProductToolbarBack;
    this.btnFragProductToolbarCart = btnFragProductToolbarCart;
    this.clFragProductBottom = clFragProductBottom;
    this.clFragProductExpand = clFragProductExpand;
    this.clFragProductExpand2 = clFragProductExpand2;
    this.endGuide = endGuide;
    this.ivFragProductDetail = ivFragProductDetail;
    this.ivFragProductMore = ivFragProductMore;
    this.ivFragProductMore2 = ivFragProductMore2;
    this.llFragProductExpand = llFragProductExpand;
    this.llFragProductExpand2 = llFragProductExpand2;
    this.llFragProductParent = llFragProductParent;
    this.llFragProductParent2 = llFragProductParent2;
    this.nsvFragProduct = nsvFragProduct;
    this.pbFragProductDetail = pbFragProductDetail;
    this.tbFragProductDetail = tbFragProductDetail;
    this.tlFragProduct = tlFragProduct;
    this.tvFragProductCartCnt = tvFragProductCartCnt;
    this.tvFragProductCount = tvFragProductCount;
    this.tvFragProductFee = tvFragProductFee;
    this.tvFragProductFullPrice = tvFragProductFullPrice;
    this.tvFragProductInfo = tvFragProductInfo;
    this.tvFragProductName = tvFragProductName;
    this.tvFragProductPrice = tvFragProductPrice;
    this.tvFragProductSale = tvFragProductSale;
    this.tvFragProductTitle = tvFragProductTitle;
    this.viewBlank = viewBlank;
    this.viewBlank2 = viewBlank2;
    this.viewBlank3 = viewBlank3;
    this.viewBlank4 = viewBlank4;
    this.vpFragProduct = vpFragProduct;
  }

  /**
   * Implementations are expected to store the model in mViewModel; getViewModel only returns what
   * was stored.
   */
  public abstract void setViewModel(@Nullable ProductDetailViewModel viewModel);

  @Nullable
  public ProductDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Follows LayoutInflater rules: with attachToRoot true the inflated layout is added to root, and
   * with false root only supplies layout parameters.
   */
  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductDetailBinding>inflateInternal(inflater, R.layout.fragment_product_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view, so the result is neither attached nor given layout parameters
   * from a container.
   */
  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductDetailBinding>inflateInternal(inflater, R.layout.fragment_product_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_product_detail rather than inflating a
   * new tree.
   */
  public static FragmentProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the passed view came from this layout.
    return (FragmentProductDetailBinding)bind(component, view, R.layout.fragment_product_detail);
  }
}
