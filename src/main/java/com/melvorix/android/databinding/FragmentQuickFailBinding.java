/*
 * Declares the typed view fields for the fragment_quick_fail layout and the static factories that
 * produce a binding for it. Each inflate overload inflates that layout through
 * ViewDataBinding.inflateInternal, and each bind overload wraps an already inflated view.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overload that takes one.
 */
package com.melvorix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvorix.android.R;

public abstract class FragmentQuickFailBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Guideline beginGuide;

    @NonNull
    public final android.widget.TextView btnFragQuickFailBack;

    @NonNull
    public final android.widget.TextView btnFragQuickFailReorder;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline endGuide;

    @NonNull
    public final android.widget.ImageView ivFragQuickFail;

    @NonNull
    public final androidx.appcompat.widget.Toolbar tbFragQuickFail;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFragQuickFailTitle;

    /**
     * Stores the seven views in public final fields. _localFieldCount goes to ViewDataBinding as
     * the number of observed data sources.
     */
    protected FragmentQuickFailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.Guideline beginGuide
            , android.widget.TextView btnFragQuickFailBack
            , android.widget.TextView btnFragQuickFailReorder
            , androidx.constraintlayout.widget.Guideline endGuide
            , android.widget.ImageView ivFragQuickFail
            , androidx.appcompat.widget.Toolbar tbFragQuickFail
            , androidx.appcompat.widget.AppCompatTextView tvFragQuickFailTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.beginGuide = beginGuide;
        this.btnFragQuickFailBack = btnFragQuickFailBack;
        this.btnFragQuickFailReorder = btnFragQuickFailReorder;
        this.endGuide = endGuide;
        this.ivFragQuickFail = ivFragQuickFail;
        this.tbFragQuickFail = tbFragQuickFail;
        this.tvFragQuickFailTitle = tvFragQuickFailTitle;
    }

    @NonNull
    public static FragmentQuickFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentQuickFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_quick_fail with root as parent, and adds the result to root
        // only when attachToRoot is true.
        return ViewDataBinding.<FragmentQuickFailBinding>inflateInternal(inflater, R.layout.fragment_quick_fail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentQuickFailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentQuickFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root view to a container
        // itself.
        return ViewDataBinding.<FragmentQuickFailBinding>inflateInternal(inflater, R.layout.fragment_quick_fail, null, false, component);
    }

    public static FragmentQuickFailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentQuickFailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the shared bind returns a general ViewDataBinding chosen by
        // the layout id.
        return (FragmentQuickFailBinding)bind(component, view, R.layout.fragment_quick_fail);
    }
}
