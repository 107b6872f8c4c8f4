/*
 * Declares the typed view holder for the fragment_quick_success layout. It has one final field per
 * view with an id, plus one nullable PhotoCardsDomain variable that decides what the views show.
 * Callers get an instance from the static inflate or bind methods, which all pass
 * R.layout.fragment_quick_success to ViewDataBinding. A concrete subclass fills the view fields
 * through the protected constructor and implements setPhotoCard, and the card can be read back
 * through getPhotoCard.
 */
package com.melvorix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvorix.android.R;
import com.melvorix.domain.model.card.PhotoCardsDomain;

/**
 * Abstract so that the subclass can supply the variable setter and the binding logic. The view
 * fields are final and assigned exactly once, in the constructor, so a reference taken from them
 * stays valid for the life of the binding.
 */
public abstract class FragmentQuickSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Guideline beginGuide;

  @NonNull
  public final TextView btnFragQuickSuccessBack;

  @NonNull
  public final TextView btnFragQuickSuccessCollectbook;

  @NonNull
  public final ConstraintLayout clFragQuickSuccessPhoca;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final ImageView ivFragQuickSuccess;

  @NonNull
  public final ImageView ivFragQuickSuccessPhoca;

  @NonNull
  public final NestedScrollView nsvFragQuickSuccess;

  @NonNull
  public final Toolbar tbFragQuickSuccess;

  @NonNull
  public final TextView tvFragPhocaSuccessPhocaName;

  @NonNull
  public final TextView tvFragPhocaSuccessPhocaPrice;

  /**
   * In FragmentQuickSuccessBindingImpl, this view and tvFragQuickSuccessTotalPrice2 come from
   * id-mapped slots and get no text in executeBindings. Their Won counterparts do receive the
   * formatted lowest sell offer price.
   */
  @NonNull
  public final TextView tvFragProductCartExpectTotalPrice;

  @NonNull
  public final TextView tvFragProductCartExpectTotalPriceWon;

  @NonNull
  public final TextView tvFragQuickSuccessFeePrice;

  @NonNull
  public final TextView tvFragQuickSuccessFeePriceWon;

  @NonNull
  public final TextView tvFragQuickSuccessMethod;

  @NonNull
  public final TextView tvFragQuickSuccessMethodVal;

  @NonNull
  public final TextView tvFragQuickSuccessOrderInfo;

  @NonNull
  public final TextView tvFragQuickSuccessPhoca;

  @NonNull
  public final TextView tvFragQuickSuccessPhocaGroup;

  @NonNull
  public final AppCompatTextView tvFragQuickSuccessTitle;

  @NonNull
  public final TextView tvFragQuickSuccessTotalPrice2;

  @NonNull
  public final TextView tvFragQuickSuccessTotalPriceWon2;

  @NonNull
  public final View viewBlank0;

  @NonNull
  public final View viewBlank1;

  @NonNull
  public final View viewBlank2;

  @Bindable
  protected PhotoCardsDomain mPhotoCard;

  /**
   * The view arguments must arrive in exactly this order, because the subclass passes them as
   * casts of positional slots. _localFieldCount goes on to ViewDataBinding and is 0 from
   * FragmentQuickSuccessBindingImpl, which observes no fields.
   */
  protected FragmentQuickSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline beginGuide, TextView btnFragQuickSuccessBack, TextView btnFragQuickSuccessCollectbook,
      ConstraintLayout clFragQuickSuccessPhoca, Guideline endGuide, ImageView ivFragQuickSuccess,
      ImageView ivFragQuickSuccessPhoca, NestedScrollView nsvFragQuickSuccess, Toolbar tbFragQuickSuccess,
      TextView tvFragPhocaSuccessPhocaName, TextView tvFragPhocaSuccessPhocaPrice,
      TextView tvFragProductCartExpectTotalPrice, TextView tvFragProductCartExpectTotalPriceWon,
      TextView tvFragQuickSuccessFeePrice, TextView tvFragQuickSuccessFeePriceWon,
      TextView tvFragQuickSuccessMethod, TextView tvFragQuickSuccessMethodVal,
      TextView tvFragQuickSuccessOrderInfo, TextView tvFragQuickSuccessPhoca,
      TextView tvFragQuickSuccessPhocaGroup, AppCompatTextView tvFragQuickSuccessTitle,
      TextView tvFragQuickSuccessTotalPrice2, TextView tvFragQuickSuccessTotalPriceWon2, View viewBlank0,
      View viewBlank1, View viewBlank2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beginGuide = beginGuide;
    this.btnFragQuickSuccessBack = btnFragQuickSuccessBack;
    this.btnFragQuickSuccessCollectbook = btnFragQuickSuccessCollectbook;
    this.clFragQuickSuccessPhoca = clFragQuickSuccessPhoca;
    this.endGuide = endGuide;
    this.ivFragQuickSuccess = ivFragQuickSuccess;
    this.ivFragQuickSuccessPhoca = ivFragQuickSuccessPhoca;
    this.nsvFragQuickSuccess = nsvFragQuickSuccess;
    this.tbFragQuickSuccess = tbFragQuickSuccess;
    this.tvFragPhocaSuccessPhocaName = tvFragPhocaSuccessPhocaName;
    this.tvFragPhocaSuccessPhocaPrice = tvFragPhocaSuccessPhocaPrice;
    this.tvFragProductCartExpectTotalPrice = tvFragProductCartExpectTotalPrice;
    this.tvFragProductCartExpectTotalPriceWon = tvFragProductCartExpectTotalPriceWon;
    this.tvFragQuickSuccessFeePrice = tvFragQuickSuccessFeePrice;
    this.tvFragQuickSuccessFeePriceWon = tvFragQuickSuccessFeePriceWon;
    this.tvFragQuickSuccessMethod = tvFragQuickSuccessMethod;
    this.tvFragQuickSuccessMethodVal = tvFragQuickSuccessMethodVal;
    this.tvFragQuickSuccessOrderInfo = tvFragQuickSuccessOrderInfo;
    this.tvFragQuickSuccessPhoca = tvFragQuickSuccessPhoca;
    this.tvFragQuickSuccessPhocaGroup = tvFragQuickSuccessPhocaGroup;
    this.tvFragQuickSuccessTitle = tvFragQuickSuccessTitle;
    this.tvFragQuickSuccessTotalPrice2 = tvFragQuickSuccessTotalPrice2;
    this.tvFragQuickSuccessTotalPriceWon2 = tvFragQuickSuccessTotalPriceWon2;
    this.viewBlank0 = viewBlank0;
    this.viewBlank1 = viewBlank1;
    this.viewBlank2 = viewBlank2;
  }

  /**
   * Implemented in FragmentQuickSuccessBindingImpl, where it stores the card, marks it dirty and
   * requests a rebind.
   */
  public abstract void setPhotoCard(@Nullable PhotoCardsDomain photoCard);

  @Nullable
  public PhotoCardsDomain getPhotoCard() {
    return mPhotoCard;
  }

  /**
   * Uses the component from DataBindingUtil.getDefaultComponent. Root and attachToRoot behave as
   * in LayoutInflater.inflate, so with attachToRoot false the root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentQuickSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_quick_success and returns the binding typed as
    // this class. The given component replaces the default one.
    return ViewDataBinding.<FragmentQuickSuccessBinding>inflateInternal(inflater, R.layout.fragment_quick_success, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout attributes on the XML root are not applied until the caller
   * adds the view to a container.
   */
  @NonNull
  public static FragmentQuickSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuickSuccessBinding>inflateInternal(inflater, R.layout.fragment_quick_success, null, false, component);
  }

  /**
   * Attaches a binding, using the default component, to a view that was already inflated from
   * fragment_quick_success.
   */
  public static FragmentQuickSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuickSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view, and the result is
    // cast to this type.
    return (FragmentQuickSuccessBinding)bind(component, view, R.layout.fragment_quick_success);
  }
}
