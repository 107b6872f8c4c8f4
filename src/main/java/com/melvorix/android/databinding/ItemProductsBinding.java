/*
 * Declares the typed view fields and two bindable variables for the item_products layout: a
 * product and a click listener type from ProductAdapter. The setters are abstract, so a concrete
 * subclass decides how a new value reaches the views, while the getters only return the protected
 * fields. The static inflate and bind overloads mirror one another: those without a component pass
 * DataBindingUtil.getDefaultComponent(), and all of them end in ViewDataBinding.inflateInternal or
 * bind with R.layout.item_products.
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
import com.melvorix.android.view.adapter.ProductAdapter;
import com.melvorix.domain.model.store.ProductsDomain;

public abstract class ItemProductsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItemProduct;

  @NonNull
  public final ImageView ivItemProductImage;

  @NonNull
  public final ImageView ivItemProductImageSoldOut;

  @NonNull
  public final TextView tvItemProductFullPrice;

  @NonNull
  public final TextView tvItemProductName;

  @NonNull
  public final TextView tvItemProductPrice;

  @NonNull
  public final TextView tvItemProductSale;

  @Bindable
  protected ProductsDomain mProducts;

  /**
   * Null until setItemClickListener assigns it; getItemClickListener returns it as it is.
   */
  @Bindable
  protected ProductAdapter.ProductListener mItemClickListener;

  /**
   * Callers must pass the seven views in this order, and each one is stored in the final field of
   * the same name.
   */
  protected ItemProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItemProduct, ImageView ivItemProductImage,
      ImageView ivItemProductImageSoldOut, TextView tvItemProductFullPrice, TextView tvItemProductName,
      TextView tvItemProductPrice, TextView tvItemProductSale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemProduct = clItemProduct;
    this.ivItemProductImage = ivItemProductImage;
    this.ivItemProductImageSoldOut = ivItemProductImageSoldOut;
    this.tvItemProductFullPrice = tvItemProductFullPrice;
    this.tvItemProductName = tvItemProductName;
    this.tvItemProductPrice = tvItemProductPrice;
    this.tvItemProductSale = tvItemProductSale;
  }

  /**
   * Abstract, so the subclass supplies how a new product is recorded; getProducts only returns the
   * stored field and does no binding.
   */
  public abstract void setProducts(@Nullable ProductsDomain products);

  @Nullable
  public ProductsDomain getProducts() {
    return mProducts;
  }

  /**
   * Abstract like setProducts; the matching getter only reads mItemClickListener.
   */
  public abstract void setItemClickListener(@Nullable ProductAdapter.ProductListener itemClickListener);

  @Nullable
  public ProductAdapter.ProductListener getItemClickListener() {
    return mItemClickListener;
  }

  /**
   * Delegates with the default component; attachToRoot decides whether the new root is added to
   * root.
   */
  @NonNull
  public static ItemProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_products, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductsBinding>inflateInternal(inflater, R.layout.item_products, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_products, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<ItemProductsBinding>inflateInternal(inflater, R.layout.item_products, null, false, component);
  }

  public static ItemProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view rather than inflating a new one; the base result is cast to this
    // type.
    return (ItemProductsBinding)bind(component, view, R.layout.item_products);
  }
}
