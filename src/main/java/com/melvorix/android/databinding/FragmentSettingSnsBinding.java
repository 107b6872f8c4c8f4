/*
 * Holds typed references to the views of the fragment_setting_sns layout, plus the
 * SettingSnsViewModel they are bound to. It offers static factories that either inflate that
 * layout or attach to a view tree already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or the base bind call with R.layout.fragment_setting_sns, and
 * the result is cast to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract, while getViewModel reads the
 * stored mViewModel field.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvorix.android.R;
import com.melvorix.android.view.myPage.setting.snsSetting.SettingSnsViewModel;

/**
 * Only declares view references and factories; storing the view model and writing to the views is
 * left to the subclass that implements setViewModel.
 */
public abstract class FragmentSettingSnsBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it stays tied to the view tree
   * this binding was created for.
   */
  @NonNull
  public final Guideline beginGuide;

  @NonNull
  public final ImageView btnFragSettingSnsBack;

  @NonNull
  public final ImageView btnFragSettingSnsEditKakao;

  @NonNull
  public final ImageView btnFragSettingSnsEditTwitter;

  @NonNull
  public final ConstraintLayout clFragSettingSnsKakao;

  @NonNull
  public final ConstraintLayout clFragSettingSnsTwitter;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final ImageView ivFragSettingSnsCaution;

  @NonNull
  public final ImageView ivFragSettingSnsKakao;

  @NonNull
  public final ImageView ivFragSettingSnsTwitter;

  @NonNull
  public final Toolbar tbFragSettingSns;

  @NonNull
  public final TextView tvFragSettingSnsDescription;

  @NonNull
  public final TextView tvFragSettingSnsOpenKakao;

  @NonNull
  public final TextView tvFragSettingSnsSubTitle;

  @NonNull
  public final TextView tvFragSettingSnsTitle;

  @NonNull
  public final TextView tvFragSettingSnsTwitter;

  @NonNull
  public final TextView tvFragSettingSnsTwitterGuide1;

  @Bindable
  protected SettingSnsViewModel mViewModel;

  /**
   * _localFieldCount goes straight to the base class and sizes its table of observable slots; the
   * views are assigned in the same order they are declared.
   */
  protected FragmentSettingSnsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline beginGuide, ImageView btnFragSettingSnsBack, ImageView btnFragSettingSnsEditKakao,
      ImageView btnFragSettingSnsEditTwitter, ConstraintLayout clFragSettingSnsKakao,
      ConstraintLayout clFragSettingSnsTwitter, Guideline endGuide, ImageView ivFragSettingSnsCaution,
      ImageView ivFragSettingSnsKakao, ImageView ivFragSettingSnsTwitter, Toolbar tbFragSettingSns,
      TextView tvFragSettingSnsDescription, TextView tvFragSettingSnsOpenKakao, TextView tvFragSettingSnsSubTitle,
      TextView tvFragSettingSnsTitle, TextView tvFragSettingSnsTwitter, TextView tvFragSettingSnsTwitterGuide1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beginGuide = beginGuide;
    this.btnFragSettingSnsBack = btnFragSettingSnsBack;
    this.btnFragSettingSnsEditKakao = btnFragSettingSnsEditKakao;
    this.btnFragSettingSnsEditTwitter = btnFragSettingSnsEditTwitter;
    this.clFragSettingSnsKakao = clFragSettingSnsKakao;
    this.clFragSettingSnsTwitter = clFragSettingSnsTwitter;
    this.endGuide = endGuide;
    this.ivFragSettingSnsCaution = ivFragSettingSnsCaution;
    this.ivFragSettingSnsKakao = ivFragSettingSnsKakao;
    this.ivFragSettingSnsTwitter = ivFragSettingSnsTwitter;
    this.tbFragSettingSns = tbFragSettingSns;
    this.tvFragSettingSnsDescription = tvFragSettingSnsDescription;
    this.tvFragSettingSnsOpenKakao = tvFragSettingSnsOpenKakao;
    this.tvFragSettingSnsSubTitle = tvFragSettingSnsSubTitle;
    this.tvFragSettingSnsTitle = tvFragSettingSnsTitle;
    this.tvFragSettingSnsTwitter = tvFragSettingSnsTwitter;
    this.tvFragSettingSnsTwitterGuide1 = tvFragSettingSnsTwitterGuide1;
  }

  /**
   * Accepts null, which leaves the layout bound to no view model.
   */
  public abstract void setViewModel(@Nullable SettingSnsViewModel viewModel);

  /**
   * Returns null before setViewModel has been called or after it was called with null.
   */
  @Nullable
  public SettingSnsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the caller must add
   * getRoot() to a parent itself.
   */
  @NonNull
  public static FragmentSettingSnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingSnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type for the fixed
    // layout id.
    return ViewDataBinding.<FragmentSettingSnsBinding>inflateInternal(inflater, R.layout.fragment_setting_sns, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no container layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static FragmentSettingSnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingSnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag produce a detached root view.
    return ViewDataBinding.<FragmentSettingSnsBinding>inflateInternal(inflater, R.layout.fragment_setting_sns, null, false, component);
  }

  /**
   * For a view tree that already exists; it must come from R.layout.fragment_setting_sns.
   */
  public static FragmentSettingSnsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingSnsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view must belong to the layout id passed
    // here.
    return (FragmentSettingSnsBinding)bind(component, view, R.layout.fragment_setting_sns);
  }
}
