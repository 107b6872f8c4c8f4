/*
 * Shows the message text of a matching notice in one row of a notification history.
 * setMatchingNotice or setVariable stores the notice, sets a dirty bit and schedules a rebind.
 * executeBindings then reads the "message" entry of the notice's contents map and writes it to
 * tvItemNotiHistoryMsg.
 */
package com.melvorix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvorix.android.R;

public class ItemNotiHistoryBindingImpl extends ItemNotiHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_item_noti_history, 2);
        sViewsWithIds.put(R.id.tv_item_noti_history_date, 3);
    }

    // 0x1L: matchingNotice changed, 0x4L: full rebind requested
    private long mDirtyFlags = -1L;

    public ItemNotiHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemNotiHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes tvItemNotiHistoryMsg and slot 3 tvItemNotiHistoryDate, following the
        // order of the parent constructor's parameters.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[2],
                (TextView) bindings[3], (TextView) bindings[1]);
        this.clItemNoti.setTag(null);
        this.tvItemNotiHistoryMsg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
     * Id 21 sets the notice and id 22 the message; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          if (21 == variableId) {
            setMatchingNotice((com.melvorix.domain.model.chat.MatchingNoticeDomain) variable);
        }
        else if (22 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMatchingNotice(@Nullable com.melvorix.domain.model.chat.MatchingNoticeDomain MatchingNotice) {
        this.mMatchingNotice = MatchingNotice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Stores the string without setting a flag or requesting a rebind, and executeBindings never
     * reads mMessage, so this value reaches no view.
     */
    @Override
    public void setMessage(@Nullable java.lang.String Message) {

        this.mMessage = Message;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a setter that runs meanwhile schedules its
        // own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.Map<java.lang.String, java.lang.String> matchingNoticeMatchingNoticeContents = null;
        com.melvorix.domain.model.chat.MatchingNoticeDomain matchingNotice = mMatchingNotice;
        java.lang.String matchingNoticeContentsMessage = null;

        // 0x5 joins the notice bit (0x1) and the full-rebind bit (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
                if (matchingNotice != null) {
                    // read matchingNotice.matching_notice_contents
                    matchingNoticeMatchingNoticeContents = matchingNotice.getMatching_notice_contents();
                }
                // A null notice, a null contents map or a map without a "message" key each leave
                // the text null, so the message view is cleared and no exception is thrown.
                if (matchingNoticeMatchingNoticeContents != null) {
                    // read matchingNotice.matching_notice_contents.get("message")
                    matchingNoticeContentsMessage = matchingNoticeMatchingNoticeContents.get("message");
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemNotiHistoryMsg, matchingNoticeContentsMessage);
        }
    }

    /**
     * No observable fields are tracked, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
