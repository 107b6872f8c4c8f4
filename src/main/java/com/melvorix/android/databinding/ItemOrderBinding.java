/*
 * Declares the view references for the item_order layout and the bindable products variable, whose
 * setter is left to a subclass. Its static factories inflate or bind that layout, and each
 * overload ends in ViewDataBinding with R.layout.item_order, using the default binding component
 * unless one is passed.
 */
package com.melvorix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.melvorix.android.R;

public abstract class ItemOrderBinding extends
        androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline beginGuide;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clItemProduct;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline endGuide;
    @NonNull
    public final android.widget.ImageView ivItemOrder;
    @NonNull
    public final android.widget.TextView tvItemOrderCount;
    @NonNull
    public final android.widget.TextView tvItemOrderName;
    @NonNull
    public final android.widget.TextView tvItemOrderPrice;
    @NonNull
    public final android.view.View viewBlank;
    /**
     * Holds the product last given to setProducts; getProducts returns that same reference.
     */
    @Bindable
    protected com.melvorix.domain.model.store.ProductsDomain mProducts;
    /**
     * Stores the views the subclass located, including the guidelines and viewBlank, which the
     * subclass binds no value to.
     */
    protected ItemOrderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.constraintlayout.widget.Guideline beginGuide,
        androidx.constraintlayout.widget.ConstraintLayout clItemProduct,
        androidx.constraintlayout.widget.Guideline endGuide, android.widget.ImageView ivItemOrder,
        android.widget.TextView tvItemOrderCount, android.widget.TextView tvItemOrderName,
        android.widget.TextView tvItemOrderPrice, android.view.View viewBlank) {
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
    /**
     * The subclass implementation also sets a dirty bit and schedules a rebind, so the views
     * update later rather than during the call.
     */
    public abstract void setProducts(@Nullable com.melvorix.domain.model.store.ProductsDomain Products);
    @Nullable
    public com.melvorix.domain.model.store.ProductsDomain getProducts() {
        return mProducts;
    }
    /**
     * attachToRoot decides whether the inflated view is added to root or only takes root's layout
     * parameters.
     */
    @NonNull
    public static ItemOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the caller must place the returned root view.
     */
    @NonNull
    public static ItemOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_order, using the default binding component.
     */
    public static ItemOrderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOrderBinding)bind(component, view, R.layout.item_order);
    }
}
