/*
 * Binds one store product card: name, representative image, won-formatted price and full price, a
 * discount percentage, a sold-out overlay and a click handler on the card. Two variables feed it,
 * the product and a listener, and each owns one bit of mDirtyFlags; a third bit marks a full
 * rebind. executeBindings copies and clears the bits and derives all text from the product when
 * the product or rebind bit is set. It rebuilds the click listener when any bit is set, so
 * changing only the listener leaves the text untouched.
 */
package com.melvorix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

// Written by hand in the generated style (the tree has the base only): item_products, one store product card.
public class ItemProductsBindingImpl extends ItemProductsBinding {

    /**
     * There are no includes and no id-only views, so all seven views carry binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the card root, 1 and 2 the product and sold-out images, 3 the name, 4
        // the sale, 5 the full price and 6 the price text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.clItemProduct.setTag(null);
        this.ivItemProductImage.setTag(null);
        this.ivItemProductImageSoldOut.setTag(null);
        this.tvItemProductFullPrice.setTag(null);
        this.tvItemProductName.setTag(null);
        this.tvItemProductPrice.setTag(null);
        this.tvItemProductSale.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x4 bit falls inside both the 0x5 and 0x7 masks, so a full rebind refreshes
                // the texts and the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and is cleared only when the id matches neither variable.
        boolean variableSet = true;
        // 19: itemClickListener, 31: products
        if (19 == variableId) {
            setItemClickListener((com.melvorix.android.view.adapter.ProductAdapter.ProductListener) variable);
        }
        else if (31 == variableId) {
            setProducts((com.melvorix.domain.model.store.ProductsDomain) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProducts(@Nullable com.melvorix.domain.model.store.ProductsDomain Products) {
        this.mProducts = Products;
        synchronized(this) {
            // Bit 0x1 triggers both the text block and the listener block, because the listener
            // closes over the product.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.melvorix.android.view.adapter.ProductAdapter.ProductListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x2 passes only the 0x7 mask, so the texts are not recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are final so the anonymous click listener can capture the values read at bind
        // time.
        final com.melvorix.domain.model.store.ProductsDomain products = mProducts;
        final com.melvorix.android.view.adapter.ProductAdapter.ProductListener itemClickListener = mItemClickListener;
        java.lang.String productsProductName = null;
        java.lang.String productsRepresentativeImage = null;
        java.lang.String priceText = null;
        java.lang.String fullPriceText = null;
        java.lang.String saleText = null;
        // Defaults used when the product is null: no texts, a full price of 0 and a hidden
        // sold-out image.
        int productsFullPrice = 0;
        int soldOutVisibility = android.view.View.GONE;

        if ((dirtyFlags & 0x5L) != 0) {
                if (products != null) {
                    // read products.product_name, products.representative_image, products.price, products.full_price
                    productsProductName = products.getProduct_name();
                    productsRepresentativeImage = products.getRepresentative_image();
                    productsFullPrice = products.getFull_price();
                    // Formats through the text view's resources with the str_format_won pattern,
                    // the same pattern used for the full price.
                    priceText = tvItemProductPrice.getResources().getString(com.melvorix.android.R.string.str_format_won, products.getPrice());
                    fullPriceText = tvItemProductFullPrice.getResources().getString(com.melvorix.android.R.string.str_format_won, productsFullPrice);
                    // read full_price != 0 ? (full_price - price) * 100 / full_price + "%" : ""
                    saleText = productsFullPrice != 0 ? ((productsFullPrice - products.getPrice()) * 100 / productsFullPrice) + "%" : "";
                    // read products.stock == 0 ? View.VISIBLE : View.GONE
                    soldOutVisibility = products.getStock() == 0 ? android.view.View.VISIBLE : android.view.View.GONE;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.melvorix.android.view.adapter.BindingAdapter.setRadiusImage(this.ivItemProductImage, productsRepresentativeImage);
            this.ivItemProductImageSoldOut.setVisibility(soldOutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemProductName, productsProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemProductPrice, priceText);
            // The full-price and sale views each pass productsFullPrice to setFullPrice before
            // their text is set.
            com.melvorix.android.view.adapter.BindingAdapter.setFullPrice(this.tvItemProductFullPrice, productsFullPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemProductFullPrice, fullPriceText);
            // setStrike is always called with true on the full-price view.
            com.melvorix.android.view.adapter.BindingAdapter.setStrike(this.tvItemProductFullPrice, true);
            com.melvorix.android.view.adapter.BindingAdapter.setFullPrice(this.tvItemProductSale, productsFullPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemProductSale, saleText);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // read itemClickListener.itemClick(products)
            this.clItemProduct.setOnClickListener(itemClickListener == null ? null : new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View v) {
                    itemClickListener.itemClick(products);
                }
            });
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): products
        flag 1 (0x2L): itemClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
