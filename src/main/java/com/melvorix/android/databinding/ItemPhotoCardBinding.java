/*
 * Declares the typed view holder for the item_photo_card layout. Final fields expose its root and
 * two price containers, the card and wish images, the name, price, buy, sell and transaction-price
 * text views, and a blank view. Two bindable properties hold the card data and a SearchViewModel.
 * The setters are abstract and the getters return only the stored protected fields, so how those
 * values reach the views is left to the concrete subclass. Instances come from the static
 * factories, all of which resolve to the item_photo_card layout resource.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvorix.android.R;
import com.melvorix.android.view.search.SearchViewModel;
import com.melvorix.domain.model.card.SearchPhotoCardsDomain;

public abstract class ItemPhotoCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItemPhotoCard;

  /**
   * clItemPhotoCardPrice and clItemPhotoCardPrice2 are separate containers. This class only
   * exposes them and sets neither their visibility nor their content.
   */
  @NonNull
  public final ConstraintLayout clItemPhotoCardPrice;

  @NonNull
  public final ConstraintLayout clItemPhotoCardPrice2;

  @NonNull
  public final ImageView ivItemPhotoCard;

  /**
   * This class attaches no listener to any view. Callers that need one reach the view through
   * these fields.
   */
  @NonNull
  public final ImageView ivItemPhotoCardWish;

  @NonNull
  public final TextView tvItemPhotoCardName;

  @NonNull
  public final TextView tvItemPhotoCardPrice;

  @NonNull
  public final TextView tvItemPhotoCardPrice2Buy;

  @NonNull
  public final TextView tvItemPhotoCardPrice2Sell;

  @NonNull
  public final TextView tvItemPhotoCardPriceWon;

  @NonNull
  public final TextView tvItemPhotoCardPriceWon2Buy;

  @NonNull
  public final TextView tvItemPhotoCardPriceWon2Sell;

  @NonNull
  public final TextView tvItemPhotoCardTransactionPrice;

  @NonNull
  public final TextView tvItemPhotoCardTransactionPriceWon;

  @NonNull
  public final View viewBlank;

  /**
   * Null until setPhotoCards runs. getPhotoCards returns the stored reference unchanged.
   */
  @Bindable
  protected SearchPhotoCardsDomain mPhotoCards;

  /**
   * Holds the view model given to the row. Like the card data, it starts null and is read back
   * only through getViewModel.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * Receives all fifteen views, already located by the subclass. The component, root and
   * observable-field count go to ViewDataBinding before the views are stored.
   */
  protected ItemPhotoCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItemPhotoCard, ConstraintLayout clItemPhotoCardPrice,
      ConstraintLayout clItemPhotoCardPrice2, ImageView ivItemPhotoCard,
      ImageView ivItemPhotoCardWish, TextView tvItemPhotoCardName, TextView tvItemPhotoCardPrice,
      TextView tvItemPhotoCardPrice2Buy, TextView tvItemPhotoCardPrice2Sell,
      TextView tvItemPhotoCardPriceWon, TextView tvItemPhotoCardPriceWon2Buy,
      TextView tvItemPhotoCardPriceWon2Sell, TextView tvItemPhotoCardTransactionPrice,
      TextView tvItemPhotoCardTransactionPriceWon, View viewBlank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemPhotoCard = clItemPhotoCard;
    this.clItemPhotoCardPrice = clItemPhotoCardPrice;
    this.clItemPhotoCardPrice2 = clItemPhotoCardPrice2;
    this.ivItemPhotoCard = ivItemPhotoCard;
    this.ivItemPhotoCardWish = ivItemPhotoCardWish;
    this.tvItemPhotoCardName = tvItemPhotoCardName;
    this.tvItemPhotoCardPrice = tvItemPhotoCardPrice;
    this.tvItemPhotoCardPrice2Buy = tvItemPhotoCardPrice2Buy;
    this.tvItemPhotoCardPrice2Sell = tvItemPhotoCardPrice2Sell;
    this.tvItemPhotoCardPriceWon = tvItemPhotoCardPriceWon;
    this.tvItemPhotoCardPriceWon2Buy = tvItemPhotoCardPriceWon2Buy;
    this.tvItemPhotoCardPriceWon2Sell = tvItemPhotoCardPriceWon2Sell;
    this.tvItemPhotoCardTransactionPrice = tvItemPhotoCardTransactionPrice;
    this.tvItemPhotoCardTransactionPriceWon = tvItemPhotoCardTransactionPriceWon;
    this.viewBlank = viewBlank;
  }

  /**
   * Abstract: the subclass stores the value and decides what view refresh follows. Null is
   * accepted.
   */
  public abstract void setPhotoCards(@Nullable SearchPhotoCardsDomain photoCards);

  @Nullable
  public SearchPhotoCardsDomain getPhotoCards() {
    return mPhotoCards;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the caller must add the returned
   * root to a parent.
   */
  @NonNull
  public static ItemPhotoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoCardBinding>inflateInternal(inflater, R.layout.item_photo_card, root, attachToRoot, component);
  }

  /**
   * No parent is given, so no parent-based layout parameters are generated until the root joins a
   * container.
   */
  @NonNull
  public static ItemPhotoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoCardBinding>inflateInternal(inflater, R.layout.item_photo_card, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_photo_card. The cast assumes the view came from that
   * layout.
   */
  public static ItemPhotoCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPhotoCardBinding)bind(component, view, R.layout.item_photo_card);
  }
}
