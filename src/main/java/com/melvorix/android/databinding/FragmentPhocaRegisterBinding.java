/*
 * Holds typed references to the views of the fragment_phoca_register layout, one final field per
 * view that has an id, plus two bindable variables: a PhocaRegisterViewModel and a
 * PhotoCardsDomain. Instances come only from the static inflate and bind factories. These pass
 * R.layout.fragment_phoca_register to ViewDataBinding, which builds the concrete subclass for that
 * layout. That subclass hands every view to the protected constructor and implements the two
 * abstract setters. The getters here only read the protected fields mViewModel and mPhotoCards, so
 * they return whatever the last setter call left there, or null before any call.
 */
package com.melvorix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvorix.android.R;
import com.melvorix.android.view.search.phocaRegister.PhocaRegisterViewModel;
import com.melvorix.android.widget.utils.GridRadioGroup;
import com.melvorix.domain.model.card.PhotoCardsDomain;

/**
 * Abstract because the variable setters and the binding logic behind them belong to a concrete
 * subclass. Code outside should depend on this type and obtain it from inflate or bind.
 */
public abstract class FragmentPhocaRegisterBinding extends ViewDataBinding {
  /**
   * Like every view field here, this is assigned once in the constructor and marked NonNull, so
   * holders of the binding need no null check while the binding lives.
   */
  @NonNull
  public final Guideline beginGuide;

  @NonNull
  public final AppCompatImageView btnFragPhocaRegisterBack;

  @NonNull
  public final TextView btnFragPhocaRegisterNext;

  /**
   * Four TextViews named after the amounts 500, 1000, 5000 and 10000. This class attaches no
   * listener to any of them, so click behaviour has to be set by whoever holds the binding.
   */
  @NonNull
  public final TextView btnFragPhocaRegisterPrice1000;

  @NonNull
  public final TextView btnFragPhocaRegisterPrice10000;

  @NonNull
  public final TextView btnFragPhocaRegisterPrice500;

  @NonNull
  public final TextView btnFragPhocaRegisterPrice5000;

  @NonNull
  public final ConstraintLayout clFragPhocaRegisterExpiration;

  @NonNull
  public final ConstraintLayout clFragPhocaRegisterInfo;

  @NonNull
  public final ConstraintLayout clFragPhocaRegisterInfoClicked;

  @NonNull
  public final ConstraintLayout clFragPhocaRegisterMatching;

  @NonNull
  public final ConstraintLayout clFragPhocaRegisterMatchingInfo;

  @NonNull
  public final ConstraintLayout clFragPhocaRegisterMatchingPostInfo;

  @NonNull
  public final ConstraintLayout clFragPhocaRegisterPrice;

  @NonNull
  public final ConstraintLayout clFragPhocaRegisterShipping;

  @NonNull
  public final Guideline endGuide;

  /**
   * The only editable view among these fields. Its text comes back as a string, so any numeric
   * price has to be parsed by the caller, and empty or non-numeric input has to be handled there
   * too.
   */
  @NonNull
  public final EditText etFragPhocaRegisterPrice;

  @NonNull
  public final ImageView ivFragPhocaRegister;

  @NonNull
  public final ImageView ivFragPhocaRegisterMatching;

  @NonNull
  public final LinearLayoutCompat llFragPhocaRegister;

  @NonNull
  public final LinearLayoutCompat llFragPhocaRegister2;

  @NonNull
  public final LinearLayoutCompat llFragPhocaRegister3;

  @NonNull
  public final NestedScrollView nsvFragPhocaRegister;

  /**
   * ContentLoadingProgressBar delays its show and hide calls, so a very short load may never make
   * the indicator visible.
   */
  @NonNull
  public final ContentLoadingProgressBar pbFragPhocaRegister;

  @NonNull
  public final GridRadioGroup rgFragPhocaRegister;

  @NonNull
  public final GridRadioGroup rgFragPhocaRegisterExpiration;

