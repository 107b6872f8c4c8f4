/*
 * Implements ItemAddressBinding. setAddress (variable id 2) stores the address, sets bit 0 of
 * mDirtyFlags and requests a rebind. executeBindings then writes the name, the formatted full
 * address and the visibility of the default label. invalidateAll sets bit 1, and both bits fall
 * under the mask 0x3, so either kind of change reruns the whole pass. The radio button is only
 * mapped by id, and nothing here binds to it.
 */
package com.melvorix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvorix.android.R;

public class ItemAddressBindingImpl extends ItemAddressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The radio button is found by id into slot 4; slots 1 to 3 are the three text views and
        // slot 0 is the row container.
        sViewsWithIds.put(R.id.btn_item_address, 4);
    }

    public ItemAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields means the address is read once per pass and its contents are not
        // watched. A change inside the same AddressDomain shows only after setAddress or
        // invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root container is itself a bound view here (bindings[0]), so its tag is cleared too.
        this.clItemAddress.setTag(null);
        this.tvDialogAddressDefault.setTag(null);
        this.tvItemAddressAddress.setTag(null);
        this.tvItemAddressName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone is enough, since the mask 0x3 covers it.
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
        boolean variableSet = true;
        // Any other id returns false, and a value that is not an AddressDomain fails on the cast.
        if (2 == variableId) {
            setAddress((com.melvorix.domain.model.member.AddressDomain) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable com.melvorix.domain.model.member.AddressDomain Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * There are no observed fields, so every change report is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and reset under the lock so that a setAddress arriving during the
            // pass leaves a bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int addressIsDefaultViewVISIBLEViewGONE = 0;
        java.lang.String addressLast_name = null;
        java.lang.String addressFirst_name = null;
        com.melvorix.domain.model.member.AddressDomain address = mAddress;
        java.lang.String addressAddress_2 = null;
        java.lang.String addressAddressAndroidStringStrFormatUserFullAddressAddressCityAddressStateAddressAddress_1AddressAddress_2 = null;
        java.lang.String addressAddress_1 = null;
        boolean addressIs_default = false;
        java.lang.String addressCity = null;
        java.lang.String addressState = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null address every field keeps its default: the strings stay null and
                // is_default stays false.
                if (address != null) {
                    // read address.last_name
                    addressLast_name = address.getLast_name();
                    // read address.first_name
                    addressFirst_name = address.getFirst_name();
                    // read address.city
                    addressCity = address.getCity();
                    // read address.is_default
                    addressIs_default = address.is_default();
                    // read address.state
                    addressState = address.getState();
                    // read address.address_2
                    addressAddress_2 = address.getAddress_2();
                    // read address.address_1
                    addressAddress_1 = address.getAddress_1();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(addressIs_default) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read (address.last_name) + (address.first_name)
                addressLast_name = (addressLast_name) + (addressFirst_name);
                // read address.is_default ? View.VISIBLE : View.GONE
                addressIsDefaultViewVISIBLEViewGONE = ((addressIs_default) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read tvItemAddressAddress.getResources().getString(R.string.str_format_user_full_address, address.city, address.state, address.address_1, address.address_2)
                addressAddressAndroidStringStrFormatUserFullAddressAddressCityAddressStateAddressAddress_1AddressAddress_2 = tvItemAddressAddress.getResources().getString(R.string.str_format_user_full_address, addressCity, addressState, addressAddress_1, addressAddress_2);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A default address shows the label; otherwise GONE hides it and frees its space.
            this.tvDialogAddressDefault.setVisibility(addressIsDefaultViewVISIBLEViewGONE);
            // The text comes from the str_format_user_full_address resource, with city, state,
            // address_1 and address_2 passed as arguments in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemAddressAddress, addressAddressAndroidStringStrFormatUserFullAddressAddressCityAddressStateAddressAddress_1AddressAddress_2);
            // The name is the last name followed directly by the first name, with no separator:
            // "X" and "Y" give "XY". With a null address both parts are null, and Java
            // concatenation makes the text "nullnull".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemAddressName, addressLast_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): null
        flag 2 (0x4L): address.is_default ? View.VISIBLE : View.GONE == false
        flag 3 (0x8L): address.is_default ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
