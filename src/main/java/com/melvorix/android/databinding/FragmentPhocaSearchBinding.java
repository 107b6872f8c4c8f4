/*
 * Gives typed access to the views of the fragment_phoca_search layout (toolbar, title, back
 * button, guidelines, a search EditText, a delete-list text and a keyword RecyclerView) plus one
 * bindable PhocaSearchViewModel. The static factories route through ViewDataBinding with
 * R.layout.fragment_phoca_search. FragmentPhocaSearchBindingImpl supplies the constructor
 * arguments and the setViewModel logic that keeps the EditText in step with the model's
 * searchKeyword.
 */
package com.melvorix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvorix.android.R;
import com.melvorix.android.view.search.phocaSearch.PhocaSearchViewModel;

public abstract class FragmentPhocaSearchBinding extends ViewDataBinding {
  @NonNull
  public final Guideline beginGuide;

  @NonNull
  public final AppCompatImageView btnFragPhocaSearchBack;

  @NonNull
  public final AppCompatTextView btnFragPhocaSearchDeleteList;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final EditText etFragPhocaSearch;

  /**
   * Neither an adapter nor a layout manager is set here, so the RecyclerView shows nothing until
   * the holder of the binding provides both.
   */
  @NonNull
  public final RecyclerView rvFragPhocaSearchKeyword;

  @NonNull
  public final Toolbar tbFragPhocaSearch;

  @NonNull
  public final AppCompatTextView tvFragPhocaSearchTitle;

  @Bindable
  protected PhocaSearchViewModel mViewModel;

  /**
   * Parameter order differs from field order: btnFragPhocaSearchDeleteList and
   * rvFragPhocaSearchKeyword come last, and FragmentPhocaSearchBindingImpl passes bindings[7] and
   * bindings[8] in those places. Reordering the parameters means updating that call too.
   */
  protected FragmentPhocaSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline beginGuide, AppCompatImageView btnFragPhocaSearchBack, Guideline endGuide,
      EditText etFragPhocaSearch, Toolbar tbFragPhocaSearch,
      AppCompatTextView tvFragPhocaSearchTitle, AppCompatTextView btnFragPhocaSearchDeleteList,
      RecyclerView rvFragPhocaSearchKeyword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beginGuide = beginGuide;
    this.btnFragPhocaSearchBack = btnFragPhocaSearchBack;
    this.endGuide = endGuide;
    this.etFragPhocaSearch = etFragPhocaSearch;
    this.tbFragPhocaSearch = tbFragPhocaSearch;
    this.tvFragPhocaSearchTitle = tvFragPhocaSearchTitle;
    this.btnFragPhocaSearchDeleteList = btnFragPhocaSearchDeleteList;
    this.rvFragPhocaSearchKeyword = rvFragPhocaSearchKeyword;
  }

  public abstract void setViewModel(@Nullable PhocaSearchViewModel viewModel);

  @Nullable
  public PhocaSearchViewModel getViewModel() {
    // Returns the field as last written by FragmentPhocaSearchBindingImpl.setViewModel, or null
    // before that call.
    return mViewModel;
  }

  @NonNull
  public static FragmentPhocaSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal with a null root and attachToRoot false, so the caller must attach
    // the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhocaSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhocaSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhocaSearchBinding>inflateInternal(inflater, R.layout.fragment_phoca_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPhocaSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhocaSearchBinding>inflateInternal(inflater, R.layout.fragment_phoca_search, null, false, component);
  }

  public static FragmentPhocaSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhocaSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.fragment_phoca_search resolving to a binding of this type.
    return (FragmentPhocaSearchBinding)bind(component, view, R.layout.fragment_phoca_search);
  }
}
