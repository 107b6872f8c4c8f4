/*
 * Concrete binding for fragment_setting_phone_transfer. It maps six ids into slots, reorders them
 * into the base constructor's parameter order and tracks dirty flags as listed at the bottom.
 * Construction ends in invalidateAll, which marks the binding dirty and schedules a rebind.
 * executeBindings then clears the flags without updating any view. The view model can be set
 * through setViewModel or through setVariable with BR.viewModel, and either way it is only stored.
 */
package com.melvorix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvorix.android.BR;
import com.melvorix.android.R;

public class FragmentSettingPhoneTransferBindingImpl extends FragmentSettingPhoneTransferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order: phone input 2, send-code button 3, code input 4, timer 5,
        // done 6. Slot 0 is the root, so mapBindings gets 7.
        sViewsWithIds.put(R.id.btn_frag_setting_phone_transfer_back, 1);
        sViewsWithIds.put(R.id.et_frag_setting_phone_transfer_input_phone, 2);
        sViewsWithIds.put(R.id.btn_frag_setting_phone_transfer_send_code, 3);
        sViewsWithIds.put(R.id.et_frag_setting_phone_transfer_input_code, 4);
        sViewsWithIds.put(R.id.tv_frag_setting_phone_transfer_timer, 5);
        sViewsWithIds.put(R.id.btn_frag_setting_phone_transfer_done, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSettingPhoneTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSettingPhoneTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace for the reordering: slot 6, the done TextView, is the second argument, and slot 2,
        // the phone EditText, is the fifth. Each cast must stay with its slot if either order
        // changes.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The root here is a LinearLayout, and the cast throws at construction if the layout's
        // root type changes.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1, mapped below to null rather than to viewModel, so the whole binding
                // is pending until the first pass.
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
        // Only the id that BR assigns to viewModel is taken, and any other id returns false. A
        // non-null value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.melvorix.android.view.myPage.setting.phone.SettingPhoneTransferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melvorix.android.view.myPage.setting.phone.SettingPhoneTransferViewModel ViewModel) {
        // Stores the reference for getViewModel. No view reads it, so nothing is rebound.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field id falls through to false, consistent with the
        // local-field count of 0 passed to super.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a flag raised after this point
            // waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
