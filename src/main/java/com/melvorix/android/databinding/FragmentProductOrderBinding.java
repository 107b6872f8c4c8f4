/*
 * Binds the fragment_product_order layout to typed fields so callers can reach its views without
 * findViewById lookups. The static inflate and bind methods are the entry points: each resolves a
 * binding component, with DataBindingUtil's default used when none is given, and hands the layout
 * id to ViewDataBinding. That produces a concrete subclass, which fills every final view field
 * once through the protected constructor. Callers then push a ProductOrderViewModel and a
 * MyInformationDomain through the abstract setters, and the getters read those back from the
 * protected fields.
 */
package com.melvorix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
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
import com.melvorix.android.view.store.productOrder.ProductOrderViewModel;
import com.melvorix.domain.model.member.MyInformationDomain;

/**
 * Abstract, so an instance only comes from inflate or bind. The concrete subclass they return
 * supplies setViewModel and setUserModel and wires the layout's bound expressions.
 */
public abstract class FragmentProductOrderBinding extends ViewDataBinding {

  @NonNull
  public final Guideline beginGuide;

  /**
   * Clickable TextView and ImageView controls for the address list, address memo, terms checkbox,
   * privacy details and purchase action; listeners attach to these references directly.
   */
  @NonNull
  public final TextView btnFragProductOrderAddressList;

  @NonNull
  public final TextView btnFragProductOrderAddressMemo;

  @NonNull
  public final CheckBox btnFragProductOrderCheckTerm;

  @NonNull
  public final ImageView btnFragProductOrderPrivacyMore;

  @NonNull
  public final TextView btnFragProductOrderPurchase;

  @NonNull
  public final AppCompatImageView btnFragProductToolbarBack;

  /**
   * Container sections of the order screen, useful for toggling visibility of a whole block at
   * once rather than each child.
   */
  @NonNull
  public final ConstraintLayout clFragProductOrderAddress;

  @NonNull
  public final ConstraintLayout clFragProductOrderExpectPrice;

  @NonNull
  public final ConstraintLayout clFragProductOrderOrderer;

  @NonNull
  public final ConstraintLayout clFragProductOrderPrivacyInfo;

  @NonNull
  public final Guideline endGuide;

  /**
   * Editable inputs for the address memo and the orderer's email, first name, last name and phone
   * number; their current text is read from these references.
   */
  @NonNull
  public final EditText etFragProductOrderAddressMemoDirect;

  @NonNull
  public final EditText etFragProductOrderOrdererEmail;

  @NonNull
  public final EditText etFragProductOrderOrdererFirstName;

  @NonNull
  public final EditText etFragProductOrderOrdererLastName;

  @NonNull
  public final EditText etFragProductOrderOrdererPhoneNumber;

  /**
   * The numbered LinearLayoutCompat fields are distinguished only by suffix, so pick by the exact
   * field name when editing, not by position.
   */
  @NonNull
  public final LinearLayoutCompat llFragProductOrder;

  @NonNull
  public final LinearLayoutCompat llFragProductOrder2;

  @NonNull
  public final LinearLayoutCompat llFragProductOrder3;

  @NonNull
  public final LinearLayoutCompat llFragProductOrder4;

  @NonNull
  public final LinearLayoutCompat llFragProductOrderAddress;

  @NonNull
  public final LinearLayoutCompat llFragProductOrderAddress2;

  @NonNull
  public final LinearLayoutCompat llFragProductOrderAddress3;

  @NonNull
  public final LinearLayoutCompat llFragProductOrderAddress4;

  @NonNull
  public final LinearLayoutCompat llFragProductOrderAddress5;

  @NonNull
  public final LinearLayoutCompat llFragProductOrderAddress6;

  @NonNull
  public final LinearLayoutCompat llFragProductOrderAddress7;

  /**
   * The scroll container holding the form; nsvFragProductOrder is the reference to use for
   * scrolling the content programmatically.
   */
  @NonNull
  public final NestedScrollView nsvFragProductOrder;

  /**
   * ContentLoadingProgressBar applies its own minimum show and delay timing, so show and hide
   * calls may not take effect immediately.
   */
  @NonNull
  public final ContentLoadingProgressBar pbFragProductOrder;

  @NonNull
  public final AppCompatRadioButton rbFragProductOrder;

