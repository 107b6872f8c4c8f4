/*
 * Concrete binding for the quantity sheet. The constructor casts the mapped slots into the base
 * fields and keeps the root as a ConstraintLayout. Two dirty bits are used: setViewModel sets 0x1,
 * and invalidateAll replaces the flags with 0x2. executeBindings clears all bits without touching
 * any view, so setting the view model only notifies listeners and schedules an empty pass.
 */
package com.melvorix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.melvorix.android.BR;
import com.melvorix.android.R;
import com.melvorix.android.view.store.productDetail.ProductDetailViewModel;

/** bindings slots: 0 is the root; 1-4 are the views in sViewsWithIds (the sheet's code sets them up itself). */
public class DialogFragmentProductQuantityBottomBindingImpl extends DialogFragmentProductQuantityBottomBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_minus, 1);
        sViewsWithIds.put(R.id.et_quantity, 2);
        sViewsWithIds.put(R.id.btn_plus, 3);
        sViewsWithIds.put(R.id.btn_confirm, 4);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogFragmentProductQuantityBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DialogFragmentProductQuantityBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not the slot order. For example,
        // btn_confirm sits in slot 4 but is passed first.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (EditText) bindings[2]
            );
        // The cast fails if the layout's root is not a ConstraintLayout.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // pass.
        invalidateAll();
    }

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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Returning true tells the caller the variable was handled;
        // any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            // A value that is not a ProductDetailViewModel throws ClassCastException here.
            setViewModel((ProductDetailViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ProductDetailViewModel ViewModel) {
        // The value is stored before the notification, so a listener for BR.viewModel reads the
        // new model through getViewModel.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The rebind runs executeBindings later, and that only clears the flags again.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // no binding expressions: the views are set up by ProductQuantityBottomDialogFragment
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
