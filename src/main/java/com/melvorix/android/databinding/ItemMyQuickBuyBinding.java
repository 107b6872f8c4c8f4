/*
 * Holds typed references to the views of the item_my_quick_buy layout, plus two bindable inputs: a
 * BuyHistoriesDomain record and a nullable Boolean open flag. Instances come from the static
 * inflate or bind methods, which all hand R.layout.item_my_quick_buy to the library, with the
 * default binding component unless one is given. setBuyHistories and setIsOpen are abstract here;
 * the getters return only the last values stored in mBuyHistories and mIsOpen. The constructor
 * assigns every view once, so each binding stays tied to a single inflated tree.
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
import com.melvorix.domain.model.collection.BuyHistoriesDomain;

/**
 * Every view field is final and set only by the constructor, which assigns them positionally in
 * its parameter order.
 */
public abstract class ItemMyQuickBuyBinding extends ViewDataBinding {
  @NonNull
  public final Guideline beginGuide;

  @NonNull
  public final Guideline beginGuide2;

  @NonNull
  public final ConstraintLayout clItemMyQuick;

  @NonNull
  public final ConstraintLayout clItemMyQuickInfo;

  @NonNull
  public final ConstraintLayout clItemMyQuickMoreInfo;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final Guideline endGuide2;

  @NonNull
  public final ImageView ivItemMyQuickArrow;

  @NonNull
  public final ImageView ivItemMyQuickPhotoCard;

  @NonNull
  public final TextView tvItemMyQuickDate;

  @NonNull
  public final TextView tvItemMyQuickFee;

  @NonNull
  public final TextView tvItemMyQuickFeeVal;

  @NonNull
  public final TextView tvItemMyQuickGroup;

  @NonNull
  public final TextView tvItemMyQuickMemeber;

  @NonNull
  public final TextView tvItemMyQuickPhotoName;

  @NonNull
  public final TextView tvItemMyQuickPhotoPrice;

  @NonNull
  public final TextView tvItemMyQuickPhotoPriceVal;

  @NonNull
  public final TextView tvItemMyQuickPrice;

  @NonNull
  public final TextView tvItemMyQuickTotalPrice;

  @NonNull
  public final TextView tvItemMyQuickTotalPriceVal;

  @NonNull
  public final View viewBlank;

  /**
   * Record last stored for this item. It may be null, because the setter and getter are both
   * nullable.
   */
  @Bindable
  protected BuyHistoriesDomain mBuyHistories;

  /**
   * A boxed Boolean rather than a primitive, so null is a third state distinct from true and
   * false.
   */
  @Bindable
  protected Boolean mIsOpen;

  /**
   * The view arguments must arrive in exactly this order, because each one is copied into the
   * field of the same name. _localFieldCount is the number of observable fields the library will
   * track.
   */
  protected ItemMyQuickBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline beginGuide, Guideline beginGuide2, ConstraintLayout clItemMyQuick,
      ConstraintLayout clItemMyQuickInfo, ConstraintLayout clItemMyQuickMoreInfo,
      Guideline endGuide, Guideline endGuide2, ImageView ivItemMyQuickArrow,
      ImageView ivItemMyQuickPhotoCard, TextView tvItemMyQuickDate, TextView tvItemMyQuickFee,
      TextView tvItemMyQuickFeeVal, TextView tvItemMyQuickGroup, TextView tvItemMyQuickMemeber,
      TextView tvItemMyQuickPhotoName, TextView tvItemMyQuickPhotoPrice,
      TextView tvItemMyQuickPhotoPriceVal, TextView tvItemMyQuickPrice,
      TextView tvItemMyQuickTotalPrice, TextView tvItemMyQuickTotalPriceVal, View viewBlank) {
    // The superclass is initialised before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.beginGuide = beginGuide;
    this.beginGuide2 = beginGuide2;
    this.clItemMyQuick = clItemMyQuick;
    this.clItemMyQuickInfo = clItemMyQuickInfo;
    this.clItemMyQuickMoreInfo = clItemMyQuickMoreInfo;
    this.endGuide = endGuide;
    this.endGuide2 = endGuide2;
    this.ivItemMyQuickArrow = ivItemMyQuickArrow;
    this.ivItemMyQuickPhotoCard = ivItemMyQuickPhotoCard;
    this.tvItemMyQuickDate = tvItemMyQuickDate;
    this.tvItemMyQuickFee = tvItemMyQuickFee;
    this.tvItemMyQuickFeeVal = tvItemMyQuickFeeVal;
    this.tvItemMyQuickGroup = tvItemMyQuickGroup;
    this.tvItemMyQuickMemeber = tvItemMyQuickMemeber;
    this.tvItemMyQuickPhotoName = tvItemMyQuickPhotoName;
    this.tvItemMyQuickPhotoPrice = tvItemMyQuickPhotoPrice;
    this.tvItemMyQuickPhotoPriceVal = tvItemMyQuickPhotoPriceVal;
    this.tvItemMyQuickPrice = tvItemMyQuickPrice;
    this.tvItemMyQuickTotalPrice = tvItemMyQuickTotalPrice;
    this.tvItemMyQuickTotalPriceVal = tvItemMyQuickTotalPriceVal;
    this.viewBlank = viewBlank;
  }

  /**
   * Declared without a body, so the subclass decides how a new value is stored and when the views
   * refresh.
   */
  public abstract void setBuyHistories(@Nullable BuyHistoriesDomain buyHistories);

  @Nullable
  public BuyHistoriesDomain getBuyHistories() {
    return mBuyHistories;
  }

  /**
   * Accepts null, matching the boxed type of mIsOpen.
   */
  public abstract void setIsOpen(@Nullable Boolean isOpen);

  @Nullable
  public Boolean getIsOpen() {
    return mIsOpen;
  }

  /**
   * Uses the default binding component. The root supplies layout params and, when attachToRoot is
   * true, becomes the parent of the inflated view.
   */
  @NonNull
  public static ItemMyQuickBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_my_quick_buy, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMyQuickBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout and returns the binding the library builds for
    // it.
    return ViewDataBinding.<ItemMyQuickBuyBinding>inflateInternal(inflater, R.layout.item_my_quick_buy, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned view is detached.
   */
  @NonNull
  public static ItemMyQuickBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_my_quick_buy, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMyQuickBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attachToRoot keep the no-parent behaviour of the one-argument
    // overload.
    return ViewDataBinding.<ItemMyQuickBuyBinding>inflateInternal(inflater, R.layout.item_my_quick_buy, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_my_quick_buy, instead of inflating a new one.
   */
  public static ItemMyQuickBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.<ItemMyQuickBuyBinding>bind(view, component)
   */
  @Deprecated
  public static ItemMyQuickBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast holds only for views that come from
    // this layout.
    return (ItemMyQuickBuyBinding)bind(component, view, R.layout.item_my_quick_buy);
  }
}
