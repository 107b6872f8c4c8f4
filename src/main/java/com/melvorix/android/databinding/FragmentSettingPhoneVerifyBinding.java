/*
 * Holds typed references to the views of the phone verification settings layout, plus the
 * SettingPhoneVerifyViewModel they are bound to. It offers static factories that either inflate
 * that layout or attach to a view tree already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or the base bind call with
 * R.layout.fragment_setting_phone_verify, and the result is cast to this type. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). A subclass implements
 * setViewModel, which stores into mViewModel; getViewModel reads that field back.
 */
package com.melvorix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvorix.android.R;
import com.melvorix.android.view.myPage.setting.phone.SettingPhoneVerifyViewModel;

/**
 * Declares the view fields and factories only; setViewModel is abstract, so storing the view model
 * and refreshing the views is left to a subclass.
 */
public abstract class FragmentSettingPhoneVerifyBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so each stays tied to the view
   * tree this binding was built from for its whole life.
   */
  @NonNull
  public final Guideline beginGuide;

  @NonNull
  public final ImageView btnFragSettingPhoneVerifyBack;

  @NonNull
  public final TextView btnFragSettingPhoneVerifyDone;

  @NonNull
  public final TextView btnFragSettingPhoneVerifyMove;

  @NonNull
  public final TextView btnFragSettingPhoneVerifySendCode;

  @NonNull
  public final ConstraintLayout clFragSettingPhoneVerifyCode;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final EditText etFragSettingPhoneVerifyInputCode;

  @NonNull
  public final EditText etFragSettingPhoneVerifyInputNumber;

  @NonNull
  public final Toolbar tbFragSettingPhoneVerify;

  @NonNull
  public final TextView tvFragSettingPhoneVerifyCodeTitle;

  @NonNull
  public final TextView tvFragSettingPhoneVerifyContent;

  @NonNull
  public final TextView tvFragSettingPhoneVerifyContent2;

  @NonNull
  public final TextView tvFragSettingPhoneVerifyResponse;

  @NonNull
  public final TextView tvFragSettingPhoneVerifySubtitle;

  @NonNull
  public final TextView tvFragSettingPhoneVerifyTimer;

  @NonNull
  public final TextView tvFragSettingPhoneVerifyTitle;

  @Bindable
  protected SettingPhoneVerifyViewModel mViewModel;

  /**
   * _localFieldCount is passed up unchanged and sizes the base class's table of observable slots;
   * the view arguments arrive already cast, in this parameter order, from the caller's bindings
   * array.
   */
  protected FragmentSettingPhoneVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline beginGuide, ImageView btnFragSettingPhoneVerifyBack, TextView btnFragSettingPhoneVerifyDone,
      TextView btnFragSettingPhoneVerifyMove, TextView btnFragSettingPhoneVerifySendCode,
      ConstraintLayout clFragSettingPhoneVerifyCode, Guideline endGuide, EditText etFragSettingPhoneVerifyInputCode,
      EditText etFragSettingPhoneVerifyInputNumber, Toolbar tbFragSettingPhoneVerify,
      TextView tvFragSettingPhoneVerifyCodeTitle, TextView tvFragSettingPhoneVerifyContent,
      TextView tvFragSettingPhoneVerifyContent2, TextView tvFragSettingPhoneVerifyResponse,
      TextView tvFragSettingPhoneVerifySubtitle, TextView tvFragSettingPhoneVerifyTimer,
      TextView tvFragSettingPhoneVerifyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beginGuide = beginGuide;
    this.btnFragSettingPhoneVerifyBack = btnFragSettingPhoneVerifyBack;
    this.btnFragSettingPhoneVerifyDone = btnFragSettingPhoneVerifyDone;
    this.btnFragSettingPhoneVerifyMove = btnFragSettingPhoneVerifyMove;
    this.btnFragSettingPhoneVerifySendCode = btnFragSettingPhoneVerifySendCode;
    this.clFragSettingPhoneVerifyCode = clFragSettingPhoneVerifyCode;
    this.endGuide = endGuide;
    this.etFragSettingPhoneVerifyInputCode = etFragSettingPhoneVerifyInputCode;
    this.etFragSettingPhoneVerifyInputNumber = etFragSettingPhoneVerifyInputNumber;
    this.tbFragSettingPhoneVerify = tbFragSettingPhoneVerify;
    this.tvFragSettingPhoneVerifyCodeTitle = tvFragSettingPhoneVerifyCodeTitle;
    this.tvFragSettingPhoneVerifyContent = tvFragSettingPhoneVerifyContent;
    this.tvFragSettingPhoneVerifyContent2 = tvFragSettingPhoneVerifyContent2;
    this.tvFragSettingPhoneVerifyResponse = tvFragSettingPhoneVerifyResponse;
    this.tvFragSettingPhoneVerifySubtitle = tvFragSettingPhoneVerifySubtitle;
    this.tvFragSettingPhoneVerifyTimer = tvFragSettingPhoneVerifyTimer;
    this.tvFragSettingPhoneVerifyTitle = tvFragSettingPhoneVerifyTitle;
  }

  /**
   * Accepts null, which leaves the views bound to no view model.
   */
  public abstract void setViewModel(@Nullable SettingPhoneVerifyViewModel viewModel);

  /**
   * Returns null before setViewModel is first called or after it was called with null.
   */
  @Nullable
  public SettingPhoneVerifyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add
   * getRoot() to a parent itself.
   */
  @NonNull
  public static FragmentSettingPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type for the fixed
    // layout id.
    return ViewDataBinding.<FragmentSettingPhoneVerifyBinding>inflateInternal(inflater, R.layout.fragment_setting_phone_verify, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added somewhere.
   */
  @NonNull
  public static FragmentSettingPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag give a detached root view.
    return ViewDataBinding.<FragmentSettingPhoneVerifyBinding>inflateInternal(inflater, R.layout.fragment_setting_phone_verify, null, false, component);
  }

  /**
   * Used when the view tree already exists; the view must have been inflated from
   * R.layout.fragment_setting_phone_verify.
   */
  public static FragmentSettingPhoneVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingPhoneVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view passed in must belong to the same
    // layout id given here.
    return (FragmentSettingPhoneVerifyBinding)bind(component, view, R.layout.fragment_setting_phone_verify);
  }
}
