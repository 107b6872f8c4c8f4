/*
 * Locates the views of fragment_login_result without binding any values to them: there are no
 * variables, no observed fields and no expressions. A binding pass therefore only clears the
 * single dirty bit. The constructor collects thirteen views through mapBindings, passes twelve to
 * the superclass and keeps the root ConstraintLayout itself.
 */
package com.melvorix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvorix.android.R;

public class FragmentLoginResultBindingImpl extends FragmentLoginResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root ConstraintLayout. Slots 1 to 12 are found by id, giving the 13 slots
        // allocated below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.begin_guide, 1);
        sViewsWithIds.put(R.id.end_guide, 2);
        sViewsWithIds.put(R.id.btn_frag_login_result_close, 3);
        sViewsWithIds.put(R.id.iv_frag_login_result, 4);
        sViewsWithIds.put(R.id.tv_frag_login_result_guide, 5);
        sViewsWithIds.put(R.id.btn_frag_login_result, 6);
        sViewsWithIds.put(R.id.tv_frag_login_result_re_registration_date, 7);
        sViewsWithIds.put(R.id.btn_frag_login_result_guide, 8);
        sViewsWithIds.put(R.id.btn_frag_login_result_go_login, 9);
        sViewsWithIds.put(R.id.btn_frag_login_result_login_or_sign_up, 10);
        sViewsWithIds.put(R.id.btn_frag_login_result_forgot_account, 11);
        sViewsWithIds.put(R.id.btn_frag_login_result_naver_login, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLoginResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a thirteen-element array from sViewsWithIds; sIncludes is null because
        // nothing is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentLoginResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields. Each cast reads the slot given in sViewsWithIds;
        // for example, bindings[6] is the view with id btn_frag_login_result.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag, so hasPendingBindings reports true until the first executeBindings.
        invalidateAll();
    }

    /**
     * Bit 0 is the only flag; it requests a full refresh, which here writes no view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
     * Nothing is stored, and the result is true whatever id or value is passed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false, because no local field is ever registered for observation.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags, which turns hasPendingBindings false; no view is written.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
