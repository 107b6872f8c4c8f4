/*
 * Gives typed access to every view with an id in the fragment_my_consignment_detail layout, plus
 * the two variables that layout's binding expressions read: a MyConsignmentDetailViewModel and a
 * consignment type string. All the static factories end in one of two calls on ViewDataBinding,
 * both given the layout id R.layout.fragment_my_consignment_detail: inflateInternal builds new
 * views, and bind wraps views that already exist. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A caller first gets an instance from inflate or bind,
 * then sets the variables, and reads the view fields from then on.
 */
package com.melvorix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvorix.android.R;
import com.melvorix.android.view.myPage.consignment.myConsignmentDetail.MyConsignmentDetailViewModel;

/**
 * The class is abstract because setViewModel and setConsignmentType have no body here, so a
 * subclass must supply them. The public final view fields are assigned once in the constructor and
 * never change for the life of the instance.
 */
public abstract class FragmentMyConsignmentDetailBinding extends ViewDataBinding {
  /**
   * Guideline is a ConstraintLayout helper that other views are constrained to; it draws nothing
   * itself. endGuide is the same kind of helper.
   */
  @NonNull
  public final Guideline beginGuide;

  /**
   * The btn-prefixed fields are a TextView, two ConstraintLayouts and an ImageView. Any click
   * behavior on them has to be attached by callers, because nothing in this class registers a
   * listener.
   */
  @NonNull
  public final TextView btnFragConsignDetailCancel;

  @NonNull
  public final ConstraintLayout btnFragConsignDetailCaution;

  @NonNull
  public final ConstraintLayout btnFragConsignDetailDeliveryAddress;

  @NonNull
  public final ConstraintLayout btnFragConsignDetailShippingSelect;

  @NonNull
  public final TextView btnFragConsignShippingRegister;

  @NonNull
  public final ImageView btnFragMyConsignmentDetailBack;

  /**
   * The cl-prefixed fields are ConstraintLayout containers that group child views. Changing a
   * container's visibility changes all of its children together.
   */
  @NonNull
  public final ConstraintLayout clFragConsignDetailAddressMore;

  @NonNull
  public final ConstraintLayout clFragConsignDetailCardInfo;

  @NonNull
  public final ConstraintLayout clFragConsignDetailCautionMore;

  @NonNull
  public final ConstraintLayout clFragConsignDetailInputShipping;

  @NonNull
  public final ConstraintLayout clFragConsignDetailShippingDescription;

  @NonNull
  public final ConstraintLayout clFragConsignDetailState;

  @NonNull
  public final Guideline endGuide;

  /**
   * This is the only EditText among the fields, so it is the only view here that accepts typed
   * text. Its field name is spelled "Cosign", unlike its neighbors, and any code that refers to it
   * must use that exact spelling.
   */
  @NonNull
  public final EditText etFragCosignDetailShippingNum;

  @NonNull
  public final ImageView ivFragConsignDetailAddressArrow;

  @NonNull
  public final ImageView ivFragConsignDetailArrow1;

  @NonNull
  public final ImageView ivFragConsignDetailArrow2;

  @NonNull
  public final ImageView ivFragConsignDetailCards;

  @NonNull
  public final ImageView ivFragConsignDetailCautionArrow;

  @NonNull
  public final ImageView ivFragConsignDetailShippingArrow;

  /**
   * These three ImageViews pair with the three TextViews tvFragConsignDetailStateFinish,
   * StateProgress and StateWait further down. All six are separate fields, so each one can be
   * updated on its own.
   */
  @NonNull
  public final ImageView ivFragConsignDetailStateFinish;

  @NonNull
  public final ImageView ivFragConsignDetailStateProgress;

  @NonNull
  public final ImageView ivFragConsignDetailStateWait;

  /**
   * The NestedScrollView scrolls its content vertically. Callers can use this reference to scroll
   * the screen programmatically.
   */
  @NonNull
  public final NestedScrollView nsvFragConsignDetail;

  @NonNull
  public final Toolbar tbFragMyConsignmentDetail;

  @NonNull
  public final TextView tvFragConsignDetailAddressTitle;

  @NonNull
  public final TextView tvFragConsignDetailCautionTitle;

  @NonNull
  public final TextView tvFragConsignDetailContent;

  @NonNull
  public final TextView tvFragConsignDetailContentTitle;

  @NonNull
  public final TextView tvFragConsignDetailDate;

  @NonNull
  public final TextView tvFragConsignDetailId;

  @NonNull
  public final TextView tvFragConsignDetailName;

  @NonNull
  public final TextView tvFragConsignDetailProgressTitle;

  @NonNull
  public final TextView tvFragConsignDetailQuantity;

