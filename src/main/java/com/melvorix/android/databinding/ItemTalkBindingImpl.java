/*
 * Binds one chat-room row. Each setter stores its variable, sets its bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock to decide
 * what to refresh. Room text, the unread count and the repost label change only when the room bit
 * or the full-rebind bit is pending. Both click listeners and the repost button's visibility are
 * rebuilt on any pending change. Every read and write of the flags happens inside
 * synchronized(this), so a bit set during a rebind is either taken by it or left for the next one.
 */
package com.melvorix.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvorix.android.R;
import com.melvorix.android.view.adapter.RoomAdapter;
import com.melvorix.domain.model.chat.RoomsDomain;

public class ItemTalkBindingImpl extends ItemTalkBinding {

    // 0x1L: rooms, 0x2L: roomsClick, 0x4L: rePostClick, 0x8L: full rebind requested
    private long mDirtyFlags = -1L;

    /**
     * Collects six views from root through mapBindings and hands the array to the private
     * constructor.
     */
    public ItemTalkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    /**
     * Array slots map to views as follows: 0 is the root ConstraintLayout, 1 the name, 2 the card,
     * 3 the message, 4 the unread count and 5 the repost button. Each view's tag is cleared and
     * the root tag set before invalidateAll, so the first executeBindings fills every view.
     */
    private ItemTalkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[5], (ConstraintLayout) bindings[0],
                (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[4]);
        this.btnItemTalkRepost.setTag(null);
        this.clItemTalk.setTag(null);
        this.tvItemTalkCard.setTag(null);
        this.tvItemTalkMessage.setTag(null);
        this.tvItemTalkName.setTag(null);
        this.tvItemTalkNoRead.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, because 0x8 alone already matches both masks in
            // executeBindings, so any other bits would add nothing.
            mDirtyFlags = 0x8L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false with nothing stored, and a value of the wrong type throws
        // ClassCastException.
        if (34 == variableId) {
            setRooms((RoomsDomain) variable);
        } else if (35 == variableId) {
            setRoomsClick((RoomAdapter.RoomClickListener) variable);
        } else if (33 == variableId) {
            setRePostClick((RoomAdapter.RePostClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setRooms(@Nullable RoomsDomain Rooms) {
        this.mRooms = Rooms;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setRoomsClick(@Nullable RoomAdapter.RoomClickListener RoomsClick) {
        this.mRoomsClick = RoomsClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setRePostClick(@Nullable RoomAdapter.RePostClickListener RePostClick) {
        this.mRePostClick = RePostClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, since the local field count passed up is 0. So nothing
     * here ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setter running after this
            // point sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final RoomsDomain rooms = mRooms;
        final RoomAdapter.RoomClickListener roomsClick = mRoomsClick;
        final RoomAdapter.RePostClickListener rePostClick = mRePostClick;

        // 0x9 is the room bit plus the full-rebind bit. Example: if only setRePostClick ran, the
        // flags are 0x4, and 0x4 & 0x9 is 0, so the texts stay as they were. A null room also
        // leaves them untouched rather than cleared.
        if ((dirtyFlags & 0x9L) != 0 && rooms != null) {
            TextViewBindingAdapter.setText(this.tvItemTalkName, rooms.getOpponent());
            TextViewBindingAdapter.setText(this.tvItemTalkCard, rooms.getMatching().getCard_name());
            TextViewBindingAdapter.setText(this.tvItemTalkMessage, rooms.getLast_message());
            TextViewBindingAdapter.setText(this.tvItemTalkNoRead, String.valueOf(rooms.getNo_read()));
            this.tvItemTalkNoRead.setVisibility(rooms.getNo_read() > 0 ? View.VISIBLE : View.GONE);
            // the repost offer names the side this user takes in the matching
            this.btnItemTalkRepost.setText(rooms.is_seller() ? R.string.str_chat_repost_seller : R.string.str_chat_repost_buyer);
        }
        // 0xf covers all four bits, so any change rebuilds both listeners. Each lambda captures
        // the local rooms snapshot, not the field, so a click reports the room bound in this pass.
        // With a null room, a row click passes null to roomClick.
        if ((dirtyFlags & 0xfL) != 0) {
            // android:onClick="@{() -> roomsClick.roomClick(rooms)}"
            this.clItemTalk.setOnClickListener(roomsClick == null ? null : v -> roomsClick.roomClick(rooms));
            // android:onClick="@{() -> rePostClick.rePostClick(rooms.matching.id)}"
            this.btnItemTalkRepost.setOnClickListener(rePostClick == null || rooms == null ? null
                    : v -> rePostClick.rePostClick(rooms.getMatching().getId()));
            // The button is hidden whenever no repost listener is set, whatever the room holds.
            this.btnItemTalkRepost.setVisibility(rePostClick == null ? View.GONE : View.VISIBLE);
        }
    }
}
