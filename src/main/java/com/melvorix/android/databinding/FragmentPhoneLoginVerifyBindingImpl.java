/*
 * Concrete binding for fragment_phone_login_verify. It places eight named views and the root into
 * slots, passes the named views to the base constructor and tracks pending work in one flag word.
 * The constructor ends with invalidateAll, which marks the binding dirty and schedules a rebind.
 * The later executeBindings pass only clears the flags, because no view takes its value from an
 * expression. The vm is accepted only through setVm, which just stores it.
 */
package com.melvorix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvorix.android.R;
import com.melvorix.android.view.login.phoneLogin.PhoneLoginVerifyViewModel;

public class FragmentPhoneLoginVerifyBindingImpl extends FragmentPhoneLoginVerifyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 go to the named views and slot 0 to the root, which is why mapBindings is
        // asked for 9 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.btn_close, 2);
        sViewsWithIds.put(R.id.btn_frag_phone_login_verify_done, 3);
        sViewsWithIds.put(R.id.btn_frag_phone_login_verify_resend, 4);
        sViewsWithIds.put(R.id.et_code, 5);
        sViewsWithIds.put(R.id.pb_frag_phone_login_verify, 6);
        sViewsWithIds.put(R.id.tv_frag_phone_login_verify_error, 7);
        sViewsWithIds.put(R.id.tv_frag_phone_login_verify_timer, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPhoneLoginVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPhoneLoginVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here is the base constructor's order, so slot 5, the code EditText, is passed
        // fifth, after the resend button in slot 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // The ConstraintLayout cast fails at construction if the layout's root type changes.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a lookup from that view finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A non-zero value keeps hasPendingBindings true until executeBindings clears it.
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
        // Every id is refused with false, so vm can be set only by calling setVm directly.
        return false;
    }

    public void setVm(@Nullable PhoneLoginVerifyViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, in line with the local-field count of 0 passed to super.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Taking the lock here matches the other flag accesses in this class, each of which
            // happens inside a synchronized block.
            mDirtyFlags = 0;
        }
    }
}