  /**
   * List view for the rows inside the order screen; it still needs an adapter and layout manager
   * set before it displays anything.
   */
  @NonNull
  public final RecyclerView rvFragProductOrder;

  @NonNull
  public final Toolbar tbFragProductOrder;

  @NonNull
  public final ConstraintLayout tlFragProductOrderPrivacy;

  @NonNull
  public final TextView tvFragProductCartExpectTotalPrice;

  @NonNull
  public final TextView tvFragProductCartExpectTotalPriceWon;

  @NonNull
  public final TextView tvFragProductOrder;

  @NonNull
  public final TextView tvFragProductOrderAddress;

  @NonNull
  public final TextView tvFragProductOrderAddressAddress;

  @NonNull
  public final TextView tvFragProductOrderAddressAddress2;

  @NonNull
  public final TextView tvFragProductOrderAddressAddress3;

  @NonNull
  public final TextView tvFragProductOrderAddressName;

  @NonNull
  public final TextView tvFragProductOrderAddressPhoneNumber;

  @NonNull
  public final TextView tvFragProductOrderCheckTerm2;

  @NonNull
  public final TextView tvFragProductOrderFeePrice;

  @NonNull
  public final TextView tvFragProductOrderFeePriceWon;

  @NonNull
  public final TextView tvFragProductOrderInfo;

  @NonNull
  public final TextView tvFragProductOrderOrderer;

  @NonNull
  public final TextView tvFragProductOrderPrivacyInfo;

  @NonNull
  public final TextView tvFragProductOrderPurchaseMethod;

  @NonNull
  public final AppCompatTextView tvFragProductOrderTitle;

  @NonNull
  public final TextView tvFragProductOrderTotalPrice;

  @NonNull
  public final TextView tvFragProductOrderTotalPrice2;

  @NonNull
  public final TextView tvFragProductOrderTotalPriceWon;

  @NonNull
  public final TextView tvFragProductOrderTotalPriceWon2;

  /**
   * Plain View spacers with no typed behaviour beyond View.
   */
  @NonNull
  public final View viewBlank;

  @NonNull
  public final View viewBlank2;

  @NonNull
  public final View viewBlank3;

  @NonNull
  public final View viewBlank4;

  @NonNull
  public final View viewBlank5;

  @NonNull
  public final View viewBlank6;

  @Bindable
  protected ProductOrderViewModel mViewModel;

  /**
   * Same pattern as mViewModel, holding the user model that the layout reads; it is null until
   * setUserModel runs.
   */
  @Bindable
  protected MyInformationDomain mUserModel;