  @NonNull
  public final Toolbar tbFragPhocaRegister;

  @NonNull
  public final TextView tvFragPhocaRegister1;

  /**
   * Despite the tv prefix, this field is typed LinearLayout, not TextView. It has no setText, and
   * casting it to TextView throws ClassCastException.
   */
  @NonNull
  public final LinearLayout tvFragPhocaRegister10;

  @NonNull
  public final TextView tvFragPhocaRegister2;

  @NonNull
  public final TextView tvFragPhocaRegister3;

  @NonNull
  public final TextView tvFragPhocaRegister4;

  @NonNull
  public final TextView tvFragPhocaRegister5;

  @NonNull
  public final TextView tvFragPhocaRegister6;

  @NonNull
  public final TextView tvFragPhocaRegister7;

  @NonNull
  public final TextView tvFragPhocaRegister8;

  @NonNull
  public final TextView tvFragPhocaRegister9;

  @NonNull
  public final TextView tvFragPhocaRegisterGroup;

  @NonNull
  public final TextView tvFragPhocaRegisterHighestPrice;

  @NonNull
  public final TextView tvFragPhocaRegisterLowestPrice;

  @NonNull
  public final TextView tvFragPhocaRegisterMatchingGroup;

  @NonNull
  public final TextView tvFragPhocaRegisterMatchingMember;

  @NonNull
  public final TextView tvFragPhocaRegisterMatchingName;

  @NonNull
  public final TextView tvFragPhocaRegisterMatchingPrice;

  @NonNull
  public final TextView tvFragPhocaRegisterMember;

  @NonNull
  public final TextView tvFragPhocaRegisterName;

  @NonNull
  public final TextView tvFragPhocaRegisterPrice;

  @NonNull
  public final TextView tvFragPhocaRegisterPrice2;

  @NonNull
  public final AppCompatTextView tvFragPhocaRegisterTitle;

  /**
   * Plain View instances with no text or image API; viewBlank1 and viewBlank2 below have the same
   * type.
   */
  @NonNull
  public final View viewBlank;

  @NonNull
  public final View viewBlank1;

  @NonNull
  public final View viewBlank2;

  /**
   * Protected and marked Bindable so the concrete subclass can write it in setViewModel and data
   * binding can treat it as a property. It stays null until setViewModel runs.
   */
  @Bindable
  protected PhocaRegisterViewModel mViewModel;

  /**
   * Same pattern as mViewModel, written by the subclass in setPhotoCards and null until then.
   */
  @Bindable
  protected PhotoCardsDomain mPhotoCards;

