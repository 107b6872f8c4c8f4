/*
 * Declares the row's root, image, name and price view references plus the bindable product
 * variable. The subclass's setProducts stores the product and schedules the rebind that fills
 * these views.
 */
package com.melvorix.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvorix.domain.model.store.ProductsDomain;

/** Binding of R.layout.item_search, a row of SearchAdapter (store products): image, name, price. */
public abstract class ItemSearchBinding extends ViewDataBinding {
    /**
     * The row root, slot 0 of the subclass's binding array.
     */
    @NonNull
    public final ConstraintLayout clItemSearch;
    @NonNull
    public final ImageView ivItemSearch;
    @NonNull
    public final TextView tvItemSearchName;
    @NonNull
    public final TextView tvItemSearchPrice;

    /**
     * Null until setProducts is first called; read back through getProducts.
     */
    @Bindable
    protected ProductsDomain mProducts;

    /**
     * Each view reference is assigned once here and stays final.
     */
    protected ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clItemSearch, ImageView ivItemSearch, TextView tvItemSearchName,
        TextView tvItemSearchPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clItemSearch = clItemSearch;
        this.ivItemSearch = ivItemSearch;
        this.tvItemSearchName = tvItemSearchName;
        this.tvItemSearchPrice = tvItemSearchPrice;
    }

    public abstract void setProducts(@Nullable ProductsDomain products);

    @Nullable
    public ProductsDomain getProducts() {
        return mProducts;
    }
}
