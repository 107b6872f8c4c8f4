/*
 * Holds typed references to the nineteen views of the fragment_phoca_wish layout plus a bindable
 * PhocaWishViewModel. The views are two guidelines, four ConstraintLayouts, five TextViews, two
 * images, a SwipeRefreshLayout, a RecyclerView, a floating action button, a progress bar, a
 * toolbar and a back image. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a tree that is already inflated. Both return the
 * concrete subclass the runtime pairs with this layout id. The model goes in through the abstract
 * setViewModel and comes back out through getViewModel.
 */
package com.melvorix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melvorix.android.R;
import com.melvorix.android.view.search.phocaWish.PhocaWishViewModel;

public abstract class FragmentPhocaWishBinding extends ViewDataBinding {
  /**
   * A Guideline only gives other views a position to constrain against; it draws nothing.
   */
  @NonNull
  public final Guideline beginGuide;

  @NonNull
  public final AppCompatImageView btnFragPhocaWishBack;

  /**
   * Kept as a ConstraintLayout rather than a Button or TextView type; the same holds for
   * btnFragPhocaWishSort.
   */
  @NonNull
  public final ConstraintLayout btnFragPhocaWishCategory;

  /**
   * A plain TextView; nothing in this class or its subclass attaches a listener to it.
   */
  @NonNull
  public final TextView btnFragPhocaWishPriceFilter;

  @NonNull
  public final TextView btnFragPhocaWishSearch;

  @NonNull
  public final ConstraintLayout btnFragPhocaWishSort;

  @NonNull
  public final ConstraintLayout clFragPhocaWish;

  @NonNull
  public final ConstraintLayout clFragPhocaWishPriceFilter;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final FloatingActionButton fabFragPhocaWish;

  @NonNull
  public final ImageView ivFragPhocaWishEmpty;

  @NonNull
  public final ImageView ivFragPhocaWishSearchEmpty;

  @NonNull
  public final ContentLoadingProgressBar pbFragPhocaWish;

  @NonNull
  public final RecyclerView rvFragPhocaWish;

  @NonNull
  public final SwipeRefreshLayout srlFragPhocaWish;

  @NonNull
  public final Toolbar tbFragPhocaWish;

  @NonNull
  public final TextView tvFragPhocaWishCategory;

  @NonNull
  public final TextView tvFragPhocaWishSort;

  @NonNull
  public final AppCompatTextView tvFragPhocaWishTitle;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; no code in this document
   * reads the model's contents.
   */
  @Bindable
  protected PhocaWishViewModel mViewModel;

  protected FragmentPhocaWishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline beginGuide, AppCompatImageView btnFragPhocaWishBack,
      ConstraintLayout btnFragPhocaWishCategory, TextView btnFragPhocaWishPriceFilter,
      TextView btnFragPhocaWishSearch, ConstraintLayout btnFragPhocaWishSort,
      ConstraintLayout clFragPhocaWish, ConstraintLayout clFragPhocaWishPriceFilter,
      Guideline endGuide, FloatingActionButton fabFragPhocaWish, ImageView ivFragPhocaWishEmpty,
      ImageView ivFragPhocaWishSearchEmpty, ContentLoadingProgressBar pbFragPhocaWish,
      RecyclerView rvFragPhocaWish, SwipeRefreshLayout srlFragPhocaWish, Toolbar tbFragPhocaWish,
      TextView tvFragPhocaWishCategory, TextView tvFragPhocaWishSort,
      AppCompatTextView tvFragPhocaWishTitle) {
    // For this layout the subclass passes zero, as it registers no observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.beginGuide = beginGuide;
    this.btnFragPhocaWishBack = btnFragPhocaWishBack;
    this.btnFragPhocaWishCategory = btnFragPhocaWishCategory;
    this.btnFragPhocaWishPriceFilter = btnFragPhocaWishPriceFilter;
    this.btnFragPhocaWishSearch = btnFragPhocaWishSearch;
    this.btnFragPhocaWishSort = btnFragPhocaWishSort;
    this.clFragPhocaWish = clFragPhocaWish;
    this.clFragPhocaWishPriceFilter = clFragPhocaWishPriceFilter;
    this.endGuide = endGuide;
    this.fabFragPhocaWish = fabFragPhocaWish;
    this.ivFragPhocaWishEmpty = ivFragPhocaWishEmpty;
    this.ivFragPhocaWishSearchEmpty = ivFragPhocaWishSearchEmpty;
    this.pbFragPhocaWish = pbFragPhocaWish;
    this.rvFragPhocaWish = rvFragPhocaWish;
    this.srlFragPhocaWish = srlFragPhocaWish;
    this.tbFragPhocaWish = tbFragPhocaWish;
    this.tvFragPhocaWishCategory = tvFragPhocaWishCategory;
    this.tvFragPhocaWishSort = tvFragPhocaWishSort;
    this.tvFragPhocaWishTitle = tvFragPhocaWishTitle;
  }

  public abstract void setViewModel(@Nullable PhocaWishViewModel viewModel);

  @Nullable
  public PhocaWishViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPhocaWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhocaWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime picks the concrete binding class from R.layout.fragment_phoca_wish, so the
    // declared return type always holds that subclass.
    return ViewDataBinding.<FragmentPhocaWishBinding>inflateInternal(inflater, R.layout.fragment_phoca_wish, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhocaWishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to the hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhocaWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false mean the root's layout parameters come only from the
    // layout file.
    return ViewDataBinding.<FragmentPhocaWishBinding>inflateInternal(inflater, R.layout.fragment_phoca_wish, null, false, component);
  }

  public static FragmentPhocaWishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhocaWishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_phoca_wish; the runtime builds the
    // binding for that layout id.
    return (FragmentPhocaWishBinding)bind(component, view, R.layout.fragment_phoca_wish);
  }
}
