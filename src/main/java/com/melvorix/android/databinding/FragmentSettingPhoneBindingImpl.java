/*
 * Binds the phone setting layout to a MyInformationDomain, so the phone number text view shows the
 * model's phone_number. The constructor maps the view tree into an 11-slot array, passes the views
 * to the superclass and triggers a first rebind. setUserModel and invalidateAll set dirty bits,
 * which executeBindings clears and acts on. No observable fields are tracked, so the text changes
 * only through an explicit setUserModel or invalidateAll.
 */
package com.melvorix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvorix.android.R;
import com.melvorix.domain.model.member.MyInformationDomain;

public class FragmentSettingPhoneBindingImpl extends FragmentSettingPhoneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id'd views map to slots 2 to 10; slot 0 is the root, and slot 1 is the number text view,
     * which is placed through its binding tag instead of an entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no included layouts are mapped for this layout.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb_frag_setting_phone, 2);
        sViewsWithIds.put(R.id.btn_frag_setting_phone_back, 3);
        sViewsWithIds.put(R.id.tv_frag_setting_phone_title, 4);
        sViewsWithIds.put(R.id.begin_guide, 5);
        sViewsWithIds.put(R.id.end_guide, 6);
        sViewsWithIds.put(R.id.tv_frag_setting_phone_sub_title, 7);
        sViewsWithIds.put(R.id.tv_frag_setting_phone_sub_title2, 8);
        sViewsWithIds.put(R.id.view_blank, 9);
        sViewsWithIds.put(R.id.btn_frag_setting_phone_change_number, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSettingPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSettingPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 matches onFieldChange, which returns false for every change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that mapBindings read to place the number view in slot 1.
        this.tvFragSettingPhoneNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 is the full-refresh bit; together with 0x1 for a new user model it makes up the 0x3
     * mask in executeBindings.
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
     * Only variable id 39 is accepted, and it is routed to setUserModel; other ids return false
     * and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setUserModel((MyInformationDomain) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x1 is set, so the scheduled rebind reads the new value.
     */
    @Override
    public void setUserModel(@Nullable MyInformationDomain UserModel) {
        this.mUserModel = UserModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are copied and cleared under the lock, so a change during the run schedules its own
     * rebind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvorix.domain.model.member.MyInformationDomain userModel = mUserModel;
        java.lang.String userModelPhoneNumber = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the number null, and the view shows empty text; a model
                // whose phone_number is "12345" shows "12345".
                if (userModel != null) {
                    // read UserModel.phone_number
                    userModelPhoneNumber = userModel.getPhone_number();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragSettingPhoneNumber, userModelPhoneNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
