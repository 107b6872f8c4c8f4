/*
 * Holds the view references and bindable user model for the fragment_my_page_quick_purchase
 * layout, and offers static ways to inflate that layout or attach to an existing view. The
 * non-deprecated inflate and bind methods pass DataBindingUtil's default component to their
 * deprecated counterparts. Those do the work through inflateInternal or bind with this layout's
 * ID. setUserModel is abstract, so a subclass decides how the model reaches the views.
 */
package com.melvorix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvorix.android.R;
import com.melvorix.domain.model.member.MyInformationDomain;

public abstract class FragmentMyPageQuickPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final Guideline beginGuide;

  @NonNull
  public final TextView btnFragMypageBuyNum;

  @NonNull
  public final TextView btnFragMypageReleaseNum;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final TextView tvFragMypageBuy;

  @NonNull
  public final TextView tvFragMypageBuySellTitle;

  @NonNull
  public final TextView tvFragMypageRelease;

  @NonNull
  public final View viewBlank;

  @Bindable
  protected MyInformationDomain mUserModel;

  /**
   * Views are stored by parameter position, so callers must pass them in exactly this order.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentMyPageQuickPurchaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline beginGuide, TextView btnFragMypageBuyNum,
      TextView btnFragMypageReleaseNum, Guideline endGuide, TextView tvFragMypageBuy,
      TextView tvFragMypageBuySellTitle, TextView tvFragMypageRelease, View viewBlank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beginGuide = beginGuide;
    this.btnFragMypageBuyNum = btnFragMypageBuyNum;
    this.btnFragMypageReleaseNum = btnFragMypageReleaseNum;
    this.endGuide = endGuide;
    this.tvFragMypageBuy = tvFragMypageBuy;
    this.tvFragMypageBuySellTitle = tvFragMypageBuySellTitle;
    this.tvFragMypageRelease = tvFragMypageRelease;
    this.viewBlank = viewBlank;
  }

  public abstract void setUserModel(@Nullable MyInformationDomain userModel);

  @Nullable
  public MyInformationDomain getUserModel() {
    return mUserModel;
  }

  @NonNull
  public static FragmentMyPageQuickPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyPageQuickPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. The result is returned as
    // this binding type.
    return ViewDataBinding.<FragmentMyPageQuickPurchaseBinding>inflateInternal(inflater, R.layout.fragment_my_page_quick_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyPageQuickPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyPageQuickPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view comes back detached.
    return ViewDataBinding.<FragmentMyPageQuickPurchaseBinding>inflateInternal(inflater, R.layout.fragment_my_page_quick_purchase, null, false, component);
  }

  @NonNull
  public static FragmentMyPageQuickPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyPageQuickPurchaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_my_page_quick_purchase layout.
    return (FragmentMyPageQuickPurchaseBinding)bind(component, view, R.layout.fragment_my_page_quick_purchase);
  }
}
