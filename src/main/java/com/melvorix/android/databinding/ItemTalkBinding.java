/*
 * Holds the six views of one chat-room row and three layout variables: the room shown, the
 * listener for opening it and the listener for reposting. The setters are abstract;
 * ItemTalkBindingImpl stores each value, sets its dirty bit and requests a rebind. The getters
 * here only read the protected fields back, so each returns null until its setter has run.
 */
package com.melvorix.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvorix.android.view.adapter.RoomAdapter;
import com.melvorix.domain.model.chat.RoomsDomain;

public abstract class ItemTalkBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnItemTalkRepost;

    @NonNull
    public final ConstraintLayout clItemTalk;

    @NonNull
    public final TextView tvItemTalkCard;

    @NonNull
    public final TextView tvItemTalkMessage;

    @NonNull
    public final TextView tvItemTalkName;

    @NonNull
    public final TextView tvItemTalkNoRead;

    /**
     * Room data for the row's texts. It is read by executeBindings in ItemTalkBindingImpl.
     */
    @Bindable
    protected RoomsDomain mRooms;

    @Bindable
    protected RoomAdapter.RoomClickListener mRoomsClick;

    @Bindable
    protected RoomAdapter.RePostClickListener mRePostClick;

    /**
     * Called by ItemTalkBindingImpl with views it pulled out of the inflated row. It stores them
     * in parameter order without any check.
     */
    protected ItemTalkBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnItemTalkRepost, ConstraintLayout clItemTalk, TextView tvItemTalkCard,
            TextView tvItemTalkMessage, TextView tvItemTalkName, TextView tvItemTalkNoRead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnItemTalkRepost = btnItemTalkRepost;
        this.clItemTalk = clItemTalk;
        this.tvItemTalkCard = tvItemTalkCard;
        this.tvItemTalkMessage = tvItemTalkMessage;
        this.tvItemTalkName = tvItemTalkName;
        this.tvItemTalkNoRead = tvItemTalkNoRead;
    }

    public abstract void setRooms(@Nullable RoomsDomain rooms);

    public abstract void setRoomsClick(@Nullable RoomAdapter.RoomClickListener roomsClick);

    public abstract void setRePostClick(@Nullable RoomAdapter.RePostClickListener rePostClick);

    @Nullable
    public RoomsDomain getRooms() {
        return mRooms;
    }

    @Nullable
    public RoomAdapter.RoomClickListener getRoomsClick() {
        return mRoomsClick;
    }

    @Nullable
    public RoomAdapter.RePostClickListener getRePostClick() {
        return mRePostClick;
    }
}
