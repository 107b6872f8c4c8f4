/*
 * Concrete binding for the my page quick purchase layout, with eight child views mapped to slots 1
 * to 8 and the root ConstraintLayout in slot 0. The constructor passes the slots to the base class
 * in an order that differs from the slot numbers. setVariable routes one id to setUserModel, and
 * executeBindings reads no model, so a pass only clears mDirtyFlags.
 */
package com.melvorix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvorix.android.R;

public class FragmentMyPageQuickPurchaseBindingImpl extends FragmentMyPageQuickPurchaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.begin_guide, 1);
        sViewsWithIds.put(R.id.end_guide, 2);
        sViewsWithIds.put(R.id.tv_frag_mypage_buy_sell_title, 3);
        sViewsWithIds.put(R.id.tv_frag_mypage_buy, 4);
        sViewsWithIds.put(R.id.btn_frag_mypage_buy_num, 5);
        sViewsWithIds.put(R.id.view_blank, 6);
        sViewsWithIds.put(R.id.tv_frag_mypage_release, 7);
        sViewsWithIds.put(R.id.btn_frag_mypage_release_num, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;

    public FragmentMyPageQuickPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 9 slots: the root plus eight ids, the highest being 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMyPageQuickPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not the slot order: slots go 1,
        // 5, 8, 2, 4, 3, 7, 6. For example, slot 5 (btn_frag_mypage_buy_num) is the second
        // argument and slot 2 (end_guide) the fourth, so any edit to the table means checking each
        // cast here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            );
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true; this class sets 0x2L.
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
        // Only id 39 is accepted. A variable that is not a MyInformationDomain fails the cast with
        // ClassCastException, and any other id returns false without storing anything.
        if (39 == variableId) {
            setUserModel((com.melvorix.domain.model.member.MyInformationDomain) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserModel(@Nullable com.melvorix.domain.model.member.MyInformationDomain UserModel) {
        // Stores the model without touching mDirtyFlags; executeBindings does not read it.
        this.mUserModel = UserModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // nothing is bound from an expression
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
