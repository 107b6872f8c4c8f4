/*
 * Declares the views and bindable variables of the product order search layout, plus the static
 * helpers that inflate that layout or attach to an existing view of it. The constructor receives
 * each view already found and stores it in a final field. A subclass supplies setViewModel and
 * setFragment, which fill the protected mViewModel and mFragment that the getters return. Each
 * inflate overload without a component argument passes DataBindingUtil.getDefaultComponent() to
 * its counterpart, and those counterparts call inflateInternal with
 * R.layout.fragment_product_order_search.
 */
package com.melvorix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvorix.android.R;
import com.melvorix.android.view.store.productSearch.ProductOrderSearchFragment;
import com.melvorix.android.view.store.productSearch.ProductOrderSearchViewModel;

public abstract class FragmentProductOrderSearchBinding extends ViewDataBinding {

    @NonNull
    public final Guideline beginGuide;
    @NonNull
    public final LinearLayoutCompat btnFragFilter;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnFragProductToolbarBack;
    @NonNull
    public final RadioButton btnFragStoreAlbum;
    @NonNull
    public final RadioButton btnFragStoreAll;
    @NonNull
    public final RadioButton btnFragStoreCollabo;
    @NonNull
    public final RadioButton btnFragStoreCollectBook;
    @NonNull
    public final ConstraintLayout clFragProductOrderSearch;
    @NonNull
    public final ConstraintLayout clFragProductOrderSearchFilter;
    @NonNull
    public final Guideline endGuide;
    @NonNull
    public final EditText etFragProductOrderSearch;
    @NonNull
    public final ImageView ivFragProductOrderSearchEmpty;
    @NonNull
    public final RecyclerView rvFragProductOrderSearch;
    @NonNull
    public final RecyclerView rvFragProductOrderSearchAfterEnter;
    @NonNull
    public final Toolbar tbFragProductOrderSearch;
    @NonNull
    public final TextView tvFragProductOrderSearchSort;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFragProductOrderTitle;
    /**
     * Written by the subclass's setViewModel. Until that call, getViewModel returns null.
     */
    @Bindable
    protected ProductOrderSearchViewModel mViewModel;
    /**
     * Written by the subclass's setFragment. Until that call, getFragment returns null.
     */
    @Bindable
    protected ProductOrderSearchFragment mFragment;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass tracks. The
     * views arrive in the same order as the fields and are stored without null checks.
     */
    protected FragmentProductOrderSearchBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Guideline beginGuide, LinearLayoutCompat btnFragFilter,
            androidx.appcompat.widget.AppCompatImageView btnFragProductToolbarBack,
            RadioButton btnFragStoreAlbum, RadioButton btnFragStoreAll,
            RadioButton btnFragStoreCollabo, RadioButton btnFragStoreCollectBook,
            ConstraintLayout clFragProductOrderSearch,
            ConstraintLayout clFragProductOrderSearchFilter, Guideline endGuide,
            EditText etFragProductOrderSearch, ImageView ivFragProductOrderSearchEmpty,
            RecyclerView rvFragProductOrderSearch, RecyclerView rvFragProductOrderSearchAfterEnter,
            Toolbar tbFragProductOrderSearch, TextView tvFragProductOrderSearchSort,
            androidx.appcompat.widget.AppCompatTextView tvFragProductOrderTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.beginGuide = beginGuide;
        this.btnFragFilter = btnFragFilter;
        this.btnFragProductToolbarBack = btnFragProductToolbarBack;
        this.btnFragStoreAlbum = btnFragStoreAlbum;
        this.btnFragStoreAll = btnFragStoreAll;
        this.btnFragStoreCollabo = btnFragStoreCollabo;
        this.btnFragStoreCollectBook = btnFragStoreCollectBook;
        this.clFragProductOrderSearch = clFragProductOrderSearch;
        this.clFragProductOrderSearchFilter = clFragProductOrderSearchFilter;
        this.endGuide = endGuide;
        this.etFragProductOrderSearch = etFragProductOrderSearch;
        this.ivFragProductOrderSearchEmpty = ivFragProductOrderSearchEmpty;
        this.rvFragProductOrderSearch = rvFragProductOrderSearch;
        this.rvFragProductOrderSearchAfterEnter = rvFragProductOrderSearchAfterEnter;
        this.tbFragProductOrderSearch = tbFragProductOrderSearch;
        this.tvFragProductOrderSearchSort = tvFragProductOrderSearchSort;
        this.tvFragProductOrderTitle = tvFragProductOrderTitle;
    }

    public abstract void setViewModel(@Nullable ProductOrderSearchViewModel viewModel);

    @Nullable
    public ProductOrderSearchViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setFragment(@Nullable ProductOrderSearchFragment fragment);

    @Nullable
    public ProductOrderSearchFragment getFragment() {
        return mFragment;
    }

    /**
     * When attachToRoot is true and root is non-null, the inflated layout is added to root.
     * Otherwise root only supplies layout parameters.
     */
    @NonNull
    public static FragmentProductOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProductOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to this binding type through the type argument of inflateInternal.
        return ViewDataBinding.<FragmentProductOrderSearchBinding>inflateInternal(inflater, R.layout.fragment_product_order_search, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root element's layout parameters are
     * not resolved against any parent.
     */
    @NonNull
    public static FragmentProductOrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProductOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes null and false, which matches the no-parent overload above.
        return ViewDataBinding.<FragmentProductOrderSearchBinding>inflateInternal(inflater, R.layout.fragment_product_order_search, null, false, component);
    }

    /**
     * The view passed in should be the root of a fragment_product_order_search layout, because the
     * base bind call is made with that layout id.
     */
    public static FragmentProductOrderSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProductOrderSearchBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind returns a general binding, and this cast narrows it to this type.
        return (FragmentProductOrderSearchBinding)bind(component, view, R.layout.fragment_product_order_search);
    }
}
