/*
 * Declares the typed view holder for the item_order_history layout. Its public final fields give
 * direct access to the row's views, and two bindable properties hold an order and one of its
 * products. Static factories either inflate the layout or attach to a root that is already
 * inflated. The setters are abstract, so the concrete subclass decides how those values reach the
 * views, while the getters only return what is stored in the protected fields. Callers get an
 * instance through inflate or bind, not through the protected constructor.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvorix.android.R;
import com.melvorix.domain.model.store.OrderDomain;
import com.melvorix.domain.model.store.OrderProductDomain;

public abstract class ItemOrderHistoryBinding extends ViewDataBinding {
  /**
   * View references are fixed at construction and never null, so one holder stays tied to one
   * inflated row for its whole life.
   */
  @NonNull
  public final ImageView btnItemOrderHistoryMore;

  @NonNull
  public final ConstraintLayout clItemOrderHistory;

  @NonNull
  public final ImageView ivItemOrderHistory;

  @NonNull
  public final ImageView ivItemOrderHistoryState;

  @NonNull
  public final TextView tvItemOrderHistoryDate;

  @NonNull
  public final TextView tvItemOrderHistoryName;

  @NonNull
  public final TextView tvItemOrderHistoryNo;

  @NonNull
  public final TextView tvItemShippingHistoryState;

  @NonNull
  public final View viewBlank;

  /**
   * Backing field for the orderHistory variable: the subclass writes it in setOrderHistory and
   * getOrderHistory reads it back. It is null until a value has been set.
   */
  @Bindable
  protected OrderDomain mOrderHistory;

  @Bindable
  protected OrderProductDomain mOrderProduct;

  /**
   * Receives views already located by the subclass. The component, root and observable-field count
   * go to ViewDataBinding first, then each view is stored.
   */
  protected ItemOrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnItemOrderHistoryMore, ConstraintLayout clItemOrderHistory,
      ImageView ivItemOrderHistory, ImageView ivItemOrderHistoryState,
      TextView tvItemOrderHistoryDate, TextView tvItemOrderHistoryName,
      TextView tvItemOrderHistoryNo, TextView tvItemShippingHistoryState, View viewBlank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnItemOrderHistoryMore = btnItemOrderHistoryMore;
    this.clItemOrderHistory = clItemOrderHistory;
    this.ivItemOrderHistory = ivItemOrderHistory;
    this.ivItemOrderHistoryState = ivItemOrderHistoryState;
    this.tvItemOrderHistoryDate = tvItemOrderHistoryDate;
    this.tvItemOrderHistoryName = tvItemOrderHistoryName;
    this.tvItemOrderHistoryNo = tvItemOrderHistoryNo;
    this.tvItemShippingHistoryState = tvItemShippingHistoryState;
    this.viewBlank = viewBlank;
  }

  /**
   * Implemented by the subclass, which also marks the value as changed and schedules a rebind.
   * Null is accepted.
   */
  public abstract void setOrderHistory(@Nullable OrderDomain orderHistory);

  @Nullable
  public OrderDomain getOrderHistory() {
    return mOrderHistory;
  }

  public abstract void setOrderProduct(@Nullable OrderProductDomain orderProduct);

  @Nullable
  public OrderProductDomain getOrderProduct() {
    return mOrderProduct;
  }

  /**
   * Uses the library's default binding component. With attachToRoot false, root only supplies
   * layout parameters and the caller must add the returned view to a parent itself.
   */
  @NonNull
  public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the item_order_history resource and returns the binding the library creates for it,
    // typed as this class.
    return ViewDataBinding.<ItemOrderHistoryBinding>inflateInternal(inflater, R.layout.item_order_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and no parent-based layout
   * parameters are generated for it.
   */
  @NonNull
  public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderHistoryBinding>inflateInternal(inflater, R.layout.item_order_history, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_order_history instead of inflating a new one.
   * The cast assumes the view came from that layout.
   */
  public static ItemOrderHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderHistoryBinding)bind(component, view, R.layout.item_order_history);
  }
}
