/*
 * Declares the views of the fragment_collect_book layout as public final fields and provides
 * static factories that produce a binding for that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_collect_book, and bind ends in
 * ViewDataBinding.bind. The object returned is the subclass the library creates for this layout,
 * typed as this class. No bindable variable is declared, so the binding only exposes view
 * references. Overloads without a component argument supply DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melvorix.android.R;

public abstract class FragmentCollectBookBinding extends ViewDataBinding {
  @NonNull
  public final Guideline beginGuide;

  @NonNull
  public final AppCompatImageView btnFragCollectBookBack;

  /**
   * Typed as ConstraintLayout, so callers get container APIs here rather than text ones, even
   * though the field is used like a button.
   */
  @NonNull
  public final ConstraintLayout btnFragCollectBookGroup;

  @NonNull
  public final AppCompatImageView btnFragCollectBookOrderList;

  @NonNull
  public final TextView btnFragCollectBookQuick;

  /**
   * Also a ConstraintLayout; the label shown inside it is the separate tvFragCollectBookState
   * field.
   */
  @NonNull
  public final ConstraintLayout btnFragCollectBookState;

  @NonNull
  public final ConstraintLayout clFragCollectBook;

  @NonNull
  public final ConstraintLayout clFragCollectBookFabInfo;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final FloatingActionButton fabFragCollectBook;

  @NonNull
  public final ImageView ivFragCollectBookEmpty;

  @NonNull
  public final ImageView ivFragCollectBookFabInfo;

  @NonNull
  public final ImageView ivFragCollectBookHasEmpty;

  @NonNull
  public final ImageView ivFragCollectBookSellEmpty;

  /**
   * ContentLoadingProgressBar lets callers use show and hide, which delay showing the bar and keep
   * it up for a minimum time, so brief loads cause no flicker.
   */
  @NonNull
  public final ContentLoadingProgressBar pbFragCollectBook;

  @NonNull
  public final RecyclerView rvFragCollectBook;

  /**
   * This is the AppCompat Toolbar, which is the type that AppCompatActivity.setSupportActionBar
   * accepts.
   */
  @NonNull
  public final Toolbar tbFragCollectBook;

  @NonNull
  public final TextView tvFragCollectBookFabInfo;

  @NonNull
  public final TextView tvFragCollectBookGroup;

  @NonNull
  public final TextView tvFragCollectBookState;

  @NonNull
  public final AppCompatTextView tvFragCollectBookTitle;

  /**
   * The subclass supplies views in exactly this parameter order. Swapping two parameters of the
   * same type would bind a field to the wrong view with no error, since only a type mismatch fails
   * a cast.
   */
  protected FragmentCollectBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline beginGuide, AppCompatImageView btnFragCollectBookBack,
      ConstraintLayout btnFragCollectBookGroup, AppCompatImageView btnFragCollectBookOrderList,
      TextView btnFragCollectBookQuick, ConstraintLayout btnFragCollectBookState,
      ConstraintLayout clFragCollectBook, ConstraintLayout clFragCollectBookFabInfo,
      Guideline endGuide, FloatingActionButton fabFragCollectBook, ImageView ivFragCollectBookEmpty,
      ImageView ivFragCollectBookFabInfo, ImageView ivFragCollectBookHasEmpty,
      ImageView ivFragCollectBookSellEmpty, ContentLoadingProgressBar pbFragCollectBook,
      RecyclerView rvFragCollectBook, Toolbar tbFragCollectBook, TextView tvFragCollectBookFabInfo,
      TextView tvFragCollectBookGroup, TextView tvFragCollectBookState,
      AppCompatTextView tvFragCollectBookTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beginGuide = beginGuide;
    this.btnFragCollectBookBack = btnFragCollectBookBack;
    this.btnFragCollectBookGroup = btnFragCollectBookGroup;
    this.btnFragCollectBookOrderList = btnFragCollectBookOrderList;
    this.btnFragCollectBookQuick = btnFragCollectBookQuick;
    this.btnFragCollectBookState = btnFragCollectBookState;
    this.clFragCollectBook = clFragCollectBook;
    this.clFragCollectBookFabInfo = clFragCollectBookFabInfo;
    this.endGuide = endGuide;
    this.fabFragCollectBook = fabFragCollectBook;
    this.ivFragCollectBookEmpty = ivFragCollectBookEmpty;
    this.ivFragCollectBookFabInfo = ivFragCollectBookFabInfo;
    this.ivFragCollectBookHasEmpty = ivFragCollectBookHasEmpty;
    this.ivFragCollectBookSellEmpty = ivFragCollectBookSellEmpty;
    this.pbFragCollectBook = pbFragCollectBook;
    this.rvFragCollectBook = rvFragCollectBook;
    this.tbFragCollectBook = tbFragCollectBook;
    this.tvFragCollectBookFabInfo = tvFragCollectBookFabInfo;
    this.tvFragCollectBookGroup = tvFragCollectBookGroup;
    this.tvFragCollectBookState = tvFragCollectBookState;
    this.tvFragCollectBookTitle = tvFragCollectBookTitle;
  }

  @NonNull
  public static FragmentCollectBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what selects the binding subclass that inflateInternal builds.
    return ViewDataBinding.<FragmentCollectBookBinding>inflateInternal(inflater, R.layout.fragment_collect_book, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, via the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root gets no layout params from a container.
    return ViewDataBinding.<FragmentCollectBookBinding>inflateInternal(inflater, R.layout.fragment_collect_book, null, false, component);
  }

  @NonNull
  public static FragmentCollectBookBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from fragment_collect_book for the lookup to match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this layout's binding type for
    // R.layout.fragment_collect_book.
    return (FragmentCollectBookBinding)bind(component, view, R.layout.fragment_collect_book);
  }
}
