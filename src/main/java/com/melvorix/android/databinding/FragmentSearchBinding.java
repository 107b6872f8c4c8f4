/*
 * Declares the typed view holder for the fragment_search layout. It has one final field per view
 * with an id, plus a nullable SearchViewModel variable. Instances come from the static inflate and
 * bind methods, which pass R.layout.fragment_search to ViewDataBinding. A concrete subclass
 * supplies the views through the protected constructor and implements setViewModel.
 */
package com.melvorix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melvorix.android.R;
import com.melvorix.android.view.search.SearchViewModel;

/**
 * Abstract because setViewModel and the binding work live in a subclass. Every view field is final
 * and assigned once, in the constructor, so references read from it never change.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final Guideline beginGuide;

  @NonNull
  public final Guideline bottomGuide;

  @NonNull
  public final TextView btnFragSearch;

  @NonNull
  public final ConstraintLayout btnFragSearchCategory;

  @NonNull
  public final ImageView btnFragSearchChat;

  @NonNull
  public final ImageView btnFragSearchClearSearch;

  @NonNull
  public final ImageView btnFragSearchFavorite;

  @NonNull
  public final TextView btnFragSearchPriceFilter;

  @NonNull
  public final ConstraintLayout btnFragSearchSort;

  @NonNull
  public final ImageView btnFragSearchWish;

  @NonNull
  public final ConstraintLayout clFragSearchGroup;

  @NonNull
  public final ConstraintLayout clFragSearchPriceFilter;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final FloatingActionButton fabFragSearch;

  @NonNull
  public final ImageView ivFragSearchFavoriteSelected;

  @NonNull
  public final ImageView ivFragSearchFavoriteStar;

  @NonNull
  public final ImageView ivFragSearchNewMessage;

  @NonNull
  public final ImageView ivFragSearchSearchEmpty;

  @NonNull
  public final RecyclerView rvFragSearch;

  @NonNull
  public final RecyclerView rvFragSearchGroup;

  @NonNull
  public final ShimmerFrameLayout sfFragSearchGroupSkeleton;

  @NonNull
  public final ShimmerFrameLayout sfFragSearchSkeleton;

  @NonNull
  public final SwipeRefreshLayout srlFragSearch;

  @NonNull
  public final Guideline topGuide;

  @NonNull
  public final TextView tvFragSearchCategory;

  @NonNull
  public final TextView tvFragSearchFavorite;

  @NonNull
  public final TextView tvFragSearchSort;

  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * The view arguments must arrive in this exact order, because a subclass supplies them by
   * position. _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline beginGuide, Guideline bottomGuide, TextView btnFragSearch,
      ConstraintLayout btnFragSearchCategory, ImageView btnFragSearchChat, ImageView btnFragSearchClearSearch,
      ImageView btnFragSearchFavorite, TextView btnFragSearchPriceFilter,
      ConstraintLayout btnFragSearchSort, ImageView btnFragSearchWish, ConstraintLayout clFragSearchGroup,
      ConstraintLayout clFragSearchPriceFilter, Guideline endGuide, FloatingActionButton fabFragSearch,
      ImageView ivFragSearchFavoriteSelected, ImageView ivFragSearchFavoriteStar,
      ImageView ivFragSearchNewMessage, ImageView ivFragSearchSearchEmpty, RecyclerView rvFragSearch,
      RecyclerView rvFragSearchGroup, ShimmerFrameLayout sfFragSearchGroupSkeleton,
      ShimmerFrameLayout sfFragSearchSkeleton, SwipeRefreshLayout srlFragSearch, Guideline topGuide,
      TextView tvFragSearchCategory, TextView tvFragSearchFavorite, TextView tvFragSearchSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beginGuide = beginGuide;
    this.bottomGuide = bottomGuide;
    this.btnFragSearch = btnFragSearch;
    this.btnFragSearchCategory = btnFragSearchCategory;
    this.btnFragSearchChat = btnFragSearchChat;
    this.btnFragSearchClearSearch = btnFragSearchClearSearch;
    this.btnFragSearchFavorite = btnFragSearchFavorite;
    this.btnFragSearchPriceFilter = btnFragSearchPriceFilter;
    this.btnFragSearchSort = btnFragSearchSort;
    this.btnFragSearchWish = btnFragSearchWish;
    this.clFragSearchGroup = clFragSearchGroup;
    this.clFragSearchPriceFilter = clFragSearchPriceFilter;
    this.endGuide = endGuide;
    this.fabFragSearch = fabFragSearch;
    this.ivFragSearchFavoriteSelected = ivFragSearchFavoriteSelected;
    this.ivFragSearchFavoriteStar = ivFragSearchFavoriteStar;
    this.ivFragSearchNewMessage = ivFragSearchNewMessage;
    this.ivFragSearchSearchEmpty = ivFragSearchSearchEmpty;
    this.rvFragSearch = rvFragSearch;
    this.rvFragSearchGroup = rvFragSearchGroup;
    this.sfFragSearchGroupSkeleton = sfFragSearchGroupSkeleton;
    this.sfFragSearchSkeleton = sfFragSearchSkeleton;
    this.srlFragSearch = srlFragSearch;
    this.topGuide = topGuide;
    this.tvFragSearchCategory = tvFragSearchCategory;
    this.tvFragSearchFavorite = tvFragSearchFavorite;
    this.tvFragSearchSort = tvFragSearchSort;
  }

  /**
   * Left to the subclass, which stores the view model and decides how the views are rebound.
   */
  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  /**
   * Returns the field as it is, with no default, so callers must handle null before setViewModel
   * runs.
   */
  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil.getDefaultComponent. With attachToRoot false,
   * the root only supplies layout parameters and the inflated view is not added to it.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_search under the given parent and returns the
    // binding typed as FragmentSearchBinding. The given component replaces the default one.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout attributes on the XML root are not applied until the view
   * is added to a container.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, since there is no container to attach to.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_search, using the default component.
   */
  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view, and the result is
    // cast to this type.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
