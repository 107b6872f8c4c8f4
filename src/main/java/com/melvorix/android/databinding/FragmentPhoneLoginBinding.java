/*
 * Gives the phone-number login screen typed handles to its navigation icons, done button, number
 * field and progress bar, plus a slot for its view model. The static inflate and bind methods go
 * through ViewDataBinding with the default component and the fragment_phone_login layout id. The
 * library's mapper returns the concrete subclass, which sets the final view fields once through
 * the protected constructor. Only setVm is left abstract, so that subclass decides how the model
 * is stored and whether anything rebinds.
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
import com.melvorix.android.view.login.phoneLogin.PhoneLoginViewModel;

/**
 * Holds the views of R.layout.fragment_phone_login and its variable vm. Written by hand in the style of the
 * generated bindings: the screen drives the views itself, so no expression is bound.
 */
public abstract class FragmentPhoneLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnFragPhoneLoginDone;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final ProgressBar pbFragPhoneLogin;

  /**
   * Written only by the subclass's setVm, so getVm returns null until a model has been set.
   */
  @Bindable
  protected PhoneLoginViewModel mVm;

  /**
   * The subclass passes its mapped view slots in this parameter order, so reordering the
   * parameters means reordering its casts too.
   */
  protected FragmentPhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ImageView btnClose, TextView btnFragPhoneLoginDone, EditText etPhoneNumber, ProgressBar pbFragPhoneLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.btnFragPhoneLoginDone = btnFragPhoneLoginDone;
    this.etPhoneNumber = etPhoneNumber;
    this.pbFragPhoneLogin = pbFragPhoneLogin;
  }

  public abstract void setVm(@Nullable PhoneLoginViewModel vm);

  @Nullable
  public PhoneLoginViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPhoneLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The returned type is whatever the mapper creates for this layout id, so the layout and this
    // class must stay paired.
    return ViewDataBinding.<FragmentPhoneLoginBinding>inflateInternal(inflater, R.layout.fragment_phone_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPhoneLoginBinding bind(@NonNull View view) {
    return (FragmentPhoneLoginBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_phone_login);
  }
}