  @NonNull
  public final TextView tvFragConsignDetailReturningAddress;

  @NonNull
  public final TextView tvFragConsignDetailReturningInfoAddress;

  @NonNull
  public final TextView tvFragConsignDetailReturningInfoPhone;

  @NonNull
  public final TextView tvFragConsignDetailReturningNameInfo;

  @NonNull
  public final TextView tvFragConsignDetailReturningPhone;

  @NonNull
  public final TextView tvFragConsignDetailReturningTitle;

  @NonNull
  public final TextView tvFragConsignDetailReturningWay;

  @NonNull
  public final TextView tvFragConsignDetailReturningWayCompany;

  @NonNull
  public final TextView tvFragConsignDetailReturningWayCompanyInfo;

  @NonNull
  public final TextView tvFragConsignDetailReturningWayNumber;

  @NonNull
  public final TextView tvFragConsignDetailReturningWayNumberInfo;

  @NonNull
  public final TextView tvFragConsignDetailShipping;

  @NonNull
  public final TextView tvFragConsignDetailShippingDescription1;

  @NonNull
  public final TextView tvFragConsignDetailShippingDescription2;

  @NonNull
  public final TextView tvFragConsignDetailShippingType;

  @NonNull
  public final TextView tvFragConsignDetailShippingWay;

  @NonNull
  public final TextView tvFragConsignDetailStateFinish;

  @NonNull
  public final TextView tvFragConsignDetailStateProgress;

  @NonNull
  public final TextView tvFragConsignDetailStateWait;

  @NonNull
  public final TextView tvFragMyConsignmentDetailTitle;

  /**
   * A ViewFlipper shows exactly one of its children at a time. The shown child is chosen by index
   * through setDisplayedChild or changed with showNext and showPrevious.
   * vfFragConsignDetailCaution below works the same way.
   */
  @NonNull
  public final ViewFlipper vfFragConsignDetailAddress;

  @NonNull
  public final ViewFlipper vfFragConsignDetailCaution;

  /**
   * The nine viewBlank fields are plain View references with no more specific type. That means
   * only the View API (visibility, size, background) is available through them.
   */
  @NonNull
  public final View viewBlank;

  @NonNull
  public final View viewBlank2;

  @NonNull
  public final View viewBlank3;

  @NonNull
  public final View viewBlank4;

  @NonNull
  public final View viewBlank5;

  @NonNull
  public final View viewBlank6;

  @NonNull
  public final View viewBlank7;

  @NonNull
  public final View viewBlank8;

  @NonNull
  public final View viewBlank9;

  @Bindable
  protected MyConsignmentDetailViewModel mViewModel;

  /**
   * Holds the consignment type string last passed to setConsignmentType. Like mViewModel, it is
   * null until it is set.
   */
  @Bindable
  protected String mConsignmentType;

