/*
 * Declares the view fields and factory methods for the phone setting screen binding, whose one
 * bindable variable is the user model. The inflate overloads inflate fragment_setting_phone, and
 * the bind overloads attach to a view that is already inflated. Both go through ViewDataBinding,
 * which returns the concrete binding for that layout, while setUserModel is left to that subclass.
 */
package com.melvorix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvorix.android.R;
import com.melvorix.domain.model.member.MyInformationDomain;

/**
 * Exposes the layout's id'd views as final fields, filled once by the constructor from views the
 * subclass reads out of the inflated tree.
 */
public abstract class FragmentSettingPhoneBinding extends ViewDataBinding {
  @NonNull
  public final Guideline beginGuide;

  @NonNull
  public final ImageView btnFragSettingPhoneBack;

  @NonNull
  public final TextView btnFragSettingPhoneChangeNumber;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final Toolbar tbFragSettingPhone;

  @NonNull
  public final TextView tvFragSettingPhoneNumber;

  @NonNull
  public final TextView tvFragSettingPhoneSubTitle;

  @NonNull
  public final TextView tvFragSettingPhoneSubTitle2;

  @NonNull
  public final TextView tvFragSettingPhoneTitle;

  @NonNull
  public final View viewBlank;

  /**
   * Holds the last model passed to setUserModel; it is protected so the subclass can assign it and
   * read it when rebinding, and it is null until set.
   */
  @Bindable
  protected MyInformationDomain mUserModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass tracks; the view
   * arguments are stored as given.
   */
  protected FragmentSettingPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline beginGuide, ImageView btnFragSettingPhoneBack,
      TextView btnFragSettingPhoneChangeNumber, Guideline endGuide, Toolbar tbFragSettingPhone,
      TextView tvFragSettingPhoneNumber, TextView tvFragSettingPhoneSubTitle,
      TextView tvFragSettingPhoneSubTitle2, TextView tvFragSettingPhoneTitle, View viewBlank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beginGuide = beginGuide;
    this.btnFragSettingPhoneBack = btnFragSettingPhoneBack;
    this.btnFragSettingPhoneChangeNumber = btnFragSettingPhoneChangeNumber;
    this.endGuide = endGuide;
    this.tbFragSettingPhone = tbFragSettingPhone;
    this.tvFragSettingPhoneNumber = tvFragSettingPhoneNumber;
    this.tvFragSettingPhoneSubTitle = tvFragSettingPhoneSubTitle;
    this.tvFragSettingPhoneSubTitle2 = tvFragSettingPhoneSubTitle2;
    this.tvFragSettingPhoneTitle = tvFragSettingPhoneTitle;
    this.viewBlank = viewBlank;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind.
   */
  public abstract void setUserModel(@Nullable MyInformationDomain userModel);

  @Nullable
  public MyInformationDomain getUserModel() {
    return mUserModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout params
   * and the view is not added to it.
   */
  @NonNull
  public static FragmentSettingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingPhoneBinding>inflateInternal(inflater, R.layout.fragment_setting_phone, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout params and is not attached to
   * any view.
   */
  @NonNull
  public static FragmentSettingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingPhoneBinding>inflateInternal(inflater, R.layout.fragment_setting_phone, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_setting_phone; the cast relies on the view coming
   * from that layout.
   */
  public static FragmentSettingPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettingPhoneBinding)bind(component, view, R.layout.fragment_setting_phone);
  }
}
