/*
 * Holds typed references to the seven views of the fragment_phoca_talk layout plus a bindable
 * PhocaTalkViewModel, and offers static factories for getting an instance. The inflate overloads
 * build the view tree through ViewDataBinding.inflateInternal. The bind overloads wrap a tree that
 * is already inflated. Both resolve to the concrete subclass that the data binding runtime pairs
 * with this layout id. Callers then pass a view model through the abstract setViewModel, and the
 * subclass turns it into view updates.
 */
package com.melvorix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvorix.android.R;
import com.melvorix.android.view.search.phocaTalk.PhocaTalkViewModel;

public abstract class FragmentPhocaTalkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnFragPhocaTalkAlarm;

  @NonNull
  public final AppCompatImageView btnFragPhocaTalkBack;

  @NonNull
  public final ImageView ivFragPhocaTalkEmpty;

  @NonNull
  public final ContentLoadingProgressBar pbFragPhocaTalk;

  @NonNull
  public final RecyclerView rvFragPhocaTalk;

  @NonNull
  public final Toolbar tbFragPhocaTalk;

  @NonNull
  public final AppCompatTextView tvFragPhocaTalkTitle;

  /**
   * Read back by getViewModel; in this document only the subclass's setViewModel writes it, which
   * lets that write mark the binding dirty.
   */
  @Bindable
  protected PhocaTalkViewModel mViewModel;

  protected FragmentPhocaTalkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnFragPhocaTalkAlarm, AppCompatImageView btnFragPhocaTalkBack,
      ImageView ivFragPhocaTalkEmpty, ContentLoadingProgressBar pbFragPhocaTalk,
      RecyclerView rvFragPhocaTalk, Toolbar tbFragPhocaTalk, AppCompatTextView tvFragPhocaTalkTitle) {
    // The superclass must record the root and the number of observed fields before the view
    // references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFragPhocaTalkAlarm = btnFragPhocaTalkAlarm;
    this.btnFragPhocaTalkBack = btnFragPhocaTalkBack;
    this.ivFragPhocaTalkEmpty = ivFragPhocaTalkEmpty;
    this.pbFragPhocaTalk = pbFragPhocaTalk;
    this.rvFragPhocaTalk = rvFragPhocaTalk;
    this.tbFragPhocaTalk = tbFragPhocaTalk;
    this.tvFragPhocaTalkTitle = tvFragPhocaTalkTitle;
  }

  public abstract void setViewModel(@Nullable PhocaTalkViewModel viewModel);

  @Nullable
  public PhocaTalkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPhocaTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhocaTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned root view
    // is not yet added to it.
    return ViewDataBinding.<FragmentPhocaTalkBinding>inflateInternal(inflater, R.layout.fragment_phoca_talk, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhocaTalkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhocaTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root gets no parent layout
    // parameters and stays detached until the caller adds it.
    return ViewDataBinding.<FragmentPhocaTalkBinding>inflateInternal(inflater, R.layout.fragment_phoca_talk, null, false, component);
  }

  public static FragmentPhocaTalkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhocaTalkBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime builds the binding over the existing tree for this layout id; the cast assumes
    // the view really came from fragment_phoca_talk.
    return (FragmentPhocaTalkBinding)bind(component, view, R.layout.fragment_phoca_talk);
  }
}
