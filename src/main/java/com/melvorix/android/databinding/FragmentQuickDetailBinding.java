/*
 * Holds typed references to the views of the fragment_quick_detail layout, plus a bindable
 * QuickDetailViewModel, so a fragment can reach each view without looking it up by id. The static
 * inflate overloads build a new view tree from R.layout.fragment_quick_detail through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view tree that already exists. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent(). The protected
 * constructor stores each view once in a final field, so the references never change for the life
 * of the binding. The model is read through getViewModel and replaced through the abstract
 * setViewModel.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvorix.android.R;
import com.melvorix.android.view.quickPurchase.quickDetail.QuickDetailViewModel;

import eightbitlab.com.blurview.BlurView;

/**
 * Abstract, so it cannot be built with new; callers get instances from the static inflate and bind
 * methods, which return the concrete binding the data binding library creates for this layout.
 */
public abstract class FragmentQuickDetailBinding extends ViewDataBinding {
  @NonNull
  public final Guideline beginGuide;

  @NonNull
  public final Guideline beginGuideInner;

  @NonNull
  public final AppCompatImageView btnFragQuickDetailBack;

  @NonNull
  public final TextView btnFragQuickDetailBuy;

  /**
   * Six ConstraintLayout fields numbered 1 to 6; the ImageView and TextView fields further down
   * reuse the same 1 to 6 suffixes.
   */
  @NonNull
  public final ConstraintLayout btnFragQuickDetailQna1;

  @NonNull
  public final ConstraintLayout btnFragQuickDetailQna2;

  @NonNull
  public final ConstraintLayout btnFragQuickDetailQna3;

  @NonNull
  public final ConstraintLayout btnFragQuickDetailQna4;

  @NonNull
  public final ConstraintLayout btnFragQuickDetailQna5;

  @NonNull
  public final ConstraintLayout btnFragQuickDetailQna6;

  @NonNull
  public final ImageView btnFragQuickDetailShare;

  @NonNull
  public final TextView btnFragQuickLogin;

  /**
   * Typed as BlurView rather than a plain View, so callers can use that library's own methods
   * without a cast.
   */
  @NonNull
  public final BlurView bvFragQuickDetail;

  @NonNull
  public final ConstraintLayout clFragQuickDetailBlur;

  @NonNull
  public final ConstraintLayout clFragQuickDetailCardInfo;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final Guideline endGuideInner;

  @NonNull
  public final ImageView ivFragQuickDetail;

  @NonNull
  public final ImageView ivFragQuickDetailQna1;

  @NonNull
  public final ImageView ivFragQuickDetailQna2;

  @NonNull
  public final ImageView ivFragQuickDetailQna3;

  @NonNull
  public final ImageView ivFragQuickDetailQna4;

  @NonNull
  public final ImageView ivFragQuickDetailQna5;

  @NonNull
  public final ImageView ivFragQuickDetailQna6;

  @NonNull
  public final NestedScrollView nsvFragQuickDetail;

  /**
   * ContentLoadingProgressBar applies a minimum delay before it shows and a minimum display time
   * before it hides, so quick show and hide calls may not appear on screen at all.
   */
  @NonNull
  public final ContentLoadingProgressBar pbFragQuickDetail;

  /**
   * A RecyclerView draws no items until a caller gives it both an adapter and a layout manager;
   * this binding only exposes the view.
   */
  @NonNull
  public final RecyclerView rvFragPhocaDetail2;

  @NonNull
  public final Toolbar tbFragQuickDetail;

  @NonNull
  public final AppCompatTextView tvFragPquickDetailTitle;

  @NonNull
  public final TextView tvFragQuickDetail3;

  @NonNull
  public final TextView tvFragQuickDetail4;

  @NonNull
  public final TextView tvFragQuickDetail5;

  @NonNull
  public final TextView tvFragQuickDetail6;

  @NonNull
  public final TextView tvFragQuickDetailEmptyTransaction;

  @NonNull
  public final TextView tvFragQuickDetailGroup;

  @NonNull
  public final TextView tvFragQuickDetailHistory;

  @NonNull
  public final TextView tvFragQuickDetailInfo;

  @NonNull
  public final TextView tvFragQuickDetailKind;

  @NonNull
  public final TextView tvFragQuickDetailMember;

  @NonNull
  public final TextView tvFragQuickDetailName;

  @NonNull
  public final TextView tvFragQuickDetailPrice;

  @NonNull
  public final TextView tvFragQuickDetailQna;

  @NonNull
  public final TextView tvFragQuickDetailQna1;

  @NonNull
  public final TextView tvFragQuickDetailQna1Info;

  @NonNull
  public final TextView tvFragQuickDetailQna2;

  @NonNull
  public final TextView tvFragQuickDetailQna2Info;

  @NonNull
  public final TextView tvFragQuickDetailQna3;

  @NonNull
  public final TextView tvFragQuickDetailQna3Info;

  @NonNull
  public final TextView tvFragQuickDetailQna4;

  @NonNull
  public final TextView tvFragQuickDetailQna4Info;

  @NonNull
  public final TextView tvFragQuickDetailQna5;

