/*
 * Declares the abstract binding for the fragment_login_result layout, which holds that layout's
 * views in public final fields filled once by the constructor. Its static inflate and bind entry
 * points all reach ViewDataBinding with the fragment_login_result layout id. The overloads that
 * are not deprecated supply DataBindingUtil's default component and delegate to the deprecated
 * overloads that take a component explicitly.
 */
package com.melvorix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvorix.android.R;

/**
 * Holds the twelve views of R.layout.fragment_login_result. This layout declares no variables.
 */
public abstract class FragmentLoginResultBinding extends ViewDataBinding {
  /**
   * These fields are final and set only in the constructor, so they point at the same view objects
   * for the binding's whole life. The views named with btn are TextView or ImageView, not Button.
   */
  @NonNull
  public final Guideline beginGuide;

  @NonNull
  public final TextView btnFragLoginResult;

  @NonNull
  public final ImageView btnFragLoginResultClose;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final ImageView ivFragLoginResult;

  @NonNull
  public final TextView tvFragLoginResultGuide;

  @NonNull
  public final TextView tvFragLoginResultReRegistrationDate;

  @NonNull
  public final TextView btnFragLoginResultGuide;

  @NonNull
  public final TextView btnFragLoginResultGoLogin;

  @NonNull
  public final TextView btnFragLoginResultLoginOrSignUp;

  @NonNull
  public final TextView btnFragLoginResultForgotAccount;

  @NonNull
  public final TextView btnFragLoginResultNaverLogin;

  /**
   * The view arguments are stored in the order they are declared, and _localFieldCount tells
   * ViewDataBinding how many fields it observes.
   */
  protected FragmentLoginResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline beginGuide, TextView btnFragLoginResult, ImageView btnFragLoginResultClose,
      Guideline endGuide, ImageView ivFragLoginResult, TextView tvFragLoginResultGuide,
      TextView tvFragLoginResultReRegistrationDate, TextView btnFragLoginResultGuide, TextView btnFragLoginResultGoLogin,
      TextView btnFragLoginResultLoginOrSignUp, TextView btnFragLoginResultForgotAccount, TextView btnFragLoginResultNaverLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beginGuide = beginGuide;
    this.btnFragLoginResult = btnFragLoginResult;
    this.btnFragLoginResultClose = btnFragLoginResultClose;
    this.endGuide = endGuide;
    this.ivFragLoginResult = ivFragLoginResult;
    this.tvFragLoginResultGuide = tvFragLoginResultGuide;
    this.tvFragLoginResultReRegistrationDate = tvFragLoginResultReRegistrationDate;
    this.btnFragLoginResultGuide = btnFragLoginResultGuide;
    this.btnFragLoginResultGoLogin = btnFragLoginResultGoLogin;
    this.btnFragLoginResultLoginOrSignUp = btnFragLoginResultLoginOrSignUp;
    this.btnFragLoginResultForgotAccount = btnFragLoginResultForgotAccount;
    this.btnFragLoginResultNaverLogin = btnFragLoginResultNaverLogin;
  }

  /**
   * The new root view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentLoginResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginResultBinding>inflateInternal(inflater, R.layout.fragment_login_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a parent.
   */
  @NonNull
  public static FragmentLoginResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginResultBinding>inflateInternal(inflater, R.layout.fragment_login_result, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_login_result and casts the found binding
   * to this type.
   */
  public static FragmentLoginResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginResultBinding)bind(component, view, R.layout.fragment_login_result);
  }
}
