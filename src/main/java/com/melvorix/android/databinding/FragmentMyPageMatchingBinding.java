/*
 * Declares the view references and the bindable user model for the fragment_my_page_matching
 * layout, together with the static entry points that create a binding for it. The inflate methods
 * inflate that layout and the bind methods attach to an existing view; both use the default
 * binding component unless one is supplied, and both return the concrete binding. The constructor
 * only stores the views it is given. setUserModel is left to the subclass, which owns the dirty
 * flags and the text updates.
 */
package com.melvorix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvorix.android.R;
import com.melvorix.domain.model.member.MyInformationDomain;

/**
 * Every view field is final and set once in the constructor. The subclass writes counts only into
 * the six *Num text views and does not write to the others.
 */
public abstract class FragmentMyPageMatchingBinding extends ViewDataBinding {
  @NonNull
  public final Guideline beginGuide;

  @NonNull
  public final ConstraintLayout clFragMatchingBuy;

  @NonNull
  public final ConstraintLayout clFragMatchingSell;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final TextView tvFragMatchingBuy;

  @NonNull
  public final TextView tvFragMatchingFinish;

  @NonNull
  public final TextView tvFragMatchingFinishNum;

  @NonNull
  public final TextView tvFragMatchingSell;

  @NonNull
  public final TextView tvFragMatchingSellFinish;

  @NonNull
  public final TextView tvFragMatchingSellFinishNum;

  @NonNull
  public final TextView tvFragMatchingSellTrading;

  @NonNull
  public final TextView tvFragMatchingSellTradingNum;

  @NonNull
  public final TextView tvFragMatchingSellWaiting;

  @NonNull
  public final TextView tvFragMatchingSellWaitingNum;

  @NonNull
  public final TextView tvFragMatchingTrading;

  @NonNull
  public final TextView tvFragMatchingTradingNum;

  @NonNull
  public final TextView tvFragMatchingWaiting;

  @NonNull
  public final TextView tvFragMatchingWaitingNum;

  @NonNull
  public final View viewBlank;

  @NonNull
  public final View viewBlank1;

  @NonNull
  public final View viewBlank2;

  @NonNull
  public final View viewBlank3;

  @NonNull
  public final View viewBlank4;

  @Bindable
  protected MyInformationDomain mUserModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the subclass passes 0. Views are stored by
   * parameter position, so callers must pass them in exactly this order.
   */
  protected FragmentMyPageMatchingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline beginGuide, ConstraintLayout clFragMatchingBuy, ConstraintLayout clFragMatchingSell,
      Guideline endGuide, TextView tvFragMatchingBuy, TextView tvFragMatchingFinish,
      TextView tvFragMatchingFinishNum, TextView tvFragMatchingSell,
      TextView tvFragMatchingSellFinish, TextView tvFragMatchingSellFinishNum,
      TextView tvFragMatchingSellTrading, TextView tvFragMatchingSellTradingNum,
      TextView tvFragMatchingSellWaiting, TextView tvFragMatchingSellWaitingNum,
      TextView tvFragMatchingTrading, TextView tvFragMatchingTradingNum,
      TextView tvFragMatchingWaiting, TextView tvFragMatchingWaitingNum, View viewBlank,
      View viewBlank1, View viewBlank2, View viewBlank3, View viewBlank4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beginGuide = beginGuide;
    this.clFragMatchingBuy = clFragMatchingBuy;
    this.clFragMatchingSell = clFragMatchingSell;
    this.endGuide = endGuide;
    this.tvFragMatchingBuy = tvFragMatchingBuy;
    this.tvFragMatchingFinish = tvFragMatchingFinish;
    this.tvFragMatchingFinishNum = tvFragMatchingFinishNum;
    this.tvFragMatchingSell = tvFragMatchingSell;
    this.tvFragMatchingSellFinish = tvFragMatchingSellFinish;
    this.tvFragMatchingSellFinishNum = tvFragMatchingSellFinishNum;
    this.tvFragMatchingSellTrading = tvFragMatchingSellTrading;
    this.tvFragMatchingSellTradingNum = tvFragMatchingSellTradingNum;
    this.tvFragMatchingSellWaiting = tvFragMatchingSellWaiting;
    this.tvFragMatchingSellWaitingNum = tvFragMatchingSellWaitingNum;
    this.tvFragMatchingTrading = tvFragMatchingTrading;
    this.tvFragMatchingTradingNum = tvFragMatchingTradingNum;
    this.tvFragMatchingWaiting = tvFragMatchingWaiting;
    this.tvFragMatchingWaitingNum = tvFragMatchingWaitingNum;
    this.viewBlank = viewBlank;
    this.viewBlank1 = viewBlank1;
    this.viewBlank2 = viewBlank2;
    this.viewBlank3 = viewBlank3;
    this.viewBlank4 = viewBlank4;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind. A null model is
   * accepted and makes every count text null on the next bind.
   */
  public abstract void setUserModel(@Nullable MyInformationDomain userModel);

  @Nullable
  public MyInformationDomain getUserModel() {
    return mUserModel;
  }

  @NonNull
  public static FragmentMyPageMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyPageMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_my_page_matching and returns the typed binding
    // for that layout.
    return ViewDataBinding.<FragmentMyPageMatchingBinding>inflateInternal(inflater, R.layout.fragment_my_page_matching, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyPageMatchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyPageMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the inflated view is returned detached.
    return ViewDataBinding.<FragmentMyPageMatchingBinding>inflateInternal(inflater, R.layout.fragment_my_page_matching, null, false, component);
  }

  @NonNull
  public static FragmentMyPageMatchingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyPageMatchingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_my_page_matching layout, because
    // bind looks up the binding by that layout ID.
    return (FragmentMyPageMatchingBinding)bind(component, view, R.layout.fragment_my_page_matching);
  }
}
