/*
 * Declares the view references and bindable variables for the item_noti_history layout, and leaves
 * setMatchingNotice and setMessage for a subclass to implement. Its static factories inflate or
 * bind that layout, and every overload ends in ViewDataBinding with R.layout.item_noti_history,
 * using the default binding component unless one is passed.
 */
package com.melvorix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.melvorix.android.R;

public abstract class ItemNotiHistoryBinding extends
        androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clItemNoti;
    @NonNull
    public final android.widget.ImageView ivItemNotiHistory;
    @NonNull
    public final android.widget.TextView tvItemNotiHistoryDate;
    @NonNull
    public final android.widget.TextView tvItemNotiHistoryMsg;
    /**
     * Holds the notice last given to setMatchingNotice; getMatchingNotice returns that same
     * reference.
     */
    @Bindable
    protected com.melvorix.domain.model.chat.MatchingNoticeDomain mMatchingNotice;
    @Bindable
    protected java.lang.String mMessage;
    /**
     * Receives views that the subclass has already located and stores them in the final fields;
     * _localFieldCount tells the base class how many observable fields it tracks.
     */
    protected ItemNotiHistoryBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clItemNoti,
        android.widget.ImageView ivItemNotiHistory, android.widget.TextView tvItemNotiHistoryDate,
        android.widget.TextView tvItemNotiHistoryMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clItemNoti = clItemNoti;
        this.ivItemNotiHistory = ivItemNotiHistory;
        this.tvItemNotiHistoryDate = tvItemNotiHistoryDate;
        this.tvItemNotiHistoryMsg = tvItemNotiHistoryMsg;
    }
    public abstract void setMatchingNotice(@Nullable com.melvorix.domain.model.chat.MatchingNoticeDomain MatchingNotice);
    @Nullable
    public com.melvorix.domain.model.chat.MatchingNoticeDomain getMatchingNotice() {
        return mMatchingNotice;
    }
    public abstract void setMessage(@Nullable java.lang.String Message);
    @Nullable
    public java.lang.String getMessage() {
        return mMessage;
    }
    /**
     * attachToRoot decides whether the inflated view is added to root or only takes root's layout
     * parameters.
     */
    @NonNull
    public static ItemNotiHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNotiHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemNotiHistoryBinding>inflateInternal(inflater, R.layout.item_noti_history, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the caller must place the returned root view.
     */
    @NonNull
    public static ItemNotiHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNotiHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemNotiHistoryBinding>inflateInternal(inflater, R.layout.item_noti_history, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_noti_history, using the default binding component.
     */
    public static ItemNotiHistoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNotiHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNotiHistoryBinding)bind(component, view, R.layout.item_noti_history);
    }
}
