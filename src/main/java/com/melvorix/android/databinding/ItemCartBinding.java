/*
 * Declares the binding for an item_cart row. It holds twelve final view references: the delete,
 * minus and plus controls, a selection checkbox, the product image, name, count and price texts,
 * and a blank spacer view. It also holds a bindable CartDomain. A subclass supplies setCart and
 * decides how the cart fills these views. The static inflate and bind overloads resolve
 * R.layout.item_cart with DataBindingUtil's default component unless one is given.
 */
package com.melvorix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvorix.android.R;
import com.melvorix.domain.model.store.CartDomain;

public abstract class ItemCartBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnItemCartDelete;

  @NonNull
  public final TextView btnItemCartMinus;

  @NonNull
  public final TextView btnItemCartPlus;

  @NonNull
  public final CheckBox btnItemCartSelect;

  @NonNull
  public final ConstraintLayout clItemProduct;

  @NonNull
  public final ImageView ivItemCart;

  @NonNull
  public final TextView tvItemCartCount;

  @NonNull
  public final TextView tvItemCartCountName;

  @NonNull
  public final TextView tvItemCartItemPrice;

  @NonNull
  public final TextView tvItemCartName;

  @NonNull
  public final TextView tvItemCartPrice;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewBlank;

  /**
   * The cart shown by the row, which may be null; subclass setCart writes it and getCart reads it.
   */
  @Bindable
  protected CartDomain mCart;

  /**
   * Each view parameter is stored as-is in the matching field. Callers must pass them in this
   * exact order, since eight share the TextView type and a swap would still compile.
   */
  protected ItemCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnItemCartDelete, TextView btnItemCartMinus, TextView btnItemCartPlus,
      CheckBox btnItemCartSelect, ConstraintLayout clItemProduct, ImageView ivItemCart,
      TextView tvItemCartCount, TextView tvItemCartCountName, TextView tvItemCartItemPrice,
      TextView tvItemCartName, TextView tvItemCartPrice, View viewBlank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnItemCartDelete = btnItemCartDelete;
    this.btnItemCartMinus = btnItemCartMinus;
    this.btnItemCartPlus = btnItemCartPlus;
    this.btnItemCartSelect = btnItemCartSelect;
    this.clItemProduct = clItemProduct;
    this.ivItemCart = ivItemCart;
    this.tvItemCartCount = tvItemCartCount;
    this.tvItemCartCountName = tvItemCartCountName;
    this.tvItemCartItemPrice = tvItemCartItemPrice;
    this.tvItemCartName = tvItemCartName;
    this.tvItemCartPrice = tvItemCartPrice;
    this.viewBlank = viewBlank;
  }

  /**
   * Abstract: the concrete subclass decides which views the cart updates and when it rebinds.
   */
  public abstract void setCart(@Nullable CartDomain cart);

  @Nullable
  public CartDomain getCart() {
    return mCart;
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
    // Inflates without a parent, so the row is not attached anywhere until a caller adds it.
    return ViewDataBinding.<ItemCartBinding>inflateInternal(inflater, R.layout.item_cart, null, false, bindingComponent);
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ItemCartBinding>inflateInternal(inflater, R.layout.item_cart, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCartBinding bind(@NonNull View view) {
    // Uses the default component, and the cast in the overload below assumes the view came from
    // item_cart.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartBinding bind(@NonNull View view, Object bindingComponent) {
    return (ItemCartBinding)bind(bindingComponent, view, R.layout.item_cart);
  }
}
