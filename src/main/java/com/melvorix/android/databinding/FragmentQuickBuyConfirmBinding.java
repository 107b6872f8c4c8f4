/*
 * Gives typed access to the views of the fragment_quick_buy_confirm layout and to the
 * QuickBuyConfirmViewModel bound to it. An instance comes from an inflate overload, which builds
 * the view tree from that layout, or from bind, which wraps a root view that is already inflated.
 * Each path passes a binding component: the default one, unless a deprecated overload supplies
 * another. Every view reference is handed to the constructor, while storing the view model is left
 * to a concrete subclass through setViewModel.
 */
package com.melvorix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvorix.android.R;
import com.melvorix.android.view.quickPurchase.quickBuyConfirm.QuickBuyConfirmViewModel;

/**
 * Abstract, so it is never constructed directly: the static inflate and bind methods return the
 * concrete subclass that the data binding runtime pairs with this layout.
 */
public abstract class FragmentQuickBuyConfirmBinding extends ViewDataBinding {
  /**
   * Guidelines draw nothing and only serve as constraint anchors; the begin, begin-inner, end and
   * end-inner pairs are kept here like any other view.
   */
  @NonNull
  public final Guideline beginGuide;

  @NonNull
  public final Guideline beginGuideInner;

  @NonNull
  public final AppCompatImageView btnFragQuickBuyConfirmBack;

  /**
   * Check1 to Check4 form four parallel sets, each made of this ConstraintLayout container, a
   * CheckBox and two TextViews named with N and N2.
   */
  @NonNull
  public final ConstraintLayout btnFragQuickBuyConfirmCheck1;

  @NonNull
  public final ConstraintLayout btnFragQuickBuyConfirmCheck2;

  @NonNull
  public final ConstraintLayout btnFragQuickBuyConfirmCheck3;

  @NonNull
  public final ConstraintLayout btnFragQuickBuyConfirmCheck4;

  @NonNull
  public final ConstraintLayout btnFragQuickBuyConfirmFeeInfo;

  @NonNull
  public final TextView btnFragQuickBuyConfirmGuideStandard;

  @NonNull
  public final TextView btnFragQuickBuyConfirmPurchase;

  /**
   * The reference is final and fixed at construction, so reading the box's checked state means
   * asking the view itself each time.
   */
  @NonNull
  public final CheckBox cbFragQuickBuyConfirmCheck1;

  @NonNull
  public final CheckBox cbFragQuickBuyConfirmCheck2;

  @NonNull
  public final CheckBox cbFragQuickBuyConfirmCheck3;

  @NonNull
  public final CheckBox cbFragQuickBuyConfirmCheck4;

  @NonNull
  public final ConstraintLayout clFragQuickBuyConfirmPhocaInfo;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final Guideline endGuideInner;

  @NonNull
  public final ImageView ivFragQuickBuyConfirmMore;

  @NonNull
  public final ImageView ivFragQuickBuyConfirmPhoca;

  @NonNull
  public final NestedScrollView nsvFragQuickBuyConfirm;

  @NonNull
  public final AppCompatRadioButton rbFragQuickBuyConfirm;

  @NonNull
  public final Toolbar tbFragQuickBuyConfirm;

  @NonNull
  public final TableLayout tlFragQuickBuyConfirm;

  @NonNull
  public final TextView tvFragQuickBuyConfirmCheck1;

  /**
   * Check12 pairs with Check1 as its second text, not as a twelfth item; the same holds for
   * Check22, Check32 and Check42.
   */
  @NonNull
  public final TextView tvFragQuickBuyConfirmCheck12;

  @NonNull
  public final TextView tvFragQuickBuyConfirmCheck2;

  @NonNull
  public final TextView tvFragQuickBuyConfirmCheck22;

  @NonNull
  public final TextView tvFragQuickBuyConfirmCheck3;

  @NonNull
  public final TextView tvFragQuickBuyConfirmCheck32;

  @NonNull
  public final TextView tvFragQuickBuyConfirmCheck4;

  @NonNull
  public final TextView tvFragQuickBuyConfirmCheck42;

  @NonNull
  public final TextView tvFragQuickBuyConfirmFeeInfo;

  @NonNull
  public final TextView tvFragQuickBuyConfirmPayMethod;

  @NonNull
  public final TextView tvFragQuickBuyConfirmPaymentFee;

  @NonNull
  public final TextView tvFragQuickBuyConfirmPaymentFeeNum;

  @NonNull
  public final TextView tvFragQuickBuyConfirmPaymentInfo;

  @NonNull
  public final TextView tvFragQuickBuyConfirmPaymentPrice;

  @NonNull
  public final TextView tvFragQuickBuyConfirmPaymentPriceNum;

  @NonNull
  public final TextView tvFragQuickBuyConfirmPhocaGroup;

  @NonNull
  public final TextView tvFragQuickBuyConfirmPhocaName;

  @NonNull
  public final TextView tvFragQuickBuyConfirmPrice;

  @NonNull
  public final AppCompatTextView tvFragQuickBuyConfirmTitle;

