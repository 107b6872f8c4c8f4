/*
 * Gives typed access to the views of the fragment_my_page layout and to its two bindable
 * variables, a user-information model and a view model. The static inflate overloads inflate that
 * layout through ViewDataBinding.inflateInternal. The bind overloads attach to a view already
 * inflated from it, and each overload without a component forwards
 * DataBindingUtil.getDefaultComponent() to its component-taking twin. The concrete subclass
 * supplies setUserModel and setViewModel and writes the user model into the views. This class only
 * stores the view references, assigned once in the constructor, and exposes the two variables
 * through getters.
 */
package com.melvorix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.melvorix.android.R;
import com.melvorix.android.view.myPage.MyPageViewModel;
import com.melvorix.domain.model.member.MyInformationDomain;

/**
 * Declared abstract so callers can hold this type while the subclass FragmentMyPageBindingImpl
 * locates the views and implements the variable setters.
 */
public abstract class FragmentMyPageBinding extends ViewDataBinding {
  @NonNull
  public final Guideline beginGuide;

  @NonNull
  public final ImageView btnFragMyPageChannelTalk;

  @NonNull
  public final ConstraintLayout btnFragMyPageCollectBook;

  @NonNull
  public final TextView btnFragMyPageGuide;

  @NonNull
  public final ImageView btnFragMyPageMyFavorite;

  @NonNull
  public final TextView btnFragMyPageNotice;

  @NonNull
  public final ImageView btnFragMyPagePenalty;

  @NonNull
  public final TextView btnFragMyPageQna;

  @NonNull
  public final TextView btnFragMyPageReport;

  @NonNull
  public final ImageView btnFragMyPageSetting;

  @NonNull
  public final TextView btnFragMyPageStandard;

  @NonNull
  public final ConstraintLayout btnFragMyPageWallet;

  @NonNull
  public final ConstraintLayout clFragMyPagePenalty;

  @NonNull
  public final ConstraintLayout clFragMyPageReport;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final ImageView ivFragMyPageCharacter;

  @NonNull
  public final ImageView ivFragMyPageCollectBook;

  @NonNull
  public final ImageView ivFragMyPageCollectBookArrow;

  @NonNull
  public final ImageView ivFragMyPageCollectionEmpty;

  @NonNull
  public final ImageView ivFragMyPagePenaltyArrow;

  @NonNull
  public final ImageView ivFragMyPageWallet;

  @NonNull
  public final ImageView ivFragMyPageWalletArrow;

  @NonNull
  public final NestedScrollView nsvFragMyPage;

  @NonNull
  public final RecyclerView rvFragMyPageCollectBook;

  @NonNull
  public final Toolbar tbFragMyPage;

  @NonNull
  public final TabLayout tlFragMyPage;

  @NonNull
  public final TextView tvFragMyPage1;

  @NonNull
  public final TextView tvFragMyPage2;

  @NonNull
  public final TextView tvFragMyPageCollectBook;

  @NonNull
  public final TextView tvFragMyPageMoney;

  @NonNull
  public final TextView tvFragMyPageName;

  @NonNull
  public final TextView tvFragMyPagePenalty;

  @NonNull
  public final TextView tvFragMyPageReport;

  @NonNull
  public final TextView tvFragMyPageTitle;

  @NonNull
  public final TextView tvFragMyPageWallet;

  @NonNull
  public final View viewBlank;

  @NonNull
  public final View viewBlank2;

  @NonNull
  public final View viewBlank3;

  @NonNull
  public final View viewBlank4;

  @NonNull
  public final ViewPager2 vpFragMyPage;

  /**
   * Read by executeBindings in the implementation to fill the name, cash and penalty texts and the
   * character image. While it is null, a binding pass fills those views from zero, false and null
   * values instead.
   */
  @Bindable
  protected MyInformationDomain mUserModel;

  /**
   * Kept only for getViewModel; the implementation's executeBindings never reads it, so changing
   * it alters no view.
   */
  @Bindable
  protected MyPageViewModel mViewModel;

