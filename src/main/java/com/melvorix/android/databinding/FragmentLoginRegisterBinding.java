/*
 * Declares the binding type for the fragment_login_register layout. It exposes a final field for
 * each id'd view there, including four checkboxes, the close, done, privacy and service controls,
 * and guides, plus one bindable LoginRegisterViewModel. Static factories either inflate the layout
 * or attach to an existing view, and the overloads without a component argument pass
 * DataBindingUtil's default component. setViewModel is abstract, so a concrete subclass decides
 * how the value is stored and when the bound views update, while getViewModel only returns the
 * stored field.
 */
package com.melvorix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvorix.android.R;
import com.melvorix.android.view.login.accountRegister.LoginRegisterViewModel;

/**
 * All view fields are final and set once in the constructor, so they stay tied to the single root
 * view this binding was created for.
 */
public abstract class FragmentLoginRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Guideline beginGuide;

  @NonNull
  public final ImageView btnFragLoginRegisterClose;

  @NonNull
  public final TextView btnFragLoginRegisterDone;

  @NonNull
  public final TextView btnFragLoginRegisterPrivacy;

  @NonNull
  public final TextView btnFragLoginRegisterService;

  @NonNull
  public final CheckBox cbFragLoginRegisterAgreeAll;

  @NonNull
  public final CheckBox cbFragLoginRegisterMarketing;

  @NonNull
  public final CheckBox cbFragLoginRegisterPrivacy;

  @NonNull
  public final CheckBox cbFragLoginRegisterService;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final TextView tvFragLoginRegisterAgreeAll;

  @NonNull
  public final TextView tvFragLoginRegisterContent;

  @NonNull
  public final TextView tvFragLoginRegisterMarketing;

  @NonNull
  public final TextView tvFragLoginRegisterTitle;

  /**
   * Holds the last view model passed to setViewModel. It is null until one is set, and
   * getViewModel returns null in that case.
   */
  @Bindable
  protected LoginRegisterViewModel mViewModel;

  /**
   * The subclass resolves and casts each view before calling this constructor. The argument order
   * must match the field order here or views land in the wrong fields. _localFieldCount tells the
   * base class how many observable fields it must track.
   */
  protected FragmentLoginRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline beginGuide, ImageView btnFragLoginRegisterClose,
      TextView btnFragLoginRegisterDone, TextView btnFragLoginRegisterPrivacy,
      TextView btnFragLoginRegisterService, CheckBox cbFragLoginRegisterAgreeAll,
      CheckBox cbFragLoginRegisterMarketing, CheckBox cbFragLoginRegisterPrivacy,
      CheckBox cbFragLoginRegisterService, Guideline endGuide, TextView tvFragLoginRegisterAgreeAll,
      TextView tvFragLoginRegisterContent, TextView tvFragLoginRegisterMarketing,
      TextView tvFragLoginRegisterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beginGuide = beginGuide;
    this.btnFragLoginRegisterClose = btnFragLoginRegisterClose;
    this.btnFragLoginRegisterDone = btnFragLoginRegisterDone;
    this.btnFragLoginRegisterPrivacy = btnFragLoginRegisterPrivacy;
    this.btnFragLoginRegisterService = btnFragLoginRegisterService;
    this.cbFragLoginRegisterAgreeAll = cbFragLoginRegisterAgreeAll;
    this.cbFragLoginRegisterMarketing = cbFragLoginRegisterMarketing;
    this.cbFragLoginRegisterPrivacy = cbFragLoginRegisterPrivacy;
    this.cbFragLoginRegisterService = cbFragLoginRegisterService;
    this.endGuide = endGuide;
    this.tvFragLoginRegisterAgreeAll = tvFragLoginRegisterAgreeAll;
    this.tvFragLoginRegisterContent = tvFragLoginRegisterContent;
    this.tvFragLoginRegisterMarketing = tvFragLoginRegisterMarketing;
    this.tvFragLoginRegisterTitle = tvFragLoginRegisterTitle;
  }

  /**
   * Implementations must store the value in mViewModel for getViewModel to return it.
   */
  public abstract void setViewModel(@Nullable LoginRegisterViewModel viewModel);

  @Nullable
  public LoginRegisterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under root using DataBindingUtil's default component. The result is attached only
   * when attachToRoot is true.
   */
  @NonNull
  public static FragmentLoginRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root view, cast to this
    // type.
    return ViewDataBinding.<FragmentLoginRegisterBinding>inflateInternal(inflater, R.layout.fragment_login_register, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to add the root view.
   */
  @NonNull
  public static FragmentLoginRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, no parent layout parameters are applied during
    // inflation.
    return ViewDataBinding.<FragmentLoginRegisterBinding>inflateInternal(inflater, R.layout.fragment_login_register, null, false, component);
  }

  /**
   * For a view already inflated from fragment_login_register.
   */
  public static FragmentLoginRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call resolves the binding for the view against this layout id, and the cast
    // narrows the result to this type.
    return (FragmentLoginRegisterBinding)bind(component, view, R.layout.fragment_login_register);
  }
}
