/*
 * Gives typed access to the views of the fragment_my_page_consignment_sell layout and to one
 * bindable variable, a user-information model. The static inflate overloads inflate that layout
 * through ViewDataBinding.inflateInternal. The bind overloads attach to a view already inflated
 * from it, and the overloads without a component forward DataBindingUtil.getDefaultComponent().
 * View references are assigned once in the constructor, and a subclass must implement
 * setUserModel.
 */
package com.melvorix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Abstract so callers can hold this type while a subclass supplies setUserModel and the code that
 * writes the model into the views.
 */
public abstract class FragmentMyPageConsignmentSellBinding extends ViewDataBinding {
  @NonNull
  public final Guideline beginGuide;

  @NonNull
  public final ImageView btnFragConsignArrow;

  @NonNull
  public final TextView btnFragConsignRequest;

  @NonNull
  public final TextView btnFragConsignSellHistory;

  @NonNull
  public final ConstraintLayout clFragConsignHistory;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final ImageView ivFragConsignArrow1;

  @NonNull
  public final ImageView ivFragConsignArrow2;

  @NonNull
  public final TextView tvFragConsignFinish;

  @NonNull
  public final TextView tvFragConsignFinishNum;

  @NonNull
  public final TextView tvFragConsignShipping;

  @NonNull
  public final TextView tvFragConsignShippingNum;

  @NonNull
  public final TextView tvFragConsignTitle;

  @NonNull
  public final TextView tvFragConsignWaiting;

  @NonNull
  public final TextView tvFragConsignWaitingNum;

  /**
   * Returned by getUserModel; it stays null unless a subclass assigns it.
   */
  @Bindable
  protected MyInformationDomain mUserModel;

  /**
   * A subclass must pass the view references in this exact parameter order, since each one is
   * stored in the field of the same name. _localFieldCount goes to ViewDataBinding to size its
   * tracking of observed fields.
   */
  protected FragmentMyPageConsignmentSellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline beginGuide, ImageView btnFragConsignArrow,
      TextView btnFragConsignRequest, TextView btnFragConsignSellHistory,
      ConstraintLayout clFragConsignHistory, Guideline endGuide, ImageView ivFragConsignArrow1,
      ImageView ivFragConsignArrow2, TextView tvFragConsignFinish, TextView tvFragConsignFinishNum,
      TextView tvFragConsignShipping, TextView tvFragConsignShippingNum,
      TextView tvFragConsignTitle, TextView tvFragConsignWaiting, TextView tvFragConsignWaitingNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beginGuide = beginGuide;
    this.btnFragConsignArrow = btnFragConsignArrow;
    this.btnFragConsignRequest = btnFragConsignRequest;
    this.btnFragConsignSellHistory = btnFragConsignSellHistory;
    this.clFragConsignHistory = clFragConsignHistory;
    this.endGuide = endGuide;
    this.ivFragConsignArrow1 = ivFragConsignArrow1;
    this.ivFragConsignArrow2 = ivFragConsignArrow2;
    this.tvFragConsignFinish = tvFragConsignFinish;
    this.tvFragConsignFinishNum = tvFragConsignFinishNum;
    this.tvFragConsignShipping = tvFragConsignShipping;
    this.tvFragConsignShippingNum = tvFragConsignShippingNum;
    this.tvFragConsignTitle = tvFragConsignTitle;
    this.tvFragConsignWaiting = tvFragConsignWaiting;
    this.tvFragConsignWaitingNum = tvFragConsignWaitingNum;
  }

  /**
   * Left to the subclass, which decides how the model reaches the views.
   */
  public abstract void setUserModel(@Nullable MyInformationDomain userModel);

  @Nullable
  public MyInformationDomain getUserModel() {
    return mUserModel;
  }

  /**
   * Uses the default binding component. root supplies layout parameters and becomes the parent
   * only when attachToRoot is true, as in LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentMyPageConsignmentSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates layout fragment_my_page_consignment_sell with an explicit component, which may be
   * null.
   */
  @NonNull
  @Deprecated
  public static FragmentMyPageConsignmentSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyPageConsignmentSellBinding>inflateInternal(inflater, R.layout.fragment_my_page_consignment_sell, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view has no parent layout
   * parameters yet.
   */
  @NonNull
  public static FragmentMyPageConsignmentSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPageConsignmentSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyPageConsignmentSellBinding>inflateInternal(inflater, R.layout.fragment_my_page_consignment_sell, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_my_page_consignment_sell, using the default
   * component.
   */
  public static FragmentMyPageConsignmentSellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for this layout id to this type.
   */
  @Deprecated
  public static FragmentMyPageConsignmentSellBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMyPageConsignmentSellBinding)bind(component, view, R.layout.fragment_my_page_consignment_sell);
  }
}