  /**
   * Parameters are positional and map one to one onto the fields in the same order, so a reordered
   * argument of a matching type would silently land in the wrong field.
   */
  protected FragmentProductOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline beginGuide, TextView btnFragProductOrderAddressList,
      TextView btnFragProductOrderAddressMemo, CheckBox btnFragProductOrderCheckTerm,
      ImageView btnFragProductOrderPrivacyMore, TextView btnFragProductOrderPurchase,
      AppCompatImageView btnFragProductToolbarBack, ConstraintLayout clFragProductOrderAddress,
      ConstraintLayout clFragProductOrderExpectPrice, ConstraintLayout clFragProductOrderOrderer,
      ConstraintLayout clFragProductOrderPrivacyInfo, Guideline endGuide,
      EditText etFragProductOrderAddressMemoDirect, EditText etFragProductOrderOrdererEmail,
      EditText etFragProductOrderOrdererFirstName, EditText etFragProductOrderOrdererLastName,
      EditText etFragProductOrderOrdererPhoneNumber, LinearLayoutCompat llFragProductOrder,
      LinearLayoutCompat llFragProductOrder2, LinearLayoutCompat llFragProductOrder3,
      LinearLayoutCompat llFragProductOrder4, LinearLayoutCompat llFragProductOrderAddress,
      LinearLayoutCompat llFragProductOrderAddress2, LinearLayoutCompat llFragProductOrderAddress3,
      LinearLayoutCompat llFragProductOrderAddress4, LinearLayoutCompat llFragProductOrderAddress5,
      LinearLayoutCompat llFragProductOrderAddress6, LinearLayoutCompat llFragProductOrderAddress7,
      NestedScrollView nsvFragProductOrder, ContentLoadingProgressBar pbFragProductOrder,
      AppCompatRadioButton rbFragProductOrder, RecyclerView rvFragProductOrder,
      Toolbar tbFragProductOrder, ConstraintLayout tlFragProductOrderPrivacy,
      TextView tvFragProductCartExpectTotalPrice,
      TextView tvFragProductCartExpectTotalPriceWon, TextView tvFragProductOrder,
      TextView tvFragProductOrderAddress, TextView tvFragProductOrderAddressAddress,
      TextView tvFragProductOrderAddressAddress2, TextView tvFragProductOrderAddressAddress3,
      TextView tvFragProductOrderAddressName, TextView tvFragProductOrderAddressPhoneNumber,
      TextView tvFragProductOrderCheckTerm2, TextView tvFragProductOrderFeePrice,
      TextView tvFragProductOrderFeePriceWon, TextView tvFragProductOrderInfo,
      TextView tvFragProductOrderOrderer, TextView tvFragProductOrderPrivacyInfo,
      TextView tvFragProductOrderPurchaseMethod, AppCompatTextView tvFragProductOrderTitle,
      TextView tvFragProductOrderTotalPrice, TextView tvFragProductOrderTotalPrice2,
      TextView tvFragProductOrderTotalPriceWon, TextView tvFragProductOrderTotalPriceWon2,
      View viewBlank, View viewBlank2, View viewBlank3, View viewBlank4, View viewBlank5,
      View viewBlank6) {
    // Hands the binding component, root view and count of observed local fields to ViewDataBinding
    // before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.beginGuide = beginGuide;
    this.btnFragProductOrderAddressList = btnFragProductOrderAddressList;
    this.btnFragProductOrderAddressMemo = btnFragProductOrderAddressMemo;
    this.btnFragProductOrderCheckTerm = btnFragProductOrderCheckTerm;
    this.btnFragProductOrderPrivacyMore = btnFragProductOrderPrivacyMore;
    this.btnFragProductOrderPurchase = btnFragProductOrderPurchase;
    this.btnFragProductToolbarBack = btnFragProductToolbarBack;
    this.clFragProductOrderAddress = clFragProductOrderAddress;
    this.clFragProductOrderExpectPrice = clFragProductOrderExpectPrice;
    this.clFragProductOrderOrderer = clFragProductOrderOrderer;
    this.clFragProductOrderPrivacyInfo = clFragProductOrderPrivacyInfo;
    this.endGuide = endGuide;
    this.etFragProductOrderAddressMemoDirect = etFragProductOrderAddressMemoDirect;
    this.etFragProductOrderOrdererEmail = etFragProductOrderOrdererEmail;
    this.etFragProductOrderOrdererFirstName = etFragProductOrderOrdererFirstName;
    this.etFragProductOrderOrdererLastName = etFragProductOrderOrdererLastName;
    this.etFragProductOrderOrdererPhoneNumber = etFragProductOrderOrdererPhoneNumber;
    this.llFragProductOrder = llFragProductOrder;
    this.llFragProductOrder2 = llFragProductOrder2;
    this.llFragProductOrder3 = llFragProductOrder3;
    this.llFragProductOrder4 = llFragProductOrder4;
    this.llFragProductOrderAddress = llFragProductOrderAddress;
    this.llFragProductOrderAddress2 = llFragProductOrderAddress2;
    this.llFragProductOrderAddress3 = llFragProductOrderAddress3;
    this.llFragProductOrderAddress4 = llFragProductOrderAddress4;
    this.llFragProductOrderAddress5 = llFragProductOrderAddress5;
    this.llFragProductOrderAddress6 = llFragProductOrderAddress6;
    this.llFragProductOrderAddress7 = llFragProductOrderAddress7;
    this.nsvFragProductOrder = nsvFragProductOrder;
    this.pbFragProductOrder = pbFragProductOrder;
    this.rbFragProductOrder = rbFragProductOrder;
    this.rvFragProductOrder = rvFragProductOrder;
    this.tbFragProductOrder = tbFragProductOrder;
    this.tlFragProductOrderPrivacy = tlFragProductOrderPrivacy;
    this.tvFragProductCartExpectTotalPrice = tvFragProductCartExpectTotalPrice;
    this.tvFragProductCartExpectTotalPriceWon = tvFragProductCartExpectTotalPriceWon;
    this.tvFragProductOrder = tvFragProductOrder;
    this.tvFragProductOrderAddress = tvFragProductOrderAddress;
    this.tvFragProductOrderAddressAddress = tvFragProductOrderAddressAddress;
    this.tvFragProductOrderAddressAddress2 = tvFragProductOrderAddressAddress2;
    this.tvFragProductOrderAddressAddress3 = tvFragProductOrderAddressAddress3;
    this.tvFragProductOrderAddressName = tvFragProductOrderAddressName;
    this.tvFragProductOrderAddressPhoneNumber = tvFragProductOrderAddressPhoneNumber;
    this.tvFragProductOrderCheckTerm2 = tvFragProductOrderCheckTerm2;
    this.tvFragProductOrderFeePrice = tvFragProductOrderFeePrice;
    this.tvFragProductOrderFeePriceWon = tvFragProductOrderFeePriceWon;
    this.tvFragProductOrderInfo = tvFragProductOrderInfo;
    this.tvFragProductOrderOrderer = tvFragProductOrderOrderer;
    this.tvFragProductOrderPrivacyInfo = tvFragProductOrderPrivacyInfo;
    this.tvFragProductOrderPurchaseMethod = tvFragProductOrderPurchaseMethod;
    this.tvFragProductOrderTitle = tvFragProductOrderTitle;
    this.tvFragProductOrderTotalPrice = tvFragProductOrderTotalPrice;
    this.tvFragProductOrderTotalPrice2 = tvFragProductOrderTotalPrice2;
    this.tvFragProductOrderTotalPriceWon = tvFragProductOrderTotalPriceWon;
    this.tvFragProductOrderTotalPriceWon2 = tvFragProductOrderTotalPriceWon2;
    this.viewBlank = viewBlank;
    this.viewBlank2 = viewBlank2;
    this.viewBlank3 = viewBlank3;
    this.viewBlank4 = viewBlank4;
    this.viewBlank5 = viewBlank5;
    this.viewBlank6 = viewBlank6;
  }

  /**
   * Concrete subclasses store the model and trigger a rebind; null is accepted, clearing what the
   * layout shows from it.
   */
  public abstract void setViewModel(@Nullable ProductOrderViewModel viewModel);

  /**
   * Returns exactly what the last setViewModel stored, or null if it was never called.
   */
  @Nullable
  public ProductOrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Counterpart to setViewModel for the user model; null is accepted.
   */
  public abstract void setUserModel(@Nullable MyInformationDomain userModel);

  /**
   * Returns the last stored user model, or null before setUserModel is called.
   */
  @Nullable
  public MyInformationDomain getUserModel() {
    return mUserModel;
  }

  /**
   * Convenience overload that fills in the default component. For example, inflate(inflater,
   * container, false) becomes inflate(inflater, container, false,
   * DataBindingUtil.getDefaultComponent()).
   */
  @NonNull
  public static FragmentProductOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload still used by the one above, so it cannot be removed while that path
   * exists.
   */
  @Deprecated
  @NonNull
  public static FragmentProductOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and the caller must attach the view.
    return ViewDataBinding.<FragmentProductOrderBinding>inflateInternal(inflater, R.layout.fragment_product_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, passing the default component on to the two-argument overload.
   */
  @NonNull
  public static FragmentProductOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component may be null when no application-wide component was registered with
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking an explicit component with no parent.
   */
  @Deprecated
  @NonNull
  public static FragmentProductOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes root as null and attachToRoot as false. So inflate(inflater) resolves to
    // inflateInternal(inflater, R.layout.fragment_product_order, null, false, defaultComponent),
    // and the caller attaches the returned root view.
    return ViewDataBinding.<FragmentProductOrderBinding>inflateInternal(inflater, R.layout.fragment_product_order, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_product_order instead of inflating a new one,
   * using the default component.
   */
  @NonNull
  public static FragmentProductOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant of bind with an explicit component.
   */
  @Deprecated
  @NonNull
  public static FragmentProductOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_product_order layout;
    // ViewDataBinding.bind looks the binding up by this layout id.
    return (FragmentProductOrderBinding)bind(component, view, R.layout.fragment_product_order);
  }
}
