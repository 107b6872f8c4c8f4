/*
 * Binds one cart line, filling the product image, name, unit price, quantity and line total from
 * the CartDomain given to setCart. Two dirty bits drive it: bit 0 for a new cart and bit 1 for
 * invalidateAll. setCart sets its bit and schedules a rebind, and executeBindings takes a snapshot
 * of the bits, clears them, builds the strings and writes them to the five views. The select
 * checkbox, the delete, minus and plus controls and the blank view get no expression here.
 */
package com.melvorix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvorix.android.R;

// Written by hand in the generated style (the tree has the base only): item_cart, one cart line.
public class ItemCartBindingImpl extends ItemCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 11 are id'd views. Slots 1 to 5 are the views with binding expressions, and
        // slot 0 is the root.
        sViewsWithIds.put(R.id.btn_item_cart_select, 6);
        sViewsWithIds.put(R.id.btn_item_cart_delete, 7);
        sViewsWithIds.put(R.id.btn_item_cart_minus, 8);
        sViewsWithIds.put(R.id.btn_item_cart_plus, 9);
        sViewsWithIds.put(R.id.tv_item_cart_count_name, 10);
        sViewsWithIds.put(R.id.view_blank, 11);
    }

    public ItemCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the cart is a plain object, so changes inside it are not observed and
        // only a new setCart call refreshes the row.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.CheckBox) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[11]
            );
        this.clItemProduct.setTag(null);
        this.ivItemCart.setTag(null);
        this.tvItemCartCount.setTag(null);
        this.tvItemCartItemPrice.setTag(null);
        this.tvItemCartName.setTag(null);
        this.tvItemCartPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is set only here. The 0x3 mask in executeBindings includes it, so the row
                // is rewritten even when no cart is set.
                mDirtyFlags = 0x2L;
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
        // Id 5 must match the id in setCart's notifyPropertyChanged; any other id leaves
        // variableSet false.
        boolean variableSet = true;
        // 5: cart
        if (5 == variableId) {
            setCart((com.melvorix.domain.model.store.CartDomain) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCart(@Nullable com.melvorix.domain.model.store.CartDomain Cart) {
        this.mCart = Cart;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 5 as setVariable, so the two must change together if the variable id
        // moves.
        notifyPropertyChanged(5);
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
        com.melvorix.domain.model.store.CartDomain cart = mCart;
        java.lang.String productRepresentativeImage = null;
        java.lang.String productProductName = null;
        java.lang.String priceText = null;
        java.lang.String itemPriceText = null;
        java.lang.String cartQuantityString = null;

        // The strings are built only when bit 0 or 1 is set. With a null cart they all stay null,
        // and the views below are given null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (cart != null) {
                    // read cart.product, cart.quantity
                    com.melvorix.domain.model.store.ProductsDomain product = cart.getProduct();
                    // Requires cart.getProduct() to be non-null whenever a cart is set, because
                    // the product's getters are called without a check.
                    productRepresentativeImage = product.getRepresentative_image();
                    productProductName = product.getProduct_name();
                    // The unit price goes through str_format_won using tvItemCartPrice's
                    // resources.
                    priceText = tvItemCartPrice.getResources().getString(R.string.str_format_won, product.getPrice());
                    // read String.valueOf(cart.quantity), cart.product.price * cart.quantity
                    cartQuantityString = java.lang.String.valueOf(cart.getQuantity());
                    // The line total is the raw product of price and quantity with no won
                    // formatting; for example, price 3000 and quantity 2 give
                    // String.valueOf(6000).
                    itemPriceText = java.lang.String.valueOf(product.getPrice() * cart.getQuantity());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The writes sit in a separate block under the same mask, so a rebind with no bits set
            // touches none of the five views.
            com.melvorix.android.view.adapter.BindingAdapter.setRadiusImage(this.ivItemCart, productRepresentativeImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCartName, productProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCartPrice, priceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCartCount, cartQuantityString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCartItemPrice, itemPriceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cart
        flag 1 (0x2L): null
    flag mapping end*/
}