  /**
   * Receives the views in parameter order. Many parameters share a type (TextView,
   * ConstraintLayout, ImageView), so swapping two arguments still compiles but attaches the wrong
   * view to a field.
   */
  protected FragmentPhocaRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline beginGuide, AppCompatImageView btnFragPhocaRegisterBack,
      TextView btnFragPhocaRegisterNext, TextView btnFragPhocaRegisterPrice1000,
      TextView btnFragPhocaRegisterPrice10000, TextView btnFragPhocaRegisterPrice500,
      TextView btnFragPhocaRegisterPrice5000, ConstraintLayout clFragPhocaRegisterExpiration,
      ConstraintLayout clFragPhocaRegisterInfo, ConstraintLayout clFragPhocaRegisterInfoClicked,
      ConstraintLayout clFragPhocaRegisterMatching,
      ConstraintLayout clFragPhocaRegisterMatchingInfo,
      ConstraintLayout clFragPhocaRegisterMatchingPostInfo,
      ConstraintLayout clFragPhocaRegisterPrice, ConstraintLayout clFragPhocaRegisterShipping,
      Guideline endGuide, EditText etFragPhocaRegisterPrice, ImageView ivFragPhocaRegister,
      ImageView ivFragPhocaRegisterMatching, LinearLayoutCompat llFragPhocaRegister,
      LinearLayoutCompat llFragPhocaRegister2, LinearLayoutCompat llFragPhocaRegister3,
      NestedScrollView nsvFragPhocaRegister, ContentLoadingProgressBar pbFragPhocaRegister,
      GridRadioGroup rgFragPhocaRegister, GridRadioGroup rgFragPhocaRegisterExpiration,
      Toolbar tbFragPhocaRegister, TextView tvFragPhocaRegister1,
      LinearLayout tvFragPhocaRegister10, TextView tvFragPhocaRegister2,
      TextView tvFragPhocaRegister3, TextView tvFragPhocaRegister4, TextView tvFragPhocaRegister5,
      TextView tvFragPhocaRegister6, TextView tvFragPhocaRegister7, TextView tvFragPhocaRegister8,
      TextView tvFragPhocaRegister9, TextView tvFragPhocaRegisterGroup,
      TextView tvFragPhocaRegisterHighestPrice, TextView tvFragPhocaRegisterLowestPrice,
      TextView tvFragPhocaRegisterMatchingGroup, TextView tvFragPhocaRegisterMatchingMember,
      TextView tvFragPhocaRegisterMatchingName, TextView tvFragPhocaRegisterMatchingPrice,
      TextView tvFragPhocaRegisterMember, TextView tvFragPhocaRegisterName,
      TextView tvFragPhocaRegisterPrice, TextView tvFragPhocaRegisterPrice2,
      AppCompatTextView tvFragPhocaRegisterTitle, View viewBlank, View viewBlank1,
      View viewBlank2) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will track;
    // FragmentPhocaSearchBindingImpl, for comparison, passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.beginGuide = beginGuide;
    this.btnFragPhocaRegisterBack = btnFragPhocaRegisterBack;
    this.btnFragPhocaRegisterNext = btnFragPhocaRegisterNext;
    this.btnFragPhocaRegisterPrice1000 = btnFragPhocaRegisterPrice1000;
    this.btnFragPhocaRegisterPrice10000 = btnFragPhocaRegisterPrice10000;
    this.btnFragPhocaRegisterPrice500 = btnFragPhocaRegisterPrice500;
    this.btnFragPhocaRegisterPrice5000 = btnFragPhocaRegisterPrice5000;
    this.clFragPhocaRegisterExpiration = clFragPhocaRegisterExpiration;
    this.clFragPhocaRegisterInfo = clFragPhocaRegisterInfo;
    this.clFragPhocaRegisterInfoClicked = clFragPhocaRegisterInfoClicked;
    this.clFragPhocaRegisterMatching = clFragPhocaRegisterMatching;
    this.clFragPhocaRegisterMatchingInfo = clFragPhocaRegisterMatchingInfo;
    this.clFragPhocaRegisterMatchingPostInfo = clFragPhocaRegisterMatchingPostInfo;
    this.clFragPhocaRegisterPrice = clFragPhocaRegisterPrice;
    this.clFragPhocaRegisterShipping = clFragPhocaRegisterShipping;
    this.endGuide = endGuide;
    this.etFragPhocaRegisterPrice = etFragPhocaRegisterPrice;
    this.ivFragPhocaRegister = ivFragPhocaRegister;
    this.ivFragPhocaRegisterMatching = ivFragPhocaRegisterMatching;
    this.llFragPhocaRegister = llFragPhocaRegister;
    this.llFragPhocaRegister2 = llFragPhocaRegister2;
    this.llFragPhocaRegister3 = llFragPhocaRegister3;
    this.nsvFragPhocaRegister = nsvFragPhocaRegister;
    this.pbFragPhocaRegister = pbFragPhocaRegister;
    this.rgFragPhocaRegister = rgFragPhocaRegister;
    this.rgFragPhocaRegisterExpiration = rgFragPhocaRegisterExpiration;
    this.tbFragPhocaRegister = tbFragPhocaRegister;
    this.tvFragPhocaRegister1 = tvFragPhocaRegister1;
    this.tvFragPhocaRegister10 = tvFragPhocaRegister10;
    this.tvFragPhocaRegister2 = tvFragPhocaRegister2;
    this.tvFragPhocaRegister3 = tvFragPhocaRegister3;
    this.tvFragPhocaRegister4 = tvFragPhocaRegister4;
    this.tvFragPhocaRegister5 = tvFragPhocaRegister5;
    this.tvFragPhocaRegister6 = tvFragPhocaRegister6;
    this.tvFragPhocaRegister7 = tvFragPhocaRegister7;
    this.tvFragPhocaRegister8 = tvFragPhocaRegister8;
    this.tvFragPhocaRegister9 = tvFragPhocaRegister9;
    this.tvFragPhocaRegisterGroup = tvFragPhocaRegisterGroup;
    this.tvFragPhocaRegisterHighestPrice = tvFragPhocaRegisterHighestPrice;
    this.tvFragPhocaRegisterLowestPrice = tvFragPhocaRegisterLowestPrice;
    this.tvFragPhocaRegisterMatchingGroup = tvFragPhocaRegisterMatchingGroup;
    this.tvFragPhocaRegisterMatchingMember = tvFragPhocaRegisterMatchingMember;
    this.tvFragPhocaRegisterMatchingName = tvFragPhocaRegisterMatchingName;
    this.tvFragPhocaRegisterMatchingPrice = tvFragPhocaRegisterMatchingPrice;
    this.tvFragPhocaRegisterMember = tvFragPhocaRegisterMember;
    this.tvFragPhocaRegisterName = tvFragPhocaRegisterName;
    this.tvFragPhocaRegisterPrice = tvFragPhocaRegisterPrice;
    this.tvFragPhocaRegisterPrice2 = tvFragPhocaRegisterPrice2;
    this.tvFragPhocaRegisterTitle = tvFragPhocaRegisterTitle;
    this.viewBlank = viewBlank;
    this.viewBlank1 = viewBlank1;
    this.viewBlank2 = viewBlank2;
  }

  /**
   * Declared Nullable, so a null model is an accepted argument.
   */
  public abstract void setViewModel(@Nullable PhocaRegisterViewModel viewModel);

  /**
   * Returns the field directly, with no rebinding, so it reflects the last value the subclass
   * stored, which may be null.
   */
  @Nullable
  public PhocaRegisterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Declared Nullable like setViewModel, so null photo cards are an accepted argument.
   */
  public abstract void setPhotoCards(@Nullable PhotoCardsDomain photoCards);

  @Nullable
  public PhotoCardsDomain getPhotoCards() {
    return mPhotoCards;
  }

  /**
   * Goes through the (inflater, component) overload, which passes null as root and false for
   * attachToRoot. The returned root therefore carries no layout params from a container and must
   * be attached by the caller.
   */
  @NonNull
  public static FragmentPhocaRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a container and attachToRoot false, the container's layout params are applied to the root
   * while adding it is left to the caller; with true, the root is added to the container.
   */
  @NonNull
  public static FragmentPhocaRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component, passed as Object, which may be null. inflateInternal
   * inflates R.layout.fragment_phoca_register and returns the binding built for that layout.
   */
  @NonNull
  @Deprecated
  public static FragmentPhocaRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhocaRegisterBinding>inflateInternal(inflater, R.layout.fragment_phoca_register, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPhocaRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhocaRegisterBinding>inflateInternal(inflater, R.layout.fragment_phoca_register, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_phoca_register, using the default component. The
   * view passed should be that layout's root.
   */
  public static FragmentPhocaRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhocaRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.fragment_phoca_register resolving to a binding of this type.
    return (FragmentPhocaRegisterBinding)bind(component, view, R.layout.fragment_phoca_register);
  }
}