  /**
   * The _bindingComponent, _root and _localFieldCount arguments go to the ViewDataBinding base.
   * Every other argument is stored in the field with the same name. Arguments are matched by
   * position, so the parameter order must match exactly how the subclass calls this constructor.
   */
  protected FragmentMyConsignmentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline beginGuide, TextView btnFragConsignDetailCancel,
      ConstraintLayout btnFragConsignDetailCaution,
      ConstraintLayout btnFragConsignDetailDeliveryAddress,
      ConstraintLayout btnFragConsignDetailShippingSelect, TextView btnFragConsignShippingRegister,
      ImageView btnFragMyConsignmentDetailBack, ConstraintLayout clFragConsignDetailAddressMore,
      ConstraintLayout clFragConsignDetailCardInfo, ConstraintLayout clFragConsignDetailCautionMore,
      ConstraintLayout clFragConsignDetailInputShipping,
      ConstraintLayout clFragConsignDetailShippingDescription,
      ConstraintLayout clFragConsignDetailState, Guideline endGuide,
      EditText etFragCosignDetailShippingNum, ImageView ivFragConsignDetailAddressArrow,
      ImageView ivFragConsignDetailArrow1, ImageView ivFragConsignDetailArrow2,
      ImageView ivFragConsignDetailCards, ImageView ivFragConsignDetailCautionArrow,
      ImageView ivFragConsignDetailShippingArrow, ImageView ivFragConsignDetailStateFinish,
      ImageView ivFragConsignDetailStateProgress, ImageView ivFragConsignDetailStateWait,
      NestedScrollView nsvFragConsignDetail, Toolbar tbFragMyConsignmentDetail,
      TextView tvFragConsignDetailAddressTitle, TextView tvFragConsignDetailCautionTitle,
      TextView tvFragConsignDetailContent, TextView tvFragConsignDetailContentTitle,
      TextView tvFragConsignDetailDate, TextView tvFragConsignDetailId,
      TextView tvFragConsignDetailName, TextView tvFragConsignDetailProgressTitle,
      TextView tvFragConsignDetailQuantity, TextView tvFragConsignDetailReturningAddress,
      TextView tvFragConsignDetailReturningInfoAddress,
      TextView tvFragConsignDetailReturningInfoPhone,
      TextView tvFragConsignDetailReturningNameInfo, TextView tvFragConsignDetailReturningPhone,
      TextView tvFragConsignDetailReturningTitle, TextView tvFragConsignDetailReturningWay,
      TextView tvFragConsignDetailReturningWayCompany,
      TextView tvFragConsignDetailReturningWayCompanyInfo,
      TextView tvFragConsignDetailReturningWayNumber,
      TextView tvFragConsignDetailReturningWayNumberInfo, TextView tvFragConsignDetailShipping,
      TextView tvFragConsignDetailShippingDescription1,
      TextView tvFragConsignDetailShippingDescription2, TextView tvFragConsignDetailShippingType,
      TextView tvFragConsignDetailShippingWay, TextView tvFragConsignDetailStateFinish,
      TextView tvFragConsignDetailStateProgress, TextView tvFragConsignDetailStateWait,
      TextView tvFragMyConsignmentDetailTitle, ViewFlipper vfFragConsignDetailAddress,
      ViewFlipper vfFragConsignDetailCaution, View viewBlank, View viewBlank2, View viewBlank3,
      View viewBlank4, View viewBlank5, View viewBlank6, View viewBlank7, View viewBlank8,
      View viewBlank9) {
    // Java requires the super call to come first. It gives the base class the root view and the
    // component before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.beginGuide = beginGuide;
    this.btnFragConsignDetailCancel = btnFragConsignDetailCancel;
    this.btnFragConsignDetailCaution = btnFragConsignDetailCaution;
    this.btnFragConsignDetailDeliveryAddress = btnFragConsignDetailDeliveryAddress;
    this.btnFragConsignDetailShippingSelect = btnFragConsignDetailShippingSelect;
    this.btnFragConsignShippingRegister = btnFragConsignShippingRegister;
    this.btnFragMyConsignmentDetailBack = btnFragMyConsignmentDetailBack;
    this.clFragConsignDetailAddressMore = clFragConsignDetailAddressMore;
    this.clFragConsignDetailCardInfo = clFragConsignDetailCardInfo;
    this.clFragConsignDetailCautionMore = clFragConsignDetailCautionMore;
    this.clFragConsignDetailInputShipping = clFragConsignDetailInputShipping;
    this.clFragConsignDetailShippingDescription = clFragConsignDetailShippingDescription;
    this.clFragConsignDetailState = clFragConsignDetailState;
    this.endGuide = endGuide;
    this.etFragCosignDetailShippingNum = etFragCosignDetailShippingNum;
    this.ivFragConsignDetailAddressArrow = ivFragConsignDetailAddressArrow;
    this.ivFragConsignDetailArrow1 = ivFragConsignDetailArrow1;
    this.ivFragConsignDetailArrow2 = ivFragConsignDetailArrow2;
    this.ivFragConsignDetailCards = ivFragConsignDetailCards;
    this.ivFragConsignDetailCautionArrow = ivFragConsignDetailCautionArrow;
    this.ivFragConsignDetailShippingArrow = ivFragConsignDetailShippingArrow;
    this.ivFragConsignDetailStateFinish = ivFragConsignDetailStateFinish;
    this.ivFragConsignDetailStateProgress = ivFragConsignDetailStateProgress;
    this.ivFragConsignDetailStateWait = ivFragConsignDetailStateWait;
    this.nsvFragConsignDetail = nsvFragConsignDetail;
    this.tbFragMyConsignmentDetail = tbFragMyConsignmentDetail;
    this.tvFragConsignDetailAddressTitle = tvFragConsignDetailAddressTitle;
    this.tvFragConsignDetailCautionTitle = tvFragConsignDetailCautionTitle;
    this.tvFragConsignDetailContent = tvFragConsignDetailContent;
    this.tvFragConsignDetailContentTitle = tvFragConsignDetailContentTitle;
    this.tvFragConsignDetailDate = tvFragConsignDetailDate;
    this.tvFragConsignDetailId = tvFragConsignDetailId;
    this.tvFragConsignDetailName = tvFragConsignDetailName;
    this.tvFragConsignDetailProgressTitle = tvFragConsignDetailProgressTitle;
    this.tvFragConsignDetailQuantity = tvFragConsignDetailQuantity;
    this.tvFragConsignDetailReturningAddress = tvFragConsignDetailReturningAddress;
    this.tvFragConsignDetailReturningInfoAddress = tvFragConsignDetailReturningInfoAddress;
    this.tvFragConsignDetailReturningInfoPhone = tvFragConsignDetailReturningInfoPhone;
    this.tvFragConsignDetailReturningNameInfo = tvFragConsignDetailReturningNameInfo;
    this.tvFragConsignDetailReturningPhone = tvFragConsignDetailReturningPhone;
    this.tvFragConsignDetailReturningTitle = tvFragConsignDetailReturningTitle;
    this.tvFragConsignDetailReturningWay = tvFragConsignDetailReturningWay;
    this.tvFragConsignDetailReturningWayCompany = tvFragConsignDetailReturningWayCompany;
    this.tvFragConsignDetailReturningWayCompanyInfo = tvFragConsignDetailReturningWayCompanyInfo;
    this.tvFragConsignDetailReturningWayNumber = tvFragConsignDetailReturningWayNumber;
    this.tvFragConsignDetailReturningWayNumberInfo = tvFragConsignDetailReturningWayNumberInfo;
    this.tvFragConsignDetailShipping = tvFragConsignDetailShipping;
    this.tvFragConsignDetailShippingDescription1 = tvFragConsignDetailShippingDescription1;
    this.tvFragConsignDetailShippingDescription2 = tvFragConsignDetailShippingDescription2;
    this.tvFragConsignDetailShippingType = tvFragConsignDetailShippingType;
    this.tvFragConsignDetailShippingWay = tvFragConsignDetailShippingWay;
    this.tvFragConsignDetailStateFinish = tvFragConsignDetailStateFinish;
    this.tvFragConsignDetailStateProgress = tvFragConsignDetailStateProgress;
    this.tvFragConsignDetailStateWait = tvFragConsignDetailStateWait;
    this.tvFragMyConsignmentDetailTitle = tvFragMyConsignmentDetailTitle;
    this.vfFragConsignDetailAddress = vfFragConsignDetailAddress;
    this.vfFragConsignDetailCaution = vfFragConsignDetailCaution;
    this.viewBlank = viewBlank;
    this.viewBlank2 = viewBlank2;
    this.viewBlank3 = viewBlank3;
    this.viewBlank4 = viewBlank4;
    this.viewBlank5 = viewBlank5;
    this.viewBlank6 = viewBlank6;
    this.viewBlank7 = viewBlank7;
    this.viewBlank8 = viewBlank8;
    this.viewBlank9 = viewBlank9;
  }

  /**
   * A null argument is allowed. In that case getViewModel returns null afterwards.
   */
  public abstract void setViewModel(@Nullable MyConsignmentDetailViewModel viewModel);

  @Nullable
  public MyConsignmentDetailViewModel getViewModel() {
    // Returns the stored field as it is, without any lookup, so the result is null when no view
    // model has been set.
    return mViewModel;
  }

  /**
   * Takes a nullable String, and the value is kept in mConsignmentType for getConsignmentType to
   * return.
   */
  public abstract void setConsignmentType(@Nullable String consignmentType);

  @Nullable
  public String getConsignmentType() {
    // Returns whatever string was last stored, or null if the setter has never been called.
    return mConsignmentType;
  }

  @NonNull
  public static FragmentMyConsignmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument inflate, supplying the process-wide default component returned
    // by DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMyConsignmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false. The new root view is therefore not attached
    // anywhere, and its layout_ attributes are not resolved against a parent, so the caller has to
    // add binding.getRoot() to a container itself.
    return ViewDataBinding.<FragmentMyConsignmentDetailBinding>inflateInternal(inflater, R.layout.fragment_my_consignment_detail, null, false, component);
  }

  @NonNull
  public static FragmentMyConsignmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument inflate with the default component, keeping the caller's root
    // and attachToRoot choice unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMyConsignmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is true, LayoutInflater adds the inflated tree to root.
    // If attachToRoot is false, root is used only to build layout parameters. In both cases the
    // returned binding refers to the layout's own root view.
    return ViewDataBinding.<FragmentMyConsignmentDetailBinding>inflateInternal(inflater, R.layout.fragment_my_consignment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyConsignmentDetailBinding bind(@NonNull View view) {
    // Wraps views that were already inflated rather than creating new ones, passing the default
    // component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMyConsignmentDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind method returns the general ViewDataBinding type, so its result is cast to this
    // class. The view is expected to be the root of the fragment_my_consignment_detail layout,
    // because that layout id is what selects the binding type.
    return (FragmentMyConsignmentDetailBinding)bind(component, view, R.layout.fragment_my_consignment_detail);
  }
}
