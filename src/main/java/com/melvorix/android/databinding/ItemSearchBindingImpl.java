/*
 * Fills a search result row from a store product: the representative image goes through
 * setRadiusImage, the product name is set as text, and the price is formatted with str_format_won.
 * setProducts and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * copies and clears the bits under the lock and, if either bit is set, recomputes and applies all
 * three values.
 */
package com.melvorix.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvorix.android.BR;
import com.melvorix.android.R;
import com.melvorix.android.view.adapter.BindingAdapter;
import com.melvorix.domain.model.store.ProductsDomain;

public class ItemSearchBindingImpl extends ItemSearchBinding {

    public ItemSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views: 0 is the root, 1 the image, 2 the name and 3 the price.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.clItemSearch.setTag(null);
        this.ivItemSearch.setTag(null);
        this.tvItemSearchName.setTag(null);
        this.tvItemSearchPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit; combined with the products bit 0x1 it forms the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // call.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.products returns false and leaves the row unchanged.
        if (BR.products == variableId) {
            setProducts((ProductsDomain) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setProducts(@Nullable ProductsDomain Products) {
        this.mProducts = Products;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.products);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Cleared before mProducts is read, so a setter that runs during this pass sets a new
            // bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductsDomain products = mProducts;
        String image = null;
        String name = null;
        String price = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null product all three values stay null and the row is cleared.
            if (products != null) {
                // read products.representative_image, products.product_name, @string/str_format_won(products.price)
                image = products.getRepresentative_image();
                name = products.getProduct_name();
                price = tvItemSearchPrice.getResources().getString(R.string.str_format_won, products.getPrice());
            }
            BindingAdapter.setRadiusImage(this.ivItemSearch, image);
            TextViewBindingAdapter.setText(this.tvItemSearchName, name);
            TextViewBindingAdapter.setText(this.tvItemSearchPrice, price);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
