/*
 * Gives the code-entry step of phone login typed handles to its eight views, plus a vm slot. Those
 * views are the code field, its done and resend buttons, two navigation icons, a progress bar, and
 * error and timer texts. inflate and bind resolve through ViewDataBinding with the default
 * component and the fragment_phone_login_verify id. The concrete subclass sets each final view
 * field once in the protected constructor. setVm is abstract, so storing the model is left to that
 * subclass, while getVm reads mVm directly and returns null before it is set.
 */
package com.melvorix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvorix.android.R;
import com.melvorix.android.view.login.phoneLogin.PhoneLoginVerifyViewModel;

/**
 * Holds the views of R.layout.fragment_phone_login_verify and its variable vm. Written by hand in the style of the
 * generated bindings: the screen drives the views itself, so no expression is bound.
 */
public abstract class FragmentPhoneLoginVerifyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnFragPhoneLoginVerifyDone;

  @NonNull
  public final TextView btnFragPhoneLoginVerifyResend;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ProgressBar pbFragPhoneLoginVerify;

  @NonNull
  public final TextView tvFragPhoneLoginVerifyError;

  @NonNull
  public final TextView tvFragPhoneLoginVerifyTimer;

  /**
   * Filled only by the subclass's setVm and read back unchanged by getVm.
   */
  @Bindable
  protected PhoneLoginVerifyViewModel mVm;

  /**
   * The subclass passes its mapped slots 1 to 8 in this parameter order. Several parameters are
   * TextView, so a swapped order would still compile and would wire the wrong views.
   */
  protected FragmentPhoneLoginVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ImageView btnClose, TextView btnFragPhoneLoginVerifyDone, TextView btnFragPhoneLoginVerifyResend, EditText etCode, ProgressBar pbFragPhoneLoginVerify, TextView tvFragPhoneLoginVerifyError, TextView tvFragPhoneLoginVerifyTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.btnFragPhoneLoginVerifyDone = btnFragPhoneLoginVerifyDone;
    this.btnFragPhoneLoginVerifyResend = btnFragPhoneLoginVerifyResend;
    this.etCode = etCode;
    this.pbFragPhoneLoginVerify = pbFragPhoneLoginVerify;
    this.tvFragPhoneLoginVerifyError = tvFragPhoneLoginVerifyError;
    this.tvFragPhoneLoginVerifyTimer = tvFragPhoneLoginVerifyTimer;
  }

  public abstract void setVm(@Nullable PhoneLoginVerifyViewModel vm);

  @Nullable
  public PhoneLoginVerifyViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPhoneLoginVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal, given the default component, returns whatever binding the mapper creates
    // for this layout id.
    return ViewDataBinding.<FragmentPhoneLoginVerifyBinding>inflateInternal(inflater, R.layout.fragment_phone_login_verify, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPhoneLoginVerifyBinding bind(@NonNull View view) {
    // The cast holds only while the mapper maps fragment_phone_login_verify to a subclass of this
    // type.
    return (FragmentPhoneLoginVerifyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_phone_login_verify);
  }
}