  @NonNull
  public final TextView tvFragQuickBuyConfirmTotalPrice;

  /**
   * Plain View fields carry no widget behaviour, only their place and visibility in the layout.
   */
  @NonNull
  public final View viewBlank;

  @NonNull
  public final View viewBlank2;

  @NonNull
  public final View viewBlank3;

  @NonNull
  public final View viewBlank4;

  /**
   * Typed to the payment SDK's own view classes, so this class compiles only with that SDK on the
   * classpath.
   */
  @NonNull
  public final com.tosspayments.paymentsdk.view.PaymentMethod pmFragQuickBuyConfirm;

  @NonNull
  public final com.tosspayments.paymentsdk.view.Agreement amFragQuickBuyConfirm;

  @Bindable
  protected QuickBuyConfirmViewModel mViewModel;

  protected FragmentQuickBuyConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline beginGuide, Guideline beginGuideInner, AppCompatImageView btnFragQuickBuyConfirmBack,
      ConstraintLayout btnFragQuickBuyConfirmCheck1, ConstraintLayout btnFragQuickBuyConfirmCheck2,
      ConstraintLayout btnFragQuickBuyConfirmCheck3, ConstraintLayout btnFragQuickBuyConfirmCheck4,
      ConstraintLayout btnFragQuickBuyConfirmFeeInfo, TextView btnFragQuickBuyConfirmGuideStandard,
      TextView btnFragQuickBuyConfirmPurchase, CheckBox cbFragQuickBuyConfirmCheck1,
      CheckBox cbFragQuickBuyConfirmCheck2, CheckBox cbFragQuickBuyConfirmCheck3,
      CheckBox cbFragQuickBuyConfirmCheck4, ConstraintLayout clFragQuickBuyConfirmPhocaInfo,
      Guideline endGuide, Guideline endGuideInner, ImageView ivFragQuickBuyConfirmMore,
      ImageView ivFragQuickBuyConfirmPhoca, NestedScrollView nsvFragQuickBuyConfirm,
      AppCompatRadioButton rbFragQuickBuyConfirm, Toolbar tbFragQuickBuyConfirm,
      TableLayout tlFragQuickBuyConfirm, TextView tvFragQuickBuyConfirmCheck1,
      TextView tvFragQuickBuyConfirmCheck12, TextView tvFragQuickBuyConfirmCheck2,
      TextView tvFragQuickBuyConfirmCheck22, TextView tvFragQuickBuyConfirmCheck3,
      TextView tvFragQuickBuyConfirmCheck32, TextView tvFragQuickBuyConfirmCheck4,
      TextView tvFragQuickBuyConfirmCheck42, TextView tvFragQuickBuyConfirmFeeInfo,
      TextView tvFragQuickBuyConfirmPayMethod, TextView tvFragQuickBuyConfirmPaymentFee,
      TextView tvFragQuickBuyConfirmPaymentFeeNum, TextView tvFragQuickBuyConfirmPaymentInfo,
      TextView tvFragQuickBuyConfirmPaymentPrice, TextView tvFragQuickBuyConfirmPaymentPriceNum,
      TextView tvFragQuickBuyConfirmPhocaGroup, TextView tvFragQuickBuyConfirmPhocaName,
      TextView tvFragQuickBuyConfirmPrice, AppCompatTextView tvFragQuickBuyConfirmTitle,
      TextView tvFragQuickBuyConfirmTotalPrice, View viewBlank, View viewBlank2, View viewBlank3,
      View viewBlank4, com.tosspayments.paymentsdk.view.PaymentMethod pmFragQuickBuyConfirm,
      com.tosspayments.paymentsdk.view.Agreement amFragQuickBuyConfirm) {
    // Java requires the superclass call first; _localFieldCount tells the binding runtime how many
    // observable fields it must track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    // Every field is final, so each must be assigned exactly once here. Adding a view means adding
    // a field, a parameter and an assignment, and keeping the parameter order matched to the
    // arguments the subclass passes.
    this.beginGuide = beginGuide;
    this.beginGuideInner = beginGuideInner;
    this.btnFragQuickBuyConfirmBack = btnFragQuickBuyConfirmBack;
    this.btnFragQuickBuyConfirmCheck1 = btnFragQuickBuyConfirmCheck1;
    this.btnFragQuickBuyConfirmCheck2 = btnFragQuickBuyConfirmCheck2;
    this.btnFragQuickBuyConfirmCheck3 = btnFragQuickBuyConfirmCheck3;
    this.btnFragQuickBuyConfirmCheck4 = btnFragQuickBuyConfirmCheck4;
    this.btnFragQuickBuyConfirmFeeInfo = btnFragQuickBuyConfirmFeeInfo;
    this.btnFragQuickBuyConfirmGuideStandard = btnFragQuickBuyConfirmGuideStandard;
    this.btnFragQuickBuyConfirmPurchase = btnFragQuickBuyConfirmPurchase;
    this.cbFragQuickBuyConfirmCheck1 = cbFragQuickBuyConfirmCheck1;
    this.cbFragQuickBuyConfirmCheck2 = cbFragQuickBuyConfirmCheck2;
    this.cbFragQuickBuyConfirmCheck3 = cbFragQuickBuyConfirmCheck3;
    this.cbFragQuickBuyConfirmCheck4 = cbFragQuickBuyConfirmCheck4;
    this.clFragQuickBuyConfirmPhocaInfo = clFragQuickBuyConfirmPhocaInfo;
    this.endGuide = endGuide;
    this.endGuideInner = endGuideInner;
    this.ivFragQuickBuyConfirmMore = ivFragQuickBuyConfirmMore;
    this.ivFragQuickBuyConfirmPhoca = ivFragQuickBuyConfirmPhoca;
    this.nsvFragQuickBuyConfirm = nsvFragQuickBuyConfirm;
    this.rbFragQuickBuyConfirm = rbFragQuickBuyConfirm;
    this.tbFragQuickBuyConfirm = tbFragQuickBuyConfirm;
    this.tlFragQuickBuyConfirm = tlFragQuickBuyConfirm;
    this.tvFragQuickBuyConfirmCheck1 = tvFragQuickBuyConfirmCheck1;
    this.tvFragQuickBuyConfirmCheck12 = tvFragQuickBuyConfirmCheck12;
    this.tvFragQuickBuyConfirmCheck2 = tvFragQuickBuyConfirmCheck2;
    this.tvFragQuickBuyConfirmCheck22 = tvFragQuickBuyConfirmCheck22;
    this.tvFragQuickBuyConfirmCheck3 = tvFragQuickBuyConfirmCheck3;
    this.tvFragQuickBuyConfirmCheck32 = tvFragQuickBuyConfirmCheck32;
    this.tvFragQuickBuyConfirmCheck4 = tvFragQuickBuyConfirmCheck4;
    this.tvFragQuickBuyConfirmCheck42 = tvFragQuickBuyConfirmCheck42;
    this.tvFragQuickBuyConfirmFeeInfo = tvFragQuickBuyConfirmFeeInfo;
    this.tvFragQuickBuyConfirmPayMethod = tvFragQuickBuyConfirmPayMethod;
    this.tvFragQuickBuyConfirmPaymentFee = tvFragQuickBuyConfirmPaymentFee;
    this.tvFragQuickBuyConfirmPaymentFeeNum = tvFragQuickBuyConfirmPaymentFeeNum;
    this.tvFragQuickBuyConfirmPaymentInfo = tvFragQuickBuyConfirmPaymentInfo;
    this.tvFragQuickBuyConfirmPaymentPrice = tvFragQuickBuyConfirmPaymentPrice;
    this.tvFragQuickBuyConfirmPaymentPriceNum = tvFragQuickBuyConfirmPaymentPriceNum;
    this.tvFragQuickBuyConfirmPhocaGroup = tvFragQuickBuyConfirmPhocaGroup;
    this.tvFragQuickBuyConfirmPhocaName = tvFragQuickBuyConfirmPhocaName;
    this.tvFragQuickBuyConfirmPrice = tvFragQuickBuyConfirmPrice;
    this.tvFragQuickBuyConfirmTitle = tvFragQuickBuyConfirmTitle;
    this.tvFragQuickBuyConfirmTotalPrice = tvFragQuickBuyConfirmTotalPrice;
    this.viewBlank = viewBlank;
    this.viewBlank2 = viewBlank2;
    this.viewBlank3 = viewBlank3;
    this.viewBlank4 = viewBlank4;
    this.pmFragQuickBuyConfirm = pmFragQuickBuyConfirm;
    this.amFragQuickBuyConfirm = amFragQuickBuyConfirm;
  }

  /**
   * Accepts null, which leaves the binding with no view model for its expressions.
   */
  public abstract void setViewModel(@Nullable QuickBuyConfirmViewModel viewModel);

  @Nullable
  public QuickBuyConfirmViewModel getViewModel() {
    // Returns null until a view model has been stored, for example right after inflate.
    return mViewModel;
  }

  @NonNull
  public static FragmentQuickBuyConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument overload but with the default component, so callers need not pick
    // one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickBuyConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout by its resource id. With attachToParent true the root is added to
    // parent; with false, parent is only used for layout parameters and the root stays detached.
    return ViewDataBinding.<FragmentQuickBuyConfirmBinding>inflateInternal(inflater, R.layout.fragment_quick_buy_confirm, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentQuickBuyConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent view; it delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickBuyConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the root comes back detached and its XML
    // layout parameters are not resolved against any container until it is added somewhere.
    return ViewDataBinding.<FragmentQuickBuyConfirmBinding>inflateInternal(inflater, R.layout.fragment_quick_buy_confirm, null, false, component);
  }

  public static FragmentQuickBuyConfirmBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new tree,
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuickBuyConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under this layout id and casts it to this type. The cast
    // holds only when the view was inflated from fragment_quick_buy_confirm.
    return (FragmentQuickBuyConfirmBinding)bind(component, view, R.layout.fragment_quick_buy_confirm);
  }
}
