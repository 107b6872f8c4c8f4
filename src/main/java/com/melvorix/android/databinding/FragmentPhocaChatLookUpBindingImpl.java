/*
 * Implements the chat look-up binding. mapBindings fills five slots, with the root at 0 and the
 * four id-bearing views at 1 to 4, which are passed to the base class fields. No variables or
 * expressions exist, so setVariable rejects every id and executeBindings only clears the dirty
 * flag.
 */
package com.melvorix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.melvorix.android.R;

public class FragmentPhocaChatLookUpBindingImpl extends FragmentPhocaChatLookUpBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_frag_phoca_chat_look_up_back, 1);
        sViewsWithIds.put(R.id.btn_frag_phoca_chat_look_up_inquiry, 2);
        sViewsWithIds.put(R.id.et_frag_phoca_chat_look_up, 3);
        sViewsWithIds.put(R.id.sp_frag_phoca_chat_look_up, 4);
    }

    // 0x1L: full rebind requested
    private long mDirtyFlags = -1L;

    public FragmentPhocaChatLookUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // null means no included layouts; 5 is the root plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentPhocaChatLookUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.Button) bindings[2],
                (android.widget.EditText) bindings[3], (com.melvorix.android.widget.utils.SegmentedPicker) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests the first pass.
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
            // Reads under the lock so that a flag set from another thread is seen.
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
