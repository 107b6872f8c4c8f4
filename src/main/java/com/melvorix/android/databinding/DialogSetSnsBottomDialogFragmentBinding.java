/*
 * Declares the bound views and a SettingSnsViewModel slot for the
 * dialog_set_sns_bottom_dialog_fragment layout, and leaves storing the model to setViewModel in a
 * subclass. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id.
 * bind goes through ViewDataBinding.bind. Both return the subclass instance that the data binding
 * library creates for the layout, typed as this class. The overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent(), so callers can normally ignore the deprecated
 * ones.
 */
package com.melvorix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvorix.android.R;
import com.melvorix.android.view.myPage.setting.snsSetting.SettingSnsViewModel;

public abstract class DialogSetSnsBottomDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Guideline beginGuide;

  @NonNull
  public final TextView btnDialogSettingSnsSave;

  @NonNull
  public final ConstraintLayout clDialogSettingSns;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final EditText etDialogSetSns;

  @NonNull
  public final TextView tvDialogSetSnsTitle;

  @NonNull
  public final TextView tvDialogSettingSnsMessage;

  @NonNull
  public final View view;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected SettingSnsViewModel mViewModel;

  /**
   * The subclass passes the views it found in the inflated tree, in this parameter order.
   * _localFieldCount tells the base class how many observed fields, such as LiveData, it must
   * track.
   */
  protected DialogSetSnsBottomDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline beginGuide, TextView btnDialogSettingSnsSave,
      ConstraintLayout clDialogSettingSns, Guideline endGuide, EditText etDialogSetSns,
      TextView tvDialogSetSnsTitle, TextView tvDialogSettingSnsMessage, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beginGuide = beginGuide;
    this.btnDialogSettingSnsSave = btnDialogSettingSnsSave;
    this.clDialogSettingSns = clDialogSettingSns;
    this.endGuide = endGuide;
    this.etDialogSetSns = etDialogSetSns;
    this.tvDialogSetSnsTitle = tvDialogSetSnsTitle;
    this.tvDialogSettingSnsMessage = tvDialogSettingSnsMessage;
    this.view = view;
  }

  /**
   * The implementation stores the model in mViewModel, marks it dirty and requests a rebind, so
   * bound expressions are read again on the next pass.
   */
  public abstract void setViewModel(@Nullable SettingSnsViewModel viewModel);

  @Nullable
  public SettingSnsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSetSnsBottomDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach choice and adds only the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetSnsBottomDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id chooses which binding subclass inflateInternal builds.
    return ViewDataBinding.<DialogSetSnsBottomDialogFragmentBinding>inflateInternal(inflater, R.layout.dialog_set_sns_bottom_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSetSnsBottomDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetSnsBottomDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSetSnsBottomDialogFragmentBinding>inflateInternal(inflater, R.layout.dialog_set_sns_bottom_dialog_fragment, null, false, component);
  }

  @NonNull
  public static DialogSetSnsBottomDialogFragmentBinding bind(@NonNull View view) {
    // view should be the root of a tree inflated from this layout, since the lookup goes by
    // R.layout.dialog_set_sns_bottom_dialog_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetSnsBottomDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogSetSnsBottomDialogFragmentBinding)bind(component, view, R.layout.dialog_set_sns_bottom_dialog_fragment);
  }
}
