/*
 * Declares the typed view holder for the item_order_history_detail layout, a row for one ordered
 * product. Final fields expose its two guidelines, the root, an image, three text views and a
 * blank view, and a single bindable property holds the order product. setOrderProduct is abstract
 * and left to the concrete subclass, while getOrderProduct only returns the stored field.
 * Instances come from the static inflate and bind factories, all of which resolve to the
 * item_order_history_detail resource.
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
import com.melvorix.domain.model.store.OrderProductDomain;

public abstract class ItemOrderHistoryDetailBinding extends ViewDataBinding {
  /**
   * The guidelines are exposed like the other views, but the subclass never writes data to them.
   */
  @NonNull
  public final Guideline beginGuide;

  @NonNull
  public final ConstraintLayout clItemProduct;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final ImageView ivItemOrder;

  @NonNull
  public final TextView tvItemOrderCount;

  @NonNull
  public final TextView tvItemOrderName;

  @NonNull
  public final TextView tvItemOrderPrice;

  @NonNull
  public final View viewBlank;

  /**
   * Holds the last value passed to setOrderProduct. It is null until one is set, and
   * getOrderProduct returns it unchanged.
   */
  @Bindable
  protected OrderProductDomain mOrderProduct;

  /**
   * Takes views already located by the subclass. The component, root and observable-field count
   * must go to ViewDataBinding before the fields can be assigned.
   */
  protected ItemOrderHistoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline beginGuide, ConstraintLayout clItemProduct,
      Guideline endGuide, ImageView ivItemOrder, TextView tvItemOrderCount,
      TextView tvItemOrderName, TextView tvItemOrderPrice, View viewBlank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beginGuide = beginGuide;
    this.clItemProduct = clItemProduct;
    this.endGuide = endGuide;
    this.ivItemOrder = ivItemOrder;
    this.tvItemOrderCount = tvItemOrderCount;
    this.tvItemOrderName = tvItemOrderName;
    this.tvItemOrderPrice = tvItemOrderPrice;
    this.viewBlank = viewBlank;
  }

  public abstract void setOrderProduct(@Nullable OrderProductDomain orderProduct);

  @Nullable
  public OrderProductDomain getOrderProduct() {
    return mOrderProduct;
  }

  /**
   * Default-component overload. With attachToRoot false, the caller must add the returned root to
   * a parent itself.
   */
  @NonNull
  public static ItemOrderHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderHistoryDetailBinding>inflateInternal(inflater, R.layout.item_order_history_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent-based layout parameters exist until the view is added to
   * a container.
   */
  @NonNull
  public static ItemOrderHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderHistoryDetailBinding>inflateInternal(inflater, R.layout.item_order_history_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_order_history_detail instead of inflating a new one.
   * The cast assumes the view came from that layout.
   */
  public static ItemOrderHistoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderHistoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderHistoryDetailBinding)bind(component, view, R.layout.item_order_history_detail);
  }
}
