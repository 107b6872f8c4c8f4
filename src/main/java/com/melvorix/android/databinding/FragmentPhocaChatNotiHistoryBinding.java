/*
 * Declares the chat notice-history layout binding: the back image, empty-state image and recycler
 * view are final fields, and the host fragment is a bindable variable. setFragment is left to the
 * generated subclass, which records the fragment and requests a rebind. getFragment returns the
 * last value set, or null before any call.
 */
package com.melvorix.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPhocaChatNotiHistoryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView btnFragPhocaChatNotiHistoryBack;

    @NonNull
    public final android.widget.ImageView ivFragPhocaChatNotiHistoryEmpty;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFragPhocaChatNotiHistory;

    @Bindable
    protected com.melvorix.android.view.search.phocaTalk.chat.PhocaChatNotiHistoryFragment mFragment;

    protected FragmentPhocaChatNotiHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView btnFragPhocaChatNotiHistoryBack, android.widget.ImageView ivFragPhocaChatNotiHistoryEmpty, androidx.recyclerview.widget.RecyclerView rvFragPhocaChatNotiHistory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFragPhocaChatNotiHistoryBack = btnFragPhocaChatNotiHistoryBack;
        this.ivFragPhocaChatNotiHistoryEmpty = ivFragPhocaChatNotiHistoryEmpty;
        this.rvFragPhocaChatNotiHistory = rvFragPhocaChatNotiHistory;
    }

    /**
     * Reached either directly or through setVariable with the fragment's variable id.
     */
    public abstract void setFragment(@Nullable com.melvorix.android.view.search.phocaTalk.chat.PhocaChatNotiHistoryFragment fragment);

    @Nullable
    public com.melvorix.android.view.search.phocaTalk.chat.PhocaChatNotiHistoryFragment getFragment() {
        return mFragment;
    }
}
