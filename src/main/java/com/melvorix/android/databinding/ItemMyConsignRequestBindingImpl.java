/*
 * Concrete binding for the consign-request item. It pulls the layout's views into the base-class
 * fields, records which inputs changed in the mDirtyFlags bit mask, and writes text into five
 * TextViews when the library calls executeBindings. setData sets bit 0x1 and setConsignType sets
 * bit 0x2; each then requests a rebind. invalidateAll sets 0x4 to force every group to refresh.
 * executeBindings takes a snapshot of the mask, clears it under the lock, and recomputes only the
 * groups whose bits are set. The data group drives the date, numbering, quantity and state texts,
 * and the consign type drives the shipping-way text.
 */
package com.melvorix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvorix.android.R;
import com.melvorix.android.widget.utils.UtilKt;

public class ItemMyConsignRequestBindingImpl extends ItemMyConsignRequestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.begin_guide, 6);
        sViewsWithIds.put(R.id.end_guide, 7);
        sViewsWithIds.put(R.id.tv_item_consign_request_set_shipping, 8);
        sViewsWithIds.put(R.id.iv_item_consign_request_card, 9);
        sViewsWithIds.put(R.id.iv_item_consign_request_state, 10);
        sViewsWithIds.put(R.id.btn_item_consign_request_next, 11);
        sViewsWithIds.put(R.id.view_blank1, 12);
    }

    public ItemMyConsignRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 13 slots, indexes 0 to 12,
        // matching the highest slot used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemMyConsignRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is watched, which is also why
        // onFieldChange always returns false. The array indexes must line up with the base
        // constructor's parameter order; for example, slot 2 is the date TextView and slot 1 is
        // the numbering TextView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[12]
            );
        // Clears the tags that were used to locate slots 0 to 5. setRootTag then stores this
        // binding on the root, so a later bind on the same view returns it.
        this.clItemConsignRequest.setTag(null);
        this.tvItemConsignRequestDate.setTag(null);
        this.tvItemConsignRequestNumbering.setTag(null);
        this.tvItemConsignRequestQuantity.setTag(null);
        this.tvItemConsignRequestShippingWay.setTag(null);
        this.tvItemConsignRequestState.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so the views get their texts even if no setter is ever called.
        invalidateAll();
    }

    /**
     * Overwrites the mask instead of OR-ing into it. The value 0x4 alone falls inside both 0x5 and
     * 0x6, so both text groups are recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true between any setter or invalidateAll and the next executeBindings, because only
     * executeBindings resets the mask to 0.
     */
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
     * Ids 13 and 11 are the same ids the setters pass to notifyPropertyChanged. An unknown id
     * returns false and changes nothing, while a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setData((com.melvorix.domain.model.collection.ConsignmentsDomain) variable);
        }
        else if (11 == variableId) {
            setConsignType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.melvorix.domain.model.collection.ConsignmentsDomain Data) {
        this.mData = Data;
        synchronized(this) {
            // Setting the bit under the same lock that executeBindings uses to clear it ensures
            // this change is either seen by the running pass or left for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners before the rebind request, so observers hear about the
        // change even though the views update later.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setConsignType(@Nullable java.lang.String ConsignType) {
        this.mConsignType = ConsignType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Always false, because no observable fields are registered (local field count 0), so no field
     * change can require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears the mask together under the lock. A setter that runs
        // during this pass sets its bit again and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each input once, so every text written in this pass comes from the same pair of
        // values.
        com.melvorix.domain.model.collection.ConsignmentsDomain data = mData;
        java.lang.String consignType = mConsignType;
        java.lang.String androidx2DbindingJavastringResourcesClassViewR2DandroidStrR2DstrItemConsignRequestQuantityDataQuantityTvItemConsignRequ = null;
        java.lang.String dataConsignState = null;
        int dataQuantity = 0;
        java.lang.String utilKtDateFormatNoSymbolDataCreate_date = null;
        java.lang.String dataCreate_date = null;
        java.lang.String dataUtilKtDateFormatNoSymbolDataCreate_dateTvItemConsignRequNumberingResourcesGetStringRStringStrItemConsignRequestNumDataUtilKtDateFormatNoSymbolDataCreate_dateDataId = null;
        java.lang.String androidx2DbindingJavastringResourcesClassViewR2DandroidStrR2DstrItemConsignRequestShippingConsignType = null;
        java.lang.String utilKtStringDateFormatDataCreate_date = null;
        java.lang.String utilKtDateFormatNoSymbolDataCreate_dateDataId = null;
        int dataId1 = 0;

        // Runs when data changed (0x1) or everything was invalidated (0x4). With a null record,
        // the state and date stay null and the quantity and id stay 0. The numbering argument is
        // plain Java string concatenation: a formatted date "A" and id 42 give "A42".
        if ((dirtyFlags & 0x5L) != 0) {
                if (data != null) {
                    // read data.consign_state
                    dataConsignState = data.getConsign_state();
                    // read data.quantity
                    dataQuantity = data.getQuantity();
                    // read data.create_date
                    dataCreate_date = data.getCreate_date();
                    // read data.id
                    dataId1 = data.getId();
                }
            // read @{@string/str_item_consign_request_quantity(data.quantity)}
            androidx2DbindingJavastringResourcesClassViewR2DandroidStrR2DstrItemConsignRequestQuantityDataQuantityTvItemConsignRequ = tvItemConsignRequestQuantity.getResources().getString(R.string.str_item_consign_request_quantity, dataQuantity);
             // read UtilKt.dateFormatNoSymbol(data.create_date)
            utilKtDateFormatNoSymbolDataCreate_date = UtilKt.dateFormatNoSymbol(dataCreate_date);
             // read UtilKt.stringDateFormat(data.create_date)
            utilKtStringDateFormatDataCreate_date = UtilKt.stringDateFormat(dataCreate_date);
             // read (UtilKt.dateFormatNoSymbol(data.create_date)) + (data.id)
            utilKtDateFormatNoSymbolDataCreate_dateDataId = (utilKtDateFormatNoSymbolDataCreate_date) + (dataId1);
             // read @{@string/str_item_consign_request_num((UtilKt.dateFormatNoSymbol(data.create_date)) + (data.id))}
            dataUtilKtDateFormatNoSymbolDataCreate_dateTvItemConsignRequNumberingResourcesGetStringRStringStrItemConsignRequestNumDataUtilKtDateFormatNoSymbolDataCreate_dateDataId = tvItemConsignRequestNumbering.getResources().getString(R.string.str_item_consign_request_num, utilKtDateFormatNoSymbolDataCreate_dateDataId);
        }

        // Runs when the consign type changed (0x2) or on a full invalidation (0x4). It is
        // independent of the data group, so changing only the type leaves the four data-driven
        // texts untouched.
        if ((dirtyFlags & 0x6L) != 0) {
                // read @{@string/str_item_consign_request_shipping(consignType)}
                androidx2DbindingJavastringResourcesClassViewR2DandroidStrR2DstrItemConsignRequestShippingConsignType = tvItemConsignRequestShippingWay.getResources().getString(R.string.str_item_consign_request_shipping, consignType);
        }

        // Writes the views only after all values are computed, re-testing the same masks as the
        // compute blocks.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemConsignRequestDate, utilKtStringDateFormatDataCreate_date);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemConsignRequestNumbering, dataUtilKtDateFormatNoSymbolDataCreate_dateTvItemConsignRequNumberingResourcesGetStringRStringStrItemConsignRequestNumDataUtilKtDateFormatNoSymbolDataCreate_dateDataId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemConsignRequestQuantity, androidx2DbindingJavastringResourcesClassViewR2DandroidStrR2DstrItemConsignRequestQuantityDataQuantityTvItemConsignRequ);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemConsignRequestState, dataConsignState);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemConsignRequestShippingWay, androidx2DbindingJavastringResourcesClassViewR2DandroidStrR2DstrItemConsignRequestShippingConsignType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): consignType
        flag 2 (0x4L): null
    flag mapping end*/
}
