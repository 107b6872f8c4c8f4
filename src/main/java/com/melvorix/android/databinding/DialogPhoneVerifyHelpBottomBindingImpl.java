/*
 * Concrete binding for the help sheet: the constructor maps the layout's views into an array,
 * hands slot 1 to the base class and marks itself dirty so a first binding pass is requested. The
 * layout binds no variables or observable fields, so executeBindings only clears the dirty flag,
 * and setVariable and onFieldChange always return false.
 */
package com.melvorix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.melvorix.android.R;

public class DialogPhoneVerifyHelpBottomBindingImpl extends DialogPhoneVerifyHelpBottomBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so mapBindings is asked for 2 slots: the root, plus content_view at
        // 1.
        sViewsWithIds.put(R.id.content_view, 1);
    }

    // 0x1L: full rebind requested
    private long mDirtyFlags = -1L;

    public DialogPhoneVerifyHelpBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private DialogPhoneVerifyHelpBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the flag ends at 0x1L rather than -1L.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
    }
}
