/*
 * Implements the chat notice-history binding, with mapBindings placing the root at slot 0 and the
 * three id-bearing views at 1 to 3. The fragment variable can be set by id through setVariable or
 * directly. Either way it is stored, marked dirty and announced, but executeBindings reads nothing
 * from it and only clears the flags.
 */
package com.melvorix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvorix.android.R;
import com.melvorix.android.view.search.phocaTalk.chat.PhocaChatNotiHistoryFragment;

public class FragmentPhocaChatNotiHistoryBindingImpl extends FragmentPhocaChatNotiHistoryBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_frag_phoca_chat_noti_history_back, 1);
        sViewsWithIds.put(R.id.iv_frag_phoca_chat_noti_history_empty, 2);
        sViewsWithIds.put(R.id.rv_frag_phoca_chat_noti_history, 3);
    }

    // 0x1L: fragment, 0x2L: full rebind requested
    private long mDirtyFlags = -1L;

    public FragmentPhocaChatNotiHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three views; null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentPhocaChatNotiHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[2],
                (androidx.recyclerview.widget.RecyclerView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit; assignment replaces any pending bits.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 15 is the generated id of fragment; the same id is sent to notifyPropertyChanged.
        if (15 == variableId) {
            setFragment((PhocaChatNotiHistoryFragment) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setFragment(@Nullable PhocaChatNotiHistoryFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 records a new fragment; OR keeps a pending full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression reads the fragment, so clearing the flags completes the pass.
            mDirtyFlags = 0;
        }
    }
}
