/*
 * Declares the binding for one item_address row. It holds references to a radio button, the row
 * container and three text views, plus a bindable AddressDomain. The concrete subclass implements
 * setAddress and fills the name, full-address and default-label views from that object. The static
 * inflate and bind overloads resolve the layout with DataBindingUtil's default component unless
 * one is passed.
 */
package com.melvorix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvorix.android.R;
import com.melvorix.domain.model.member.AddressDomain;

public abstract class ItemAddressBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton btnItemAddress;

  @NonNull
  public final ConstraintLayout clItemAddress;

  @NonNull
  public final TextView tvDialogAddressDefault;

  @NonNull
  public final TextView tvItemAddressAddress;

  @NonNull
  public final TextView tvItemAddressName;

  /**
   * The current address, which may be null; the subclass setter writes it and getAddress reads it.
   */
  @Bindable
  protected AddressDomain mAddress;

  /**
   * Views arrive in a fixed order that the subclass's array indices must match, since three share
   * the TextView type and a swap would still compile.
   */
  protected ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton btnItemAddress, ConstraintLayout clItemAddress, TextView tvDialogAddressDefault,
      TextView tvItemAddressAddress, TextView tvItemAddressName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnItemAddress = btnItemAddress;
    this.clItemAddress = clItemAddress;
    this.tvDialogAddressDefault = tvDialogAddressDefault;
    this.tvItemAddressAddress = tvItemAddressAddress;
    this.tvItemAddressName = tvItemAddressName;
  }

  /**
   * ItemAddressBindingImpl stores the value, marks it dirty, notifies property 2 and requests a
   * rebind.
   */
  public abstract void setAddress(@Nullable AddressDomain address);

  @Nullable
  public AddressDomain getAddress() {
    return mAddress;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, null, false, bindingComponent);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // Adds the inflated row to root only when attachToRoot is true.
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddressBinding bind(@NonNull View view, Object bindingComponent) {
    return (ItemAddressBinding)bind(bindingComponent, view, R.layout.item_address);
  }
}
