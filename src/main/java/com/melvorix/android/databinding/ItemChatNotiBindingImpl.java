/*
 * Binds a chat notice row: it holds one matching-notice variable and shows the "message" entry of
 * its contents in the row's text view. Setting the variable or calling invalidateAll sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits under the
 * object lock, and updates the text only when a bit is set. The image and close button are found
 * by id only and carry no binding expression.
 */
package com.melvorix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvorix.android.R;
import com.melvorix.domain.model.chat.MatchingNoticeDomain;

public class ItemChatNotiBindingImpl extends ItemChatNotiBinding {

    /**
     * Views that have an id but no binding expression, placed at slots 2 and 3 of the array
     * mapBindings builds; the root is at 0 and the text view at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_item_chat_noti, 2);
        sViewsWithIds.put(R.id.btn_item_chat_noti_close, 3);
    }

    // 0x1L: matchingNotice, 0x2L: full rebind requested
    private long mDirtyFlags = -1L;

    public ItemChatNotiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a four-slot array, and the private constructor
        // casts each index to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemChatNotiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[3],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.ImageView) bindings[2],
                (android.widget.TextView) bindings[1]);
        // Clears the tags mapBindings used to find these views.
        this.clItemChatNoti.setTag(null);
        this.tvItemChatNoti.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings set the text even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because the 0x2 bit alone already passes the 0x3 mask in
            // executeBindings.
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
        // 21 is the same id that setMatchingNotice passes to notifyPropertyChanged; any other id
        // is reported as not handled.
        if (21 == variableId) {
            setMatchingNotice((MatchingNoticeDomain) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setMatchingNotice(@Nullable MatchingNoticeDomain MatchingNotice) {
        this.mMatchingNotice = MatchingNotice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears under the lock, so a setter running during binding sets a fresh bit
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MatchingNoticeDomain matchingNotice = mMatchingNotice;
        if ((dirtyFlags & 0x3L) != 0) {
            // android:text="@{matchingNotice.matching_notice_contents.get(`message`)}"
            TextViewBindingAdapter.setText(this.tvItemChatNoti, matchingNotice == null ? null
                    : matchingNotice.getMatching_notice_contents().get("message"));
        }
    }
}
