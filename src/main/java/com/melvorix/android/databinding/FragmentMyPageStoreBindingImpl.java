/*
 * Binds the my-page store layout. It maps one id-bearing text view into the base class field and
 * holds the root ConstraintLayout, but runs no binding expressions, so a rebind only clears the
 * dirty flag. A user model can be passed through setVariable or setUserModel. It is stored but not
 * read during executeBindings, and storing it neither marks the binding dirty nor requests a
 * rebind.
 */
package com.melvorix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvorix.android.R;

public class FragmentMyPageStoreBindingImpl extends FragmentMyPageStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Maps the button id to slot 1 of the bindings array; slot 0 is the root, which is why
        // mapBindings is asked for 2 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_frag_my_page_store, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;

    public FragmentMyPageStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a two-element array: the root at index 0 and the
        // text view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMyPageStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; none are tracked here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag from the root once it has been mapped.
        this.boundRoot.setTag(null);
        setRootTag(root);
        // Starts with a pending bind, so hasPendingBindings is true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; assignment replaces any bits already pending rather
                // than adding to them.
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
        // 39 is the generated id of the userModel variable; any other id is rejected with false.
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
        this.mUserModel = UserModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire bind; afterwards hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
        // nothing is bound from an expression
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