  @NonNull
  public final TextView tvFragQuickDetailQna5Info;

  @NonNull
  public final TextView tvFragQuickDetailQna6;

  @NonNull
  public final TextView tvFragQuickDetailQna6Info;

  /**
   * Eleven fields typed as plain View, named viewBlank and viewBlank4 through viewBlank13, so only
   * base View methods are available on them without a cast.
   */
  @NonNull
  public final View viewBlank;

  @NonNull
  public final View viewBlank10;

  @NonNull
  public final View viewBlank11;

  @NonNull
  public final View viewBlank12;

  @NonNull
  public final View viewBlank13;

  @NonNull
  public final View viewBlank4;

  @NonNull
  public final View viewBlank5;

  @NonNull
  public final View viewBlank6;

  @NonNull
  public final View viewBlank7;

  @NonNull
  public final View viewBlank8;

  @NonNull
  public final View viewBlank9;

  @Bindable
  protected QuickDetailViewModel mViewModel;

  /**
   * Parameters arrive in a fixed order that matches the field assignments below. Many share a
   * type, such as TextView or View, so two swapped arguments would still compile but would wire
   * the wrong view to a field. _localFieldCount is handed to ViewDataBinding as the number of
   * observable fields the binding tracks.
   */
  protected FragmentQuickDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline beginGuide, Guideline beginGuideInner, AppCompatImageView btnFragQuickDetailBack,
      TextView btnFragQuickDetailBuy, ConstraintLayout btnFragQuickDetailQna1,
      ConstraintLayout btnFragQuickDetailQna2, ConstraintLayout btnFragQuickDetailQna3,
      ConstraintLayout btnFragQuickDetailQna4, ConstraintLayout btnFragQuickDetailQna5,
      ConstraintLayout btnFragQuickDetailQna6, ImageView btnFragQuickDetailShare,
      TextView btnFragQuickLogin, BlurView bvFragQuickDetail,
      ConstraintLayout clFragQuickDetailBlur, ConstraintLayout clFragQuickDetailCardInfo,
      Guideline endGuide, Guideline endGuideInner, ImageView ivFragQuickDetail,
      ImageView ivFragQuickDetailQna1, ImageView ivFragQuickDetailQna2,
      ImageView ivFragQuickDetailQna3, ImageView ivFragQuickDetailQna4,
      ImageView ivFragQuickDetailQna5, ImageView ivFragQuickDetailQna6,
      NestedScrollView nsvFragQuickDetail, ContentLoadingProgressBar pbFragQuickDetail,
      RecyclerView rvFragPhocaDetail2, Toolbar tbFragQuickDetail,
      AppCompatTextView tvFragPquickDetailTitle, TextView tvFragQuickDetail3,
      TextView tvFragQuickDetail4, TextView tvFragQuickDetail5, TextView tvFragQuickDetail6,
      TextView tvFragQuickDetailEmptyTransaction, TextView tvFragQuickDetailGroup,
      TextView tvFragQuickDetailHistory, TextView tvFragQuickDetailInfo,
      TextView tvFragQuickDetailKind, TextView tvFragQuickDetailMember,
      TextView tvFragQuickDetailName, TextView tvFragQuickDetailPrice, TextView tvFragQuickDetailQna,
      TextView tvFragQuickDetailQna1, TextView tvFragQuickDetailQna1Info,
      TextView tvFragQuickDetailQna2, TextView tvFragQuickDetailQna2Info,
      TextView tvFragQuickDetailQna3, TextView tvFragQuickDetailQna3Info,
      TextView tvFragQuickDetailQna4, TextView tvFragQuickDetailQna4Info,
      TextView tvFragQuickDetailQna5, TextView tvFragQuickDetailQna5Info,
      TextView tvFragQuickDetailQna6, TextView tvFragQuickDetailQna6Info, View viewBlank,
      View viewBlank10, View viewBlank11, View viewBlank12, View viewBlank13, View viewBlank4,
      View viewBlank5, View viewBlank6, View viewBlank7, View viewBlank8, View viewBlank9) {
    // Must run before the field assignments, as Java requires. It hands the component, the root
    // view and the tracked field count to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.beginGuide = beginGuide;
    this.beginGuideInner = beginGuideInner;
    this.btnFragQuickDetailBack = btnFragQuickDetailBack;
    this.btnFragQuickDetailBuy = btnFragQuickDetailBuy;
    this.btnFragQuickDetailQna1 = btnFragQuickDetailQna1;
    this.btnFragQuickDetailQna2 = btnFragQuickDetailQna2;
    this.btnFragQuickDetailQna3 = btnFragQuickDetailQna3;
    this.btnFragQuickDetailQna4 = btnFragQuickDetailQna4;
    this.btnFragQuickDetailQna5 = btnFragQuickDetailQna5;
    this.btnFragQuickDetailQna6 = btnFragQuickDetailQna6;
    this.btnFragQuickDetailShare = btnFragQuickDetailShare;
    this.btnFragQuickLogin = btnFragQuickLogin;
    this.bvFragQuickDetail = bvFragQuickDetail;
    this.clFragQuickDetailBlur = clFragQuickDetailBlur;
    this.clFragQuickDetailCardInfo = clFragQuickDetailCardInfo;
    this.endGuide = endGuide;
    this.endGuideInner = endGuideInner;
    this.ivFragQuickDetail = ivFragQuickDetail;
    this.ivFragQuickDetailQna1 = ivFragQuickDetailQna1;
    this.ivFragQuickDetailQna2 = ivFragQuickDetailQna2;
    this.ivFragQuickDetailQna3 = ivFragQuickDetailQna3;
    this.ivFragQuickDetailQna4 = ivFragQuickDetailQna4;
    this.ivFragQuickDetailQna5 = ivFragQuickDetailQna5;
    this.ivFragQuickDetailQna6 = ivFragQuickDetailQna6;
    this.nsvFragQuickDetail = nsvFragQuickDetail;
    this.pbFragQuickDetail = pbFragQuickDetail;
    this.rvFragPhocaDetail2 = rvFragPhocaDetail2;
    this.tbFragQuickDetail = tbFragQuickDetail;
    this.tvFragPquickDetailTitle = tvFragPquickDetailTitle;
    this.tvFragQuickDetail3 = tvFragQuickDetail3;
    this.tvFragQuickDetail4 = tvFragQuickDetail4;
    this.tvFragQuickDetail5 = tvFragQuickDetail5;
    this.tvFragQuickDetail6 = tvFragQuickDetail6;
    this.tvFragQuickDetailEmptyTransaction = tvFragQuickDetailEmptyTransaction;
    this.tvFragQuickDetailGroup = tvFragQuickDetailGroup;
    this.tvFragQuickDetailHistory = tvFragQuickDetailHistory;
    this.tvFragQuickDetailInfo = tvFragQuickDetailInfo;
    this.tvFragQuickDetailKind = tvFragQuickDetailKind;
    this.tvFragQuickDetailMember = tvFragQuickDetailMember;
    this.tvFragQuickDetailName = tvFragQuickDetailName;
    this.tvFragQuickDetailPrice = tvFragQuickDetailPrice;
    this.tvFragQuickDetailQna = tvFragQuickDetailQna;
    this.tvFragQuickDetailQna1 = tvFragQuickDetailQna1;
    this.tvFragQuickDetailQna1Info = tvFragQuickDetailQna1Info;
    this.tvFragQuickDetailQna2 = tvFragQuickDetailQna2;
    this.tvFragQuickDetailQna2Info = tvFragQuickDetailQna2Info;
    this.tvFragQuickDetailQna3 = tvFragQuickDetailQna3;
    this.tvFragQuickDetailQna3Info = tvFragQuickDetailQna3Info;
    this.tvFragQuickDetailQna4 = tvFragQuickDetailQna4;
    this.tvFragQuickDetailQna4Info = tvFragQuickDetailQna4Info;
    this.tvFragQuickDetailQna5 = tvFragQuickDetailQna5;
    this.tvFragQuickDetailQna5Info = tvFragQuickDetailQna5Info;
    this.tvFragQuickDetailQna6 = tvFragQuickDetailQna6;
    this.tvFragQuickDetailQna6Info = tvFragQuickDetailQna6Info;
    this.viewBlank = viewBlank;
    this.viewBlank10 = viewBlank10;
    this.viewBlank11 = viewBlank11;
    this.viewBlank12 = viewBlank12;
    this.viewBlank13 = viewBlank13;
    this.viewBlank4 = viewBlank4;
    this.viewBlank5 = viewBlank5;
    this.viewBlank6 = viewBlank6;
    this.viewBlank7 = viewBlank7;
    this.viewBlank8 = viewBlank8;
    this.viewBlank9 = viewBlank9;
  }

  /**
   * Abstract: each concrete binding decides how the model is stored and applied to the views. A
   * null argument is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable QuickDetailViewModel viewModel);

  @Nullable
  public QuickDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQuickDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. From a fragment's
    // onCreateView, pass the container with attachToRoot false, because the fragment manager
    // attaches the returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id. When attachToRoot is true, the new
    // tree is added to root. The explicit type argument lets the result come back as this binding
    // type without a cast. Marked deprecated, so callers should use the three-argument form.
    return ViewDataBinding.<FragmentQuickDetailBinding>inflateInternal(inflater, R.layout.fragment_quick_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuickDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent. Layout parameters on the layout's root element are then not resolved
    // against any container, so the caller must size or attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned tree stays detached
    // until the caller adds it somewhere.
    return ViewDataBinding.<FragmentQuickDetailBinding>inflateInternal(inflater, R.layout.fragment_quick_detail, null, false, component);
  }

  public static FragmentQuickDetailBinding bind(@NonNull View view) {
    // Use this when the view tree was inflated some other way and only the binding is needed. It
    // delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuickDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's bind with the fragment_quick_detail layout id, which tells the
    // library which binding to build for the view. The result is then cast to this type.
    return (FragmentQuickDetailBinding)bind(component, view, R.layout.fragment_quick_detail);
  }
}
