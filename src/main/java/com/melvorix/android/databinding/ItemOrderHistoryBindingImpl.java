/*
 * Fills the order history row from two variables: an order and one of its products. Each setter
 * stores its value, sets a bit in mDirtyFlags and schedules a rebind. executeBindings later takes
 * and clears those bits and refreshes only the views whose inputs changed: the date, number and
 * state text from the order, and the image and name from the product's nested product.
 * invalidateAll runs at the end of construction and sets the bit that both view groups check, so
 * the first pass fills every bound view. No observable fields are tracked, so edits inside the
 * domain objects show only after a setter or invalidateAll runs again.
 */
package com.melvorix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvorix.android.R;

public class ItemOrderHistoryBindingImpl extends ItemOrderHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry only an id, with no bound expression, get fixed slots 6 to 8 in the
        // array mapBindings fills. The state icon, the more button and the blank view are reached
        // through these slots and are never written by executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_item_order_history_state, 6);
        sViewsWithIds.put(R.id.btn_item_order_history_more, 7);
        sViewsWithIds.put(R.id.view_blank, 8);
    }

    public ItemOrderHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns nine slots, indices 0 to 8, which the private
        // constructor casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOrderHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, which matches onFieldChange never handling a field.
        // Slot 0 is the root layout itself.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            );
        // Clears the tags the bound views carried in the layout, after mapBindings has already
        // used them to find those views.
        this.clItemOrderHistory.setTag(null);
        this.ivItemOrderHistory.setTag(null);
        this.tvItemOrderHistoryDate.setTag(null);
        this.tvItemOrderHistoryName.setTag(null);
        this.tvItemOrderHistoryNo.setTag(null);
        this.tvItemShippingHistoryState.setTag(null);
        // Stores this binding on the root view so that a later lookup on the same view can find
        // it.
        setRootTag(root);
        // Must come last: it schedules the first full bind, and by this point every view it will
        // write has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with flag 2. Both the 0x5 and the 0x6 checks include that bit,
                // so the next pass refreshes both the order views and the product views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, including the all-ones starting
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so the caller learns the variable is not part of this
        // layout. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        // 24: orderHistory, 26: orderProduct
        if (24 == variableId) {
            setOrderHistory((com.melvorix.domain.model.store.OrderDomain) variable);
        }
        else if (26 == variableId) {
            setOrderProduct((com.melvorix.domain.model.store.OrderProductDomain) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderHistory(@Nullable com.melvorix.domain.model.store.OrderDomain OrderHistory) {
        this.mOrderHistory = OrderHistory;
        synchronized(this) {
            // Bit 0x1 is tested only by the 0x5 checks, so setting the order leaves the product
            // image and name alone.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told of the change before the views are updated; the views change only
        // when the scheduled executeBindings runs.
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setOrderProduct(@Nullable com.melvorix.domain.model.store.OrderProductDomain OrderProduct) {
        this.mOrderProduct = OrderProduct;
        synchronized(this) {
            // Bit 0x2 is tested only by the 0x6 checks. For example, flags of 0x2 give 0x2 & 0x5 =
            // 0, so date, number and state are not rewritten, while 0x2 & 0x6 = 0x2 refreshes the
            // image and name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the superclass was given zero local fields, so no observable change is
        // ever routed here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the same lock the setters use. A setter called during
        // this pass therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int orderHistoryId = 0;
        java.lang.String orderHistoryCreateDate = null;
        java.lang.String orderHistoryState = null;
        java.lang.String tvItemOrderHistoryDateUtilKtStringDateFormatOrderHistoryCreateDate = null;
        // Each variable is read once into a local, so the whole pass works on one object even if a
        // setter replaces the field meanwhile.
        com.melvorix.domain.model.store.OrderDomain orderHistory = mOrderHistory;
        java.lang.String productsProductName = null;
        java.lang.String productsRepresentativeImage = null;
        java.lang.String tvItemOrderHistoryNoUtilKtShippedNoOrderHistoryCreateDateOrderHistoryId = null;
        com.melvorix.domain.model.store.ProductsDomain products = null;
        com.melvorix.domain.model.store.OrderProductDomain orderProduct = mOrderProduct;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null order, state and date stay null and id stays 0. Both formatting
                // helpers below are still called with those defaults.
                if (orderHistory != null) {
                    // read orderHistory.state
                    orderHistoryState = orderHistory.getState();
                    // read orderHistory.create_date
                    orderHistoryCreateDate = orderHistory.getCreate_date();
                    // read orderHistory.id
                    orderHistoryId = orderHistory.getId();
                }


                // read UtilKt.stringDateFormat(orderHistory.create_date)
                tvItemOrderHistoryDateUtilKtStringDateFormatOrderHistoryCreateDate = com.melvorix.android.widget.utils.UtilKt.stringDateFormat(orderHistoryCreateDate);
                // read UtilKt.shippedNo(orderHistory.create_date,orderHistory.id)
                tvItemOrderHistoryNoUtilKtShippedNoOrderHistoryCreateDateOrderHistoryId = com.melvorix.android.widget.utils.UtilKt.shippedNo(orderHistoryCreateDate, orderHistoryId);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // Two null checks in sequence: a null product, or a product with no nested
                // product, leaves name and image null. Those views are then set with null rather
                // than skipped.
                if (orderProduct != null) {
                    // read orderProduct.product
                    products = orderProduct.getProduct();
                }


                if (products != null) {
                    // read products.product_name
                    productsProductName = products.getProduct_name();
                    // read products.representative_image
                    productsRepresentativeImage = products.getRepresentative_image();
                }
        }
        // Views are written only after every value is computed, in two groups keyed by the same
        // masks as the reads.
        if ((dirtyFlags & 0x6L) != 0) {

            com.melvorix.android.view.adapter.BindingAdapter.setRadiusImage(this.ivItemOrderHistory, productsRepresentativeImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemOrderHistoryName, productsProductName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemOrderHistoryDate, tvItemOrderHistoryDateUtilKtStringDateFormatOrderHistoryCreateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemOrderHistoryNo, tvItemOrderHistoryNoUtilKtShippedNoOrderHistoryCreateDateOrderHistoryId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemShippingHistoryState, orderHistoryState);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderHistory
        flag 1 (0x2L): orderProduct
        flag 2 (0x4L): null
    flag mapping end*/
}
