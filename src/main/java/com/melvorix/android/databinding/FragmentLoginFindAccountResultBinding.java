/*
 * Declares the binding type for the fragment_login_find_account_result layout. It holds one final
 * reference to each of the layout's id'd views, plus two bindable variables: a phone number string
 * and a PhoneNumberLoginInfoDomain. Static factories either inflate the layout or attach to an
 * already inflated view. The setters are abstract, so a concrete subclass must store the value,
 * mark it dirty and schedule the binding pass. Overloads without a component argument pass
 * DataBindingUtil's default component to the overloads that take one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvorix.android.R;
import com.melvorix.domain.model.accounts.PhoneNumberLoginInfoDomain;

/**
 * Callers get an instance only through inflate or bind, never through the protected constructor,
 * so the layout id and the view lookup stay in one place.
 */
public abstract class FragmentLoginFindAccountResultBinding extends ViewDataBinding {
  @NonNull
  public final Guideline beginGuide;

  @NonNull
  public final TextView btnFragLoginFindAccountNext;

  @NonNull
  public final TextView btnFragLoginFindAccountResultLogin;

  @NonNull
  public final ConstraintLayout clFragLoginFindAccountInfo;

  @NonNull
  public final ConstraintLayout clFragLoginFindAccountResult;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final ImageView ivFragLoginFindAccountResultSns;

  @NonNull
  public final ImageView ivFragLoginFindAccountResultTerms;

  @NonNull
  public final ContentLoadingProgressBar pbFragLoginFindAccountResult;

  @NonNull
  public final Toolbar tbFragLoginFindAccountResult;

  @NonNull
  public final TextView tvFragLoginFindAccountResultContent;

  @NonNull
  public final TextView tvFragLoginFindAccountResultDate;

  @NonNull
  public final TextView tvFragLoginFindAccountResultEmail;

  @NonNull
  public final TextView tvFragLoginFindAccountResultEmailVal;

  @NonNull
  public final TextView tvFragLoginFindAccountResultPhone;

  @NonNull
  public final TextView tvFragLoginFindAccountResultTerms;

  @NonNull
  public final TextView tvFragLoginFindAccountResultTitle;

  @NonNull
  public final View viewBlank;

  /**
   * Holds the last value given to setPhoneNumber and stays null until then. The subclass's binding
   * pass reads it to build the content text.
   */
  @Bindable
  protected String mPhoneNumber;

  /**
   * Holds the last value given to setAccountInfo. The binding pass reads its join date and email,
   * and leaves both outputs null while this is null.
   */
  @Bindable
  protected PhoneNumberLoginInfoDomain mAccountInfo;

  /**
   * Each view argument arrives already resolved and cast by the subclass from its binding array,
   * in exactly this parameter order. _localFieldCount is the number of observable fields the base
   * class tracks. The concrete subclass passes 0.
   */
  protected FragmentLoginFindAccountResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline beginGuide, TextView btnFragLoginFindAccountNext,
      TextView btnFragLoginFindAccountResultLogin, ConstraintLayout clFragLoginFindAccountInfo,
      ConstraintLayout clFragLoginFindAccountResult, Guideline endGuide,
      ImageView ivFragLoginFindAccountResultSns, ImageView ivFragLoginFindAccountResultTerms,
      ContentLoadingProgressBar pbFragLoginFindAccountResult, Toolbar tbFragLoginFindAccountResult,
      TextView tvFragLoginFindAccountResultContent, TextView tvFragLoginFindAccountResultDate,
      TextView tvFragLoginFindAccountResultEmail, TextView tvFragLoginFindAccountResultEmailVal,
      TextView tvFragLoginFindAccountResultPhone, TextView tvFragLoginFindAccountResultTerms,
      TextView tvFragLoginFindAccountResultTitle, View viewBlank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beginGuide = beginGuide;
    this.btnFragLoginFindAccountNext = btnFragLoginFindAccountNext;
    this.btnFragLoginFindAccountResultLogin = btnFragLoginFindAccountResultLogin;
    this.clFragLoginFindAccountInfo = clFragLoginFindAccountInfo;
    this.clFragLoginFindAccountResult = clFragLoginFindAccountResult;
    this.endGuide = endGuide;
    this.ivFragLoginFindAccountResultSns = ivFragLoginFindAccountResultSns;
    this.ivFragLoginFindAccountResultTerms = ivFragLoginFindAccountResultTerms;
    this.pbFragLoginFindAccountResult = pbFragLoginFindAccountResult;
    this.tbFragLoginFindAccountResult = tbFragLoginFindAccountResult;
    this.tvFragLoginFindAccountResultContent = tvFragLoginFindAccountResultContent;
    this.tvFragLoginFindAccountResultDate = tvFragLoginFindAccountResultDate;
    this.tvFragLoginFindAccountResultEmail = tvFragLoginFindAccountResultEmail;
    this.tvFragLoginFindAccountResultEmailVal = tvFragLoginFindAccountResultEmailVal;
    this.tvFragLoginFindAccountResultPhone = tvFragLoginFindAccountResultPhone;
    this.tvFragLoginFindAccountResultTerms = tvFragLoginFindAccountResultTerms;
    this.tvFragLoginFindAccountResultTitle = tvFragLoginFindAccountResultTitle;
    this.viewBlank = viewBlank;
  }

  /**
   * Implementations must update mPhoneNumber before scheduling a rebind, because the getter below
   * only returns the stored field.
   */
  public abstract void setPhoneNumber(@Nullable String phoneNumber);

  @Nullable
  public String getPhoneNumber() {
    return mPhoneNumber;
  }

  public abstract void setAccountInfo(@Nullable PhoneNumberLoginInfoDomain accountInfo);

  @Nullable
  public PhoneNumberLoginInfoDomain getAccountInfo() {
    return mAccountInfo;
  }

  /**
   * Same as the four-argument overload, using DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentLoginFindAccountResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginFindAccountResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root. It attaches the result only when attachToRoot
    // is true and returns the binding for the inflated root view.
    return ViewDataBinding.<FragmentLoginFindAccountResultBinding>inflateInternal(inflater, R.layout.fragment_login_find_account_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, for callers that add the root view themselves.
   */
  @NonNull
  public static FragmentLoginFindAccountResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginFindAccountResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false means layout parameters from a parent are not
    // applied at inflation time.
    return ViewDataBinding.<FragmentLoginFindAccountResultBinding>inflateInternal(inflater, R.layout.fragment_login_find_account_result, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout, for example by a fragment.
   */
  public static FragmentLoginFindAccountResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginFindAccountResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call resolves the binding for the view against this layout id, and the cast
    // narrows the result to this type.
    return (FragmentLoginFindAccountResultBinding)bind(component, view, R.layout.fragment_login_find_account_result);
  }
}
