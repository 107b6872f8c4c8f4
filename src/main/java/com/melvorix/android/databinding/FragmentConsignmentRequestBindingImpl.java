/*
 * Concrete binding for the consignment request form. A static table gives each of the thirteen
 * child ids a slot in the array that mapBindings fills, with slot 0 kept for the root
 * ConstraintLayout. The constructor casts slots 1 to 13, in order, into the base class's views.
 * Nothing is bound from variables or observed fields, so the dirty flag only records that
 * invalidateAll asked for a pass, and executeBindings clears it.
 */
package com.melvorix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvorix.android.R;

public class FragmentConsignmentRequestBindingImpl extends FragmentConsignmentRequestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_method_1, 1);
        sViewsWithIds.put(R.id.tv_method_2, 2);
        sViewsWithIds.put(R.id.tv_method_3, 3);
        sViewsWithIds.put(R.id.tv_method_4, 4);
        sViewsWithIds.put(R.id.tv_method_5, 5);
        sViewsWithIds.put(R.id.iv_method_1, 6);
        sViewsWithIds.put(R.id.iv_method_2, 7);
        sViewsWithIds.put(R.id.iv_method_3, 8);
        sViewsWithIds.put(R.id.iv_method_4, 9);
        sViewsWithIds.put(R.id.iv_method_5, 10);
        sViewsWithIds.put(R.id.et_delivery_memo, 11);
        sViewsWithIds.put(R.id.cb_delivery, 12);
        // Slots run 1 to 13 in the same order as the base constructor's parameters: tv_method_1 to
        // 5, then iv_method_1 to 5, then memo, checkbox and button. A new view needs both an entry
        // here and a matching cast below.
        sViewsWithIds.put(R.id.btn_frag_consignment_request, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;

    public FragmentConsignmentRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 14 slots, one more than the highest slot in the table: the root at 0 plus the
        // thirteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentConsignmentRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        // setRootTag records this binding on the root so it can later be looked up from the view.
        setRootTag(root);
        // Schedules the first pass; until executeBindings runs, hasPendingBindings reports true.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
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
