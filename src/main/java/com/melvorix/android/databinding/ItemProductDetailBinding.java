/*
 * Gives typed access to the two views of the item_product_detail layout, the root ConstraintLayout
 * and the product image, and creates bindings for that layout. Each inflate or bind overload
 * without a component argument delegates to the overload that takes
 * DataBindingUtil.getDefaultComponent(), and those call ViewDataBinding.inflateInternal or bind
 * with R.layout.item_product_detail.
 */
package com.melvorix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvorix.android.R;

public abstract class ItemProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItemProduct;

  @NonNull
  public final ImageView ivItemProductImage;

  /**
   * Protected, so only subclasses build it; the views arrive already found and are stored in final
   * fields, so they stay the same for the life of the binding.
   */
  protected ItemProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clItemProduct, ImageView ivItemProductImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemProduct = clItemProduct;
    this.ivItemProductImage = ivItemProductImage;
  }

  @NonNull
  public static ItemProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as in LayoutInflater: the inflated layout is added to root only when it
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_product_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductDetailBinding>inflateInternal(inflater, R.layout.item_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_product_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view itself.
    return ViewDataBinding.<ItemProductDetailBinding>inflateInternal(inflater, R.layout.item_product_detail, null, false, component);
  }

  public static ItemProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating a new one; the result of the base
    // bind is cast to this type.
    return (ItemProductDetailBinding)bind(component, view, R.layout.item_product_detail);
  }
}
