/*
 * Fills one order line from a product: its image, its name, a quantity text, and a line total
 * formatted as won. setProducts or setVariable stores the product, sets bit 0x1 and schedules a
 * rebind. executeBindings then takes and clears the flags, builds the texts and writes them to
 * four views. The constructor finds the eight views in one mapBindings pass and requests a first
 * full bind.
 */
package com.melvorix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvorix.android.R;

public class ItemOrderBindingImpl extends ItemOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.begin_guide, 5);
        sViewsWithIds.put(R.id.end_guide, 6);
        sViewsWithIds.put(R.id.view_blank, 7);
    }

    // 0x1L: products changed, 0x2L: full rebind requested
    private long mDirtyFlags = -1L;

    public ItemOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 3 becomes tvItemOrderCount and slot 2 tvItemOrderName, following the parent
     * constructor's parameter order rather than slot order.
     */
    private ItemOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Guideline) bindings[5], (ConstraintLayout) bindings[0],
                (Guideline) bindings[6], (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2],
                (TextView) bindings[4], (View) bindings[7]);
        this.clItemProduct.setTag(null);
        this.ivItemOrder.setTag(null);
        this.tvItemOrderCount.setTag(null);
        this.tvItemOrderName.setTag(null);
        this.tvItemOrderPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the full-rebind bit 0x2, which the 0x3 mask in executeBindings accepts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 31 is accepted, and it goes to setProducts; every other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          if (31 == variableId) {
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setProducts call made during this pass
        // schedules a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvorix.domain.model.store.ProductsDomain products = mProducts;
        int productsQuantity = 0;
        java.lang.String productsRepresentativeImage = null;
        java.lang.String productsProductName = null;
        int productsPrice = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTvItemOrderCountResourcesGetStringRStringStrFormatCountProductsQuantity = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTvItemOrderPriceResourcesGetStringRStringStrFormatWonProductsPriceProductsQuantity = null;

        // 0x3 joins the product bit (0x1) and the full-rebind bit (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // If the product is null, quantity and price stay 0, so the count and price views
                // show their formats applied to 0, and the name and image receive null.
                if (products != null) {
                    // read products.quantity
                    productsQuantity = products.getQuantity();
                    // read products.representative_image
                    productsRepresentativeImage = products.getRepresentative_image();
                    // read products.product_name
                    productsProductName = products.getProduct_name();
                    // read products.price
                    productsPrice = products.getPrice();
                }

                // The quantity feeds both this count text and the price text below; for example, a
                // unit price of 1500 with quantity 3 passes 4500 to str_format_won. The
                // multiplication is int arithmetic, so totals above Integer.MAX_VALUE wrap around.
                androidxDatabindingViewDataBindingSafeUnboxTvItemOrderCountResourcesGetStringRStringStrFormatCountProductsQuantity = tvItemOrderCount.getResources().getString(R.string.str_format_count, productsQuantity);
                // the shown price is the unit price times the quantity
                androidxDatabindingViewDataBindingSafeUnboxTvItemOrderPriceResourcesGetStringRStringStrFormatWonProductsPriceProductsQuantity = tvItemOrderPrice.getResources().getString(R.string.str_format_won, productsPrice * productsQuantity);
        }
        // Uses the same mask as the reads, so the views change only when a new product or a full
        // rebind is pending.
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the image string to the app's setRadiusImage adapter; the string is null when
            // the product or its image is missing.
            com.melvorix.android.view.adapter.BindingAdapter.setRadiusImage(this.ivItemOrder, productsRepresentativeImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemOrderCount, androidxDatabindingViewDataBindingSafeUnboxTvItemOrderCountResourcesGetStringRStringStrFormatCountProductsQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemOrderName, productsProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemOrderPrice, androidxDatabindingViewDataBindingSafeUnboxTvItemOrderPriceResourcesGetStringRStringStrFormatWonProductsPriceProductsQuantity);
        }
    }

    /**
     * No observable fields are tracked (the local field count is 0), so this never requests a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
