/*
 * Holds typed references to the views of the item_my_consign_request layout, plus two bindable
 * inputs: a ConsignmentsDomain record and a consign type string. Callers get an instance through
 * the static inflate or bind methods. Each of these passes R.layout.item_my_consign_request to
 * ViewDataBinding.inflateInternal or to the library's bind. After that, callers supply values
 * through setData and setConsignType, which are implemented in ItemMyConsignRequestBindingImpl and
 * only schedule a rebind. The getters return the last stored values, which can be ahead of what
 * the views show until the pending rebind runs.
 */
package com.melvorix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvorix.android.R;
import com.melvorix.domain.model.collection.ConsignmentsDomain;

/**
 * Every view field is final and assigned once in the constructor, so one binding instance stays
 * tied to one inflated view tree for its whole life.
 */
public abstract class ItemMyConsignRequestBinding extends ViewDataBinding {
  @NonNull
  public final Guideline beginGuide;

  @NonNull
  public final ImageView btnItemConsignRequestNext;

  @NonNull
  public final ConstraintLayout clItemConsignRequest;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final ImageView ivItemConsignRequestCard;

  @NonNull
  public final ImageView ivItemConsignRequestState;

  @NonNull
  public final TextView tvItemConsignRequestDate;

  @NonNull
  public final TextView tvItemConsignRequestNumbering;

  @NonNull
  public final TextView tvItemConsignRequestQuantity;

  @NonNull
  public final TextView tvItemConsignRequestSetShipping;

  @NonNull
  public final TextView tvItemConsignRequestShippingWay;

  @NonNull
  public final TextView tvItemConsignRequestState;

  @NonNull
  public final View viewBlank1;

  /**
   * Record last handed to setData. It may be null, and the Impl then formats its texts from null
   * strings and zero numbers.
   */
  @Bindable
  protected ConsignmentsDomain mData;

  /**
   * String last handed to setConsignType. The Impl uses it only to build the shipping-way text.
   */
  @Bindable
  protected String mConsignType;

  /**
   * _localFieldCount is the number of observable fields the library tracks for this binding;
   * ItemMyConsignRequestBindingImpl passes 0. The view arguments must arrive in exactly this
   * parameter order, because they are assigned positionally to the matching fields.
   */
  protected ItemMyConsignRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline beginGuide, ImageView btnItemConsignRequestNext,
      ConstraintLayout clItemConsignRequest, Guideline endGuide, ImageView ivItemConsignRequestCard,
      ImageView ivItemConsignRequestState, TextView tvItemConsignRequestDate,
      TextView tvItemConsignRequestNumbering, TextView tvItemConsignRequestQuantity,
      TextView tvItemConsignRequestSetShipping, TextView tvItemConsignRequestShippingWay,
      TextView tvItemConsignRequestState, View viewBlank1) {
    // The superclass must be initialised before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.beginGuide = beginGuide;
    this.btnItemConsignRequestNext = btnItemConsignRequestNext;
    this.clItemConsignRequest = clItemConsignRequest;
    this.endGuide = endGuide;
    this.ivItemConsignRequestCard = ivItemConsignRequestCard;
    this.ivItemConsignRequestState = ivItemConsignRequestState;
    this.tvItemConsignRequestDate = tvItemConsignRequestDate;
    this.tvItemConsignRequestNumbering = tvItemConsignRequestNumbering;
    this.tvItemConsignRequestQuantity = tvItemConsignRequestQuantity;
    this.tvItemConsignRequestSetShipping = tvItemConsignRequestSetShipping;
    this.tvItemConsignRequestShippingWay = tvItemConsignRequestShippingWay;
    this.tvItemConsignRequestState = tvItemConsignRequestState;
    this.viewBlank1 = viewBlank1;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind. The views therefore
   * change on the next bindings pass, not inside this call.
   */
  public abstract void setData(@Nullable ConsignmentsDomain data);

  @Nullable
  public ConsignmentsDomain getData() {
    return mData;
  }

  public abstract void setConsignType(@Nullable String consignType);

  @Nullable
  public String getConsignType() {
    return mConsignType;
  }

  /**
   * Uses the library's default binding component. The root is used for layout params and, when
   * attachToRoot is true, also as the parent the inflated view is added to.
   */
  @NonNull
  public static ItemMyConsignRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_my_consign_request, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMyConsignRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout and returns the binding the library creates for
    // it.
    return ViewDataBinding.<ItemMyConsignRequestBinding>inflateInternal(inflater, R.layout.item_my_consign_request, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and carries no parent-supplied
   * layout params.
   */
  @NonNull
  public static ItemMyConsignRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_my_consign_request, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMyConsignRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attachToRoot match the no-parent contract of the one-argument
    // overload above.
    return ViewDataBinding.<ItemMyConsignRequestBinding>inflateInternal(inflater, R.layout.item_my_consign_request, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_my_consign_request, instead of inflating a
   * new one.
   */
  public static ItemMyConsignRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.<ItemMyConsignRequestBinding>bind(view, component)
   */
  @Deprecated
  public static ItemMyConsignRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view. The cast only
    // holds if the view really comes from this layout.
    return (ItemMyConsignRequestBinding)bind(component, view, R.layout.item_my_consign_request);
  }
}
