/*
 * Declares the binding for the phone-number change settings screen, which holds one final
 * reference to each of the views in R.layout.fragment_setting_phone_change that the screen code
 * touches, plus a bindable SettingPhoneChangeViewModel. The static inflate and bind factories
 * build an instance, either by inflating that layout or by attaching to an already inflated root
 * view, and they hand the work to ViewDataBinding and DataBindingUtil. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one. Storing the view model and scheduling the view updates is left to the concrete
 * subclass through the abstract setViewModel.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvorix.android.R;
import com.melvorix.android.view.myPage.setting.phone.SettingPhoneChangeViewModel;

/**
 * The view fields are assigned once in the constructor and never change, so a holder can cache
 * them for the lifetime of the binding.
 */
public abstract class FragmentSettingPhoneChangeBinding extends ViewDataBinding {
  @NonNull
  public final Guideline beginGuide;

  @NonNull
  public final ImageView btnFragSettingPhoneChangeBack;

  @NonNull
  public final TextView btnFragSettingPhoneChangeDone;

  @NonNull
  public final TextView btnFragSettingPhoneChangeSendCode;

  @NonNull
  public final ConstraintLayout clFragSettingPhoneChangeCode;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final EditText etFragSettingPhoneChangeInputCode;

  @NonNull
  public final EditText etFragSettingPhoneChangeInputNumber;

  @NonNull
  public final ConstraintLayout llFragSettingPhoneChangeGuide;

  @NonNull
  public final Toolbar tbFragSettingPhoneChange;

  @NonNull
  public final TextView tvFragSettingPhoneChangeCodeTitle;

  @NonNull
  public final TextView tvFragSettingPhoneChangeContent;

  @NonNull
  public final TextView tvFragSettingPhoneChangeContent2;

  @NonNull
  public final TextView tvFragSettingPhoneChangeGuide1;

  @NonNull
  public final TextView tvFragSettingPhoneChangeGuide2;

  @NonNull
  public final TextView tvFragSettingPhoneChangeGuide3;

  @NonNull
  public final TextView tvFragSettingPhoneChangeGuideTitle;

  @NonNull
  public final TextView tvFragSettingPhoneChangeResponse;

  @NonNull
  public final TextView tvFragSettingPhoneChangeSubtitle;

  @NonNull
  public final TextView tvFragSettingPhoneChangeTimer;

  @NonNull
  public final TextView tvFragSettingPhoneChangeTitle;

  @NonNull
  public final View viewDot1;

  @NonNull
  public final View viewDot2;

  @NonNull
  public final View viewDot3;

  @Bindable
  protected SettingPhoneChangeViewModel mViewModel;

  /**
   * The subclass passes the views in exactly this parameter order after looking them up by
   * position, so reordering parameters here would silently swap fields of the same type, such as
   * the many TextViews.
   */
  protected FragmentSettingPhoneChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline beginGuide, ImageView btnFragSettingPhoneChangeBack,
      TextView btnFragSettingPhoneChangeDone, TextView btnFragSettingPhoneChangeSendCode,
      ConstraintLayout clFragSettingPhoneChangeCode, Guideline endGuide,
      EditText etFragSettingPhoneChangeInputCode, EditText etFragSettingPhoneChangeInputNumber,
      ConstraintLayout llFragSettingPhoneChangeGuide, Toolbar tbFragSettingPhoneChange,
      TextView tvFragSettingPhoneChangeCodeTitle, TextView tvFragSettingPhoneChangeContent,
      TextView tvFragSettingPhoneChangeContent2, TextView tvFragSettingPhoneChangeGuide1,
      TextView tvFragSettingPhoneChangeGuide2, TextView tvFragSettingPhoneChangeGuide3,
      TextView tvFragSettingPhoneChangeGuideTitle, TextView tvFragSettingPhoneChangeResponse,
      TextView tvFragSettingPhoneChangeSubtitle, TextView tvFragSettingPhoneChangeTimer,
      TextView tvFragSettingPhoneChangeTitle, View viewDot1, View viewDot2, View viewDot3) {
    // _localFieldCount tells the base class how many observable slots the subclass will register;
    // the subclass passes 5, one per LiveData it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.beginGuide = beginGuide;
    this.btnFragSettingPhoneChangeBack = btnFragSettingPhoneChangeBack;
    this.btnFragSettingPhoneChangeDone = btnFragSettingPhoneChangeDone;
    this.btnFragSettingPhoneChangeSendCode = btnFragSettingPhoneChangeSendCode;
    this.clFragSettingPhoneChangeCode = clFragSettingPhoneChangeCode;
    this.endGuide = endGuide;
    this.etFragSettingPhoneChangeInputCode = etFragSettingPhoneChangeInputCode;
    this.etFragSettingPhoneChangeInputNumber = etFragSettingPhoneChangeInputNumber;
    this.llFragSettingPhoneChangeGuide = llFragSettingPhoneChangeGuide;
    this.tbFragSettingPhoneChange = tbFragSettingPhoneChange;
    this.tvFragSettingPhoneChangeCodeTitle = tvFragSettingPhoneChangeCodeTitle;
    this.tvFragSettingPhoneChangeContent = tvFragSettingPhoneChangeContent;
    this.tvFragSettingPhoneChangeContent2 = tvFragSettingPhoneChangeContent2;
    this.tvFragSettingPhoneChangeGuide1 = tvFragSettingPhoneChangeGuide1;
    this.tvFragSettingPhoneChangeGuide2 = tvFragSettingPhoneChangeGuide2;
    this.tvFragSettingPhoneChangeGuide3 = tvFragSettingPhoneChangeGuide3;
    this.tvFragSettingPhoneChangeGuideTitle = tvFragSettingPhoneChangeGuideTitle;
    this.tvFragSettingPhoneChangeResponse = tvFragSettingPhoneChangeResponse;
    this.tvFragSettingPhoneChangeSubtitle = tvFragSettingPhoneChangeSubtitle;
    this.tvFragSettingPhoneChangeTimer = tvFragSettingPhoneChangeTimer;
    this.tvFragSettingPhoneChangeTitle = tvFragSettingPhoneChangeTitle;
    this.viewDot1 = viewDot1;
    this.viewDot2 = viewDot2;
    this.viewDot3 = viewDot3;
  }

  /**
   * Implementations must write mViewModel, because getViewModel reads that field directly, and
   * must schedule a rebind so the views reflect the new model.
   */
  public abstract void setViewModel(@Nullable SettingPhoneChangeViewModel viewModel);

  @Nullable
  public SettingPhoneChangeViewModel getViewModel() {
    // Returns whatever was last set, including null, without checking that the views have been
    // rebound since.
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingPhoneChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default binding component; attachToRoot has the
    // usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingPhoneChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding created for its
    // root, typed by the explicit generic argument.
    return ViewDataBinding.<FragmentSettingPhoneChangeBinding>inflateInternal(inflater, R.layout.fragment_setting_phone_change, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingPhoneChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for when no parent is known yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingPhoneChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached and the
    // caller must add it to a view hierarchy itself.
    return ViewDataBinding.<FragmentSettingPhoneChangeBinding>inflateInternal(inflater, R.layout.fragment_setting_phone_change, null, false, component);
  }

  /**
   * Use this when the layout was inflated elsewhere; the view must be the root of a
   * fragment_setting_phone_change layout.
   */
  public static FragmentSettingPhoneChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingPhoneChangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call is keyed by the layout id, and its result is cast to this type.
    return (FragmentSettingPhoneChangeBinding)bind(component, view, R.layout.fragment_setting_phone_change);
  }
}
