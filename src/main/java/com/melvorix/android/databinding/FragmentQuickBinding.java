/*
 * Declares the view references and the single view-model variable for the fragment_quick layout,
 * leaving the setter to a subclass. Every view arrives through the protected constructor and is
 * stored in a final field, so the references never change after construction. Instances are
 * obtained through the static inflate and bind methods, which all pass R.layout.fragment_quick to
 * the data-binding base class. The non-deprecated overloads fill in the default component from
 * DataBindingUtil and delegate to the deprecated ones. getViewModel returns whatever is held in
 * mViewModel.
 */
package com.melvorix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvorix.android.R;

public abstract class FragmentQuickBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Guideline beginGuide;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline bottomGuide;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout btnFragQuickCategory;
    @NonNull
    public final android.widget.ImageView btnFragQuickClearSearch;
    @NonNull
    public final android.widget.ImageView btnFragQuickCollectBook;
    @NonNull
    public final android.widget.ImageView btnFragQuickFavorite;
    @NonNull
    public final android.widget.TextView btnFragQuickSearch;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout btnFragQuickSort;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clFragQuickGroup;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline endGuide;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fabFragQuick;
    @NonNull
    public final android.widget.ImageView ivFragQuickFavoriteSelected;
    @NonNull
    public final android.widget.ImageView ivFragQuickFavoriteStar;
    @NonNull
    public final android.widget.ImageView ivFragQuickSearchEmpty;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFragQuick;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFragQuickGroup;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout sfFragQuickGroupSkeleton;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout sfFragQuickSkeleton;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlFragQuick;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline topGuide;
    @NonNull
    public final android.widget.TextView tvFragQuickCategory;
    @NonNull
    public final android.widget.TextView tvFragQuickFavorite;
    @NonNull
    public final android.widget.TextView tvFragQuickSort;
    /**
     * Read by getViewModel; it stays null until code in a subclass or this package assigns it.
     */
    @Bindable
    protected com.melvorix.android.view.quickPurchase.QuickViewModel mViewModel;

    /**
     * Arguments are matched by position, so a subclass must pass the views in exactly this
     * declared order. Several parameters share a type, for example the four Guidelines and the
     * seven ImageViews and TextViews, so a swap would still compile and silently attach the wrong
     * view to a field.
     */
    protected FragmentQuickBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.Guideline beginGuide,
        androidx.constraintlayout.widget.Guideline bottomGuide,
        androidx.constraintlayout.widget.ConstraintLayout btnFragQuickCategory,
        android.widget.ImageView btnFragQuickClearSearch,
        android.widget.ImageView btnFragQuickCollectBook,
        android.widget.ImageView btnFragQuickFavorite,
        android.widget.TextView btnFragQuickSearch,
        androidx.constraintlayout.widget.ConstraintLayout btnFragQuickSort,
        androidx.constraintlayout.widget.ConstraintLayout clFragQuickGroup,
        androidx.constraintlayout.widget.Guideline endGuide,
        com.google.android.material.floatingactionbutton.FloatingActionButton fabFragQuick,
        android.widget.ImageView ivFragQuickFavoriteSelected,
        android.widget.ImageView ivFragQuickFavoriteStar,
        android.widget.ImageView ivFragQuickSearchEmpty,
        androidx.recyclerview.widget.RecyclerView rvFragQuick,
        androidx.recyclerview.widget.RecyclerView rvFragQuickGroup,
        com.facebook.shimmer.ShimmerFrameLayout sfFragQuickGroupSkeleton,
        com.facebook.shimmer.ShimmerFrameLayout sfFragQuickSkeleton,
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlFragQuick,
        androidx.constraintlayout.widget.Guideline topGuide,
        android.widget.TextView tvFragQuickCategory,
        android.widget.TextView tvFragQuickFavorite,
        android.widget.TextView tvFragQuickSort
    ) {
        // _localFieldCount goes to the base class unchanged and sets how many observable fields it
        // tracks for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.beginGuide = beginGuide;
        this.bottomGuide = bottomGuide;
        this.btnFragQuickCategory = btnFragQuickCategory;
        this.btnFragQuickClearSearch = btnFragQuickClearSearch;
        this.btnFragQuickCollectBook = btnFragQuickCollectBook;
        this.btnFragQuickFavorite = btnFragQuickFavorite;
        this.btnFragQuickSearch = btnFragQuickSearch;
        this.btnFragQuickSort = btnFragQuickSort;
        this.clFragQuickGroup = clFragQuickGroup;
        this.endGuide = endGuide;
        this.fabFragQuick = fabFragQuick;
        this.ivFragQuickFavoriteSelected = ivFragQuickFavoriteSelected;
        this.ivFragQuickFavoriteStar = ivFragQuickFavoriteStar;
        this.ivFragQuickSearchEmpty = ivFragQuickSearchEmpty;
        this.rvFragQuick = rvFragQuick;
        this.rvFragQuickGroup = rvFragQuickGroup;
        this.sfFragQuickGroupSkeleton = sfFragQuickGroupSkeleton;
        this.sfFragQuickSkeleton = sfFragQuickSkeleton;
        this.srlFragQuick = srlFragQuick;
        this.topGuide = topGuide;
        this.tvFragQuickCategory = tvFragQuickCategory;
        this.tvFragQuickFavorite = tvFragQuickFavorite;
        this.tvFragQuickSort = tvFragQuickSort;
    }

    /**
     * Abstract here. Because getViewModel reads mViewModel, an implementation that does not assign
     * that field leaves the getter returning null.
     */
    public abstract void setViewModel(@Nullable com.melvorix.android.view.quickPurchase.QuickViewModel viewModel);

    @Nullable
    public com.melvorix.android.view.quickPurchase.QuickViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentQuickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component registered with DataBindingUtil, which can be null when
        // none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQuickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, LayoutInflater uses root only to build
        // layout params for the inflated view and does not add the view to it.
        return ViewDataBinding.<FragmentQuickBinding>inflateInternal(inflater, R.layout.fragment_quick, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentQuickBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQuickBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the layout is inflated detached, and layout params
        // that need a parent are not created for its root view.
        return ViewDataBinding.<FragmentQuickBinding>inflateInternal(inflater, R.layout.fragment_quick, null, false, component);
    }
    @NonNull
    public static FragmentQuickBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_quick; the default component is filled in the
        // same way as in inflate.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQuickBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base class returning the binding registered for the
        // fragment_quick layout id.
        return (FragmentQuickBinding)bind(component, view, R.layout.fragment_quick);
    }
}
