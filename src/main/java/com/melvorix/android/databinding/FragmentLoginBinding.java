/*
 * Declares the views of the fragment_login layout and a LoginViewModel slot, and leaves storing
 * the model to setViewModel in a subclass. The static inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_login, and bind goes through
 * ViewDataBinding.bind. The returned object is the subclass the library creates for this layout,
 * typed as this class. getViewModel returns whatever the subclass last stored in mViewModel, or
 * null before any set. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.melvorix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvorix.android.R;
import com.melvorix.android.view.login.LoginViewModel;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnFragLoginApple;

  @NonNull
  public final ImageView btnFragLoginClose;

  @NonNull
  public final TextView btnFragLoginForgotAccount;

  @NonNull
  public final ImageView btnFragLoginNaver;

  @NonNull
  public final ImageView btnFragLoginTwitter;

  @NonNull
  public final ConstraintLayout clFragLoginBottom;

  @NonNull
  public final ConstraintLayout clFragLoginToolTip;

  @NonNull
  public final ImageView ivFragLoginCharacter;

  @NonNull
  public final ImageView ivFragLoginLogoTitle;

  @NonNull
  public final ImageView ivFragLoginToolTip;

  @NonNull
  public final ProgressBar pbFragMyWalletTransferLoading;

  @NonNull
  public final TextView tvFragLoginToolTip;

  @NonNull
  public final TextView btnSignUp;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Views arrive from the subclass in this parameter order. Swapping two parameters of the same
   * type, such as the ImageViews, would bind a field to the wrong view with no error.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnFragLoginApple, ImageView btnFragLoginClose, TextView btnFragLoginForgotAccount,
      ImageView btnFragLoginNaver, ImageView btnFragLoginTwitter, ConstraintLayout clFragLoginBottom,
      ConstraintLayout clFragLoginToolTip, ImageView ivFragLoginCharacter,
      ImageView ivFragLoginLogoTitle, ImageView ivFragLoginToolTip,
      ProgressBar pbFragMyWalletTransferLoading, TextView tvFragLoginToolTip,
      TextView btnSignUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFragLoginApple = btnFragLoginApple;
    this.btnFragLoginClose = btnFragLoginClose;
    this.btnFragLoginForgotAccount = btnFragLoginForgotAccount;
    this.btnFragLoginNaver = btnFragLoginNaver;
    this.btnFragLoginTwitter = btnFragLoginTwitter;
    this.clFragLoginBottom = clFragLoginBottom;
    this.clFragLoginToolTip = clFragLoginToolTip;
    this.ivFragLoginCharacter = ivFragLoginCharacter;
    this.ivFragLoginLogoTitle = ivFragLoginLogoTitle;
    this.ivFragLoginToolTip = ivFragLoginToolTip;
    this.pbFragMyWalletTransferLoading = pbFragMyWalletTransferLoading;
    this.tvFragLoginToolTip = tvFragLoginToolTip;
    this.btnSignUp = btnSignUp;
  }

  /**
   * Implementations store the model in mViewModel, so getViewModel reflects a model only after
   * this call.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.fragment_login selects which binding subclass inflateInternal builds.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, via the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root gets no layout params from a container.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from fragment_login for the lookup to match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this layout's binding type for
    // R.layout.fragment_login.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