  /**
   * Takes the view references in the exact order in which FragmentMyPageBindingImpl casts the
   * entries of its mapBindings array. Reordering these parameters without changing those casts
   * would put views in the wrong fields or fail with ClassCastException. _localFieldCount tells
   * ViewDataBinding how many observable fields to track, and the implementation passes 0.
   */
  protected FragmentMyPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline beginGuide, ImageView btnFragMyPageChannelTalk,
      ConstraintLayout btnFragMyPageCollectBook, TextView btnFragMyPageGuide,
      ImageView btnFragMyPageMyFavorite, TextView btnFragMyPageNotice, ImageView btnFragMyPagePenalty,
      TextView btnFragMyPageQna, TextView btnFragMyPageReport, ImageView btnFragMyPageSetting,
      TextView btnFragMyPageStandard, ConstraintLayout btnFragMyPageWallet,
      ConstraintLayout clFragMyPagePenalty, ConstraintLayout clFragMyPageReport, Guideline endGuide,
      ImageView ivFragMyPageCharacter, ImageView ivFragMyPageCollectBook,
      ImageView ivFragMyPageCollectBookArrow, ImageView ivFragMyPageCollectionEmpty,
      ImageView ivFragMyPagePenaltyArrow, ImageView ivFragMyPageWallet,
      ImageView ivFragMyPageWalletArrow, NestedScrollView nsvFragMyPage,
      RecyclerView rvFragMyPageCollectBook, Toolbar tbFragMyPage, TabLayout tlFragMyPage, TextView tvFragMyPage1,
      TextView tvFragMyPage2, TextView tvFragMyPageCollectBook, TextView tvFragMyPageMoney,
      TextView tvFragMyPageName, TextView tvFragMyPagePenalty, TextView tvFragMyPageReport,
      TextView tvFragMyPageTitle, TextView tvFragMyPageWallet, View viewBlank, View viewBlank2,
      View viewBlank3, View viewBlank4, ViewPager2 vpFragMyPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beginGuide = beginGuide;
    this.btnFragMyPageChannelTalk = btnFragMyPageChannelTalk;
    this.btnFragMyPageCollectBook = btnFragMyPageCollectBook;
    this.btnFragMyPageGuide = btnFragMyPageGuide;
    this.btnFragMyPageMyFavorite = btnFragMyPageMyFavorite;
    this.btnFragMyPageNotice = btnFragMyPageNotice;
    this.btnFragMyPagePenalty = btnFragMyPagePenalty;
    this.btnFragMyPageQna = btnFragMyPageQna;
    this.btnFragMyPageReport = btnFragMyPageReport;
    this.btnFragMyPageSetting = btnFragMyPageSetting;
    this.btnFragMyPageStandard = btnFragMyPageStandard;
    this.btnFragMyPageWallet = btnFragMyPageWallet;
    this.clFragMyPagePenalty = clFragMyPagePenalty;
    this.clFragMyPageReport = clFragMyPageReport;
    this.endGuide = endGuide;
    this.ivFragMyPageCharacter = ivFragMyPageCharacter;
    this.ivFragMyPageCollectBook = ivFragMyPageCollectBook;
    this.ivFragMyPageCollectBookArrow = ivFragMyPageCollectBookArrow;
    this.ivFragMyPageCollectionEmpty = ivFragMyPageCollectionEmpty;
    this.ivFragMyPagePenaltyArrow = ivFragMyPagePenaltyArrow;
    this.ivFragMyPageWallet = ivFragMyPageWallet;
    this.ivFragMyPageWalletArrow = ivFragMyPageWalletArrow;
    this.nsvFragMyPage = nsvFragMyPage;
    this.rvFragMyPageCollectBook = rvFragMyPageCollectBook;
    this.tbFragMyPage = tbFragMyPage;
    this.tlFragMyPage = tlFragMyPage;
    this.tvFragMyPage1 = tvFragMyPage1;
    this.tvFragMyPage2 = tvFragMyPage2;
    this.tvFragMyPageCollectBook = tvFragMyPageCollectBook;
    this.tvFragMyPageMoney = tvFragMyPageMoney;
    this.tvFragMyPageName = tvFragMyPageName;
    this.tvFragMyPagePenalty = tvFragMyPagePenalty;
    this.tvFragMyPageReport = tvFragMyPageReport;
    this.tvFragMyPageTitle = tvFragMyPageTitle;
    this.tvFragMyPageWallet = tvFragMyPageWallet;
    this.viewBlank = viewBlank;
    this.viewBlank2 = viewBlank2;
    this.viewBlank3 = viewBlank3;
    this.viewBlank4 = viewBlank4;
    this.vpFragMyPage = vpFragMyPage;
  }

  /**
   * The implementation only stores the reference: it sets no dirty bit and schedules no rebind.
   */
  public abstract void setViewModel(@Nullable MyPageViewModel viewModel);

  @Nullable
  public MyPageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind, so the views
   * change on the next binding pass rather than during this call.
   */
  public abstract void setUserModel(@Nullable MyInformationDomain userModel);

  @Nullable
  public MyInformationDomain getUserModel() {
    return mUserModel;
  }

  /**
   * Inflates with the default binding component. root and attachToRoot behave as in
   * LayoutInflater.inflate: root supplies layout parameters and becomes the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentMyPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so inflateInternal builds this layout's binding with the given component,
   * which may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentMyPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyPageBinding>inflateInternal(inflater, R.layout.fragment_my_page, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a parent until it is added somewhere.
   */
  @NonNull
  public static FragmentMyPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyPageBinding>inflateInternal(inflater, R.layout.fragment_my_page, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_my_page, using the default component.
   */
  public static FragmentMyPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for layout fragment_my_page to this type.
    return (FragmentMyPageBinding)bind(component, view, R.layout.fragment_my_page);
  }
}
