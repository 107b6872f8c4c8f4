/*
 * Declares the views of a chat notice item, which are a close button, a container, an icon and a
 * text, plus a bindable MatchingNoticeDomain. A subclass must supply the setter for that value.
 */
package com.melvorix.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemChatNotiBinding extends ViewDataBinding {
    /**
     * An ImageView named as the close control; the binding does not handle its clicks.
     */
    @NonNull
    public final android.widget.ImageView btnItemChatNotiClose;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clItemChatNoti;

    @NonNull
    public final android.widget.ImageView ivItemChatNoti;

    @NonNull
    public final android.widget.TextView tvItemChatNoti;

    /**
     * Stays null until setMatchingNotice runs, so getMatchingNotice may return null.
     */
    @Bindable
    protected com.melvorix.domain.model.chat.MatchingNoticeDomain mMatchingNotice;

    /**
     * The subclass passes in views taken from mapBindings slots; _localFieldCount sizes the base
     * class's table of observed fields.
     */
    protected ItemChatNotiBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView btnItemChatNotiClose, androidx.constraintlayout.widget.ConstraintLayout clItemChatNoti, android.widget.ImageView ivItemChatNoti, android.widget.TextView tvItemChatNoti) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnItemChatNotiClose = btnItemChatNotiClose;
        this.clItemChatNoti = clItemChatNoti;
        this.ivItemChatNoti = ivItemChatNoti;
        this.tvItemChatNoti = tvItemChatNoti;
    }

    public abstract void setMatchingNotice(@Nullable com.melvorix.domain.model.chat.MatchingNoticeDomain matchingNotice);

    @Nullable
    public com.melvorix.domain.model.chat.MatchingNoticeDomain getMatchingNotice() {
        return mMatchingNotice;
    }
}
