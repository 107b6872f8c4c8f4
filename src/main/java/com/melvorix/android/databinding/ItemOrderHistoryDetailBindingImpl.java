/*
 * Fills the ordered-product row from a single variable. setOrderProduct stores the product, sets
 * bit 0x1 and schedules a rebind, while invalidateAll, run at the end of construction, sets bit
 * 0x2 instead. executeBindings tests the combined mask 0x3, so either bit refreshes all four bound
 * views together: image and name from the nested product, and count and price text formatted
 * through string resources. Nothing inside the domain object is observed, so edits to it appear
 * only after another setter call or invalidateAll.
 */
package com.melvorix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvorix.android.R;

public class ItemOrderHistoryDetailBindingImpl extends ItemOrderHistoryDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Guidelines and the blank view have ids but no bound expressions. They get fixed slots 5
        // to 7 and are never touched by executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.begin_guide, 5);
        sViewsWithIds.put(R.id.end_guide, 6);
        sViewsWithIds.put(R.id.view_blank, 7);
    }

    public ItemOrderHistoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7: the root at 0, the four bound views at 1 to 4, and the
        // id-only views at 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOrderHistoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            );
        // Clears the tags mapBindings used to locate the bound views. The guidelines and the blank
        // view are not touched here.
        this.clItemProduct.setTag(null);
        this.ivItemOrder.setTag(null);
        this.tvItemOrderCount.setTag(null);
        this.tvItemOrderName.setTag(null);
        this.tvItemOrderPrice.setTag(null);
        setRootTag(root);
        // Runs last, so the first bind is scheduled only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1. Because executeBindings tests 0x3, this single bit is enough
                // to refresh every bound view.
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
        // Only id 26 is handled. Any other id returns false and changes nothing.
        boolean variableSet = true;
        // 26: orderProduct
        if (26 == variableId) {
            setOrderProduct((com.melvorix.domain.model.store.OrderProductDomain) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderProduct(@Nullable com.melvorix.domain.model.store.OrderProductDomain OrderProduct) {
        this.mOrderProduct = OrderProduct;
        synchronized(this) {
            // 0x1 & 0x3 is nonzero, so one call rewrites all four views, not just those whose data
            // changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reacts to a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the setters' lock, so a change made during this pass
        // schedules another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvItemOrderPriceAndroidStringFormatWonOrderProductTotalPrice = null;
        java.lang.String productsProductName = null;
        com.melvorix.domain.model.store.OrderProductDomain orderProduct = mOrderProduct;
        int orderProductQuantity = 0;
        java.lang.String tvItemOrderCountAndroidStringFormatCountOrderProductQuantity = null;
        java.lang.String productsRepresentativeImage = null;
        int orderProductTotalPrice = 0;
        com.melvorix.domain.model.store.ProductsDomain products = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product, quantity and price stay 0 and are still passed to the
                // format strings below, so the count and price views are not left unset.
                if (orderProduct != null) {
                    // read orderProduct.quantity
                    orderProductQuantity = orderProduct.getQuantity();
                    // read orderProduct.total_price
                    orderProductTotalPrice = orderProduct.getTotal_price();
                    // read orderProduct.product
                    products = orderProduct.getProduct();
                }


                // read @string/str_format_count
                tvItemOrderCountAndroidStringFormatCountOrderProductQuantity = tvItemOrderCount.getResources().getString(R.string.str_format_count, orderProductQuantity);
                // read @string/str_format_won
                tvItemOrderPriceAndroidStringFormatWonOrderProductTotalPrice = tvItemOrderPrice.getResources().getString(R.string.str_format_won, orderProductTotalPrice);


                // A missing nested product leaves name and image null, and those views are then
                // set with null.
                if (products != null) {
                    // read products.product_name
                    productsProductName = products.getProduct_name();
                    // read products.representative_image
                    productsRepresentativeImage = products.getRepresentative_image();
                }
        }
        // Uses the same mask as the reads, so within one pass every value is computed and then
        // written.
        if ((dirtyFlags & 0x3L) != 0) {

            com.melvorix.android.view.adapter.BindingAdapter.setRadiusImage(this.ivItemOrder, productsRepresentativeImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemOrderCount, tvItemOrderCountAndroidStringFormatCountOrderProductQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemOrderName, productsProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemOrderPrice, tvItemOrderPriceAndroidStringFormatWonOrderProductTotalPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderProduct
        flag 1 (0x2L): null
    flag mapping end*/
}
