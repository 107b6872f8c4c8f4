/*
 * Typed handles for the settings screen that changes the phone number: phone and code inputs, a
 * send-code button, a timer text, a back icon and a done button, plus a viewModel slot. Unlike the
 * other bindings here, it keeps the full set of static factories. Each plain inflate and bind
 * forwards DataBindingUtil.getDefaultComponent() to a deprecated overload, and those overloads
 * call the library with whatever component they are given. The concrete subclass fills the final
 * fields once and supplies setViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvorix.android.R;
import com.melvorix.android.view.myPage.setting.phone.SettingPhoneTransferViewModel;

public abstract class FragmentSettingPhoneTransferBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnFragSettingPhoneTransferBack;

  @NonNull
  public final TextView btnFragSettingPhoneTransferDone;

  @NonNull
  public final TextView btnFragSettingPhoneTransferSendCode;

  @NonNull
  public final EditText etFragSettingPhoneTransferInputCode;

  @NonNull
  public final EditText etFragSettingPhoneTransferInputPhone;

  @NonNull
  public final TextView tvFragSettingPhoneTransferTimer;

  /**
   * Null until the subclass's setViewModel runs. getViewModel returns it as stored.
   */
  @Bindable
  protected SettingPhoneTransferViewModel mViewModel;

  /**
   * Parameters are not in layout order. The subclass passes slot 6, the done button, second and
   * slot 2, the phone input, fifth, so both sides must change together.
   */
  protected FragmentSettingPhoneTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnFragSettingPhoneTransferBack,
      TextView btnFragSettingPhoneTransferDone, TextView btnFragSettingPhoneTransferSendCode,
      EditText etFragSettingPhoneTransferInputCode, EditText etFragSettingPhoneTransferInputPhone,
      TextView tvFragSettingPhoneTransferTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFragSettingPhoneTransferBack = btnFragSettingPhoneTransferBack;
    this.btnFragSettingPhoneTransferDone = btnFragSettingPhoneTransferDone;
    this.btnFragSettingPhoneTransferSendCode = btnFragSettingPhoneTransferSendCode;
    this.etFragSettingPhoneTransferInputCode = etFragSettingPhoneTransferInputCode;
    this.etFragSettingPhoneTransferInputPhone = etFragSettingPhoneTransferInputPhone;
    this.tvFragSettingPhoneTransferTimer = tvFragSettingPhoneTransferTimer;
  }

  public abstract void setViewModel(@Nullable SettingPhoneTransferViewModel viewModel);

  @Nullable
  public SettingPhoneTransferViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingPhoneTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need no DataBindingComponent of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingPhoneTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component goes straight to inflateInternal, and null is allowed by the annotation.
    return ViewDataBinding.<FragmentSettingPhoneTransferBinding>inflateInternal(inflater, R.layout.fragment_setting_phone_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingPhoneTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the tree comes back detached and the
    // root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingPhoneTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingPhoneTransferBinding>inflateInternal(inflater, R.layout.fragment_setting_phone_transfer, null, false, component);
  }

  public static FragmentSettingPhoneTransferBinding bind(@NonNull View view) {
    // Same forwarding as inflate: the default component is filled in here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingPhoneTransferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view whose layout must be fragment_setting_phone_transfer for the
    // cast to hold.
    return (FragmentSettingPhoneTransferBinding)bind(component, view, R.layout.fragment_setting_phone_transfer);
  }
}
