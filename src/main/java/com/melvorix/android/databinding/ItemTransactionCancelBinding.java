/*
 * Holds the ten views of one chat message item and two layout variables: the MessagesDomain shown
 * and the PhocaChatViewModel. The views are four ConstraintLayouts, three TextViews, one ImageView
 * and two plain Views. They arrive once through the constructor into public final fields. The
 * variables sit in protected fields that the abstract setters leave to a subclass, and the getters
 * return them as stored, null until set.
 */
package com.melvorix.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvorix.android.view.search.phocaTalk.chat.PhocaChatViewModel;
import com.melvorix.domain.model.chat.MessagesDomain;

public abstract class ItemTransactionCancelBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout btnFragPhocaChatRepost;

    @NonNull
    public final ConstraintLayout btnFragPhocaChatRepostCancel;

    @NonNull
    public final TextView btnFragPhocaChatRepostReport;

    @NonNull
    public final ConstraintLayout clFragPhocaChatCancel;

    @NonNull
    public final ConstraintLayout clFragPhocaChatRepostReport;

    @NonNull
    public final ImageView ivFragPhocaChatRepost;

    @NonNull
    public final TextView tvFragPhocaChatCancel;

    @NonNull
    public final TextView tvFragPhocaChatRepostInfo;

    @NonNull
    public final View viewBlank1;

    @NonNull
    public final View viewBlank2;

    /**
     * A bindable message variable that a subclass writes through setMessages. It is null before
     * that.
     */
    @Bindable
    protected MessagesDomain mMessages;

    /**
     * A bindable view model that lets the layout reach PhocaChatViewModel members. It is null
     * until setViewModel has run.
     */
    @Bindable
    protected PhocaChatViewModel mViewModel;

    protected ItemTransactionCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout btnFragPhocaChatRepost, ConstraintLayout btnFragPhocaChatRepostCancel,
            TextView btnFragPhocaChatRepostReport, ConstraintLayout clFragPhocaChatCancel,
            ConstraintLayout clFragPhocaChatRepostReport, ImageView ivFragPhocaChatRepost,
            TextView tvFragPhocaChatCancel, TextView tvFragPhocaChatRepostInfo, View viewBlank1, View viewBlank2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFragPhocaChatRepost = btnFragPhocaChatRepost;
        this.btnFragPhocaChatRepostCancel = btnFragPhocaChatRepostCancel;
        this.btnFragPhocaChatRepostReport = btnFragPhocaChatRepostReport;
        this.clFragPhocaChatCancel = clFragPhocaChatCancel;
        this.clFragPhocaChatRepostReport = clFragPhocaChatRepostReport;
        this.ivFragPhocaChatRepost = ivFragPhocaChatRepost;
        this.tvFragPhocaChatCancel = tvFragPhocaChatCancel;
        this.tvFragPhocaChatRepostInfo = tvFragPhocaChatRepostInfo;
        this.viewBlank1 = viewBlank1;
        this.viewBlank2 = viewBlank2;
    }

    public abstract void setMessages(@Nullable MessagesDomain messages);

    public abstract void setViewModel(@Nullable PhocaChatViewModel viewModel);

    @Nullable
    public MessagesDomain getMessages() {
        return mMessages;
    }

    @Nullable
    public PhocaChatViewModel getViewModel() {
        return mViewModel;
    }
}
