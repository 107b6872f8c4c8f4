/*
 * Holds typed references to the views of the order-history detail layout, plus a
 * ProductOrderHistoryDetailViewModel, so a screen can reach each view directly instead of looking
 * views up by id. A caller first gets an instance in one of two ways: an inflate overload builds a
 * new view tree from R.layout.fragment_product_order_history_detail, while bind attaches to a tree
 * already inflated from that same layout. The view references are final, so they stay fixed for
 * the life of the instance. After that the caller hands a view model to setViewModel, which a
 * concrete subclass implements, and getViewModel reads back the protected field that the subclass
 * fills.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvorix.android.R;
import com.melvorix.android.view.store.productOrderHistoryDetail.ProductOrderHistoryDetailViewModel;

/**
 * The class is abstract because setViewModel has no body here. Every view field is public and
 * final, so callers read the views directly but can never swap in a different view; the views
 * themselves can still be changed.
 */
public abstract class FragmentProductOrderHistoryDetailBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Guideline has no size and draws nothing. It serves only as an anchor that
   * other views in the layout may be constrained to, and endGuide below plays the same role.
   */
  @NonNull
  public final Guideline beginGuide;

  /**
   * This cancel control and the check control below are typed as plain TextView, not Button. Any
   * click listener has to be attached through the usual View API; this type exposes nothing
   * click-specific.
   */
  @NonNull
  public final TextView btnFragProductOrderHistoryDetailOrderCancel;

  @NonNull
  public final TextView btnFragProductOrderHistoryDetailOrderCheck;

  /**
   * The toolbar's back control is an AppCompatImageView rather than a button type. Tapping it does
   * nothing until some caller attaches a listener.
   */
  @NonNull
  public final AppCompatImageView btnFragProductToolbarBack;

  @NonNull
  public final ConstraintLayout clFragProductOrderHistoryDetailOrderStatus;

  @NonNull
  public final ConstraintLayout clFragProductOrderHistoryOrderer;

  @NonNull
  public final ConstraintLayout clFragProductOrderHistoryOrderer2;

  @NonNull
  public final Guideline endGuide;

  /**
   * The shipping-status row pairs ImageViews numbered 1 to 4 with arrow ImageViews that exist only
   * after 1, 2 and 3. Code that loops over the stages must not expect a fourth arrow field.
   */
  @NonNull
  public final ImageView ivFragProductOrderHistoryDetailShippingStatus1;

  @NonNull
  public final ImageView ivFragProductOrderHistoryDetailShippingStatus1Arrow;

  @NonNull
  public final ImageView ivFragProductOrderHistoryDetailShippingStatus2;

  @NonNull
  public final ImageView ivFragProductOrderHistoryDetailShippingStatus2Arrow;

  @NonNull
  public final ImageView ivFragProductOrderHistoryDetailShippingStatus3;

  @NonNull
  public final ImageView ivFragProductOrderHistoryDetailShippingStatus3Arrow;

  @NonNull
  public final ImageView ivFragProductOrderHistoryDetailShippingStatus4;

  /**
   * There are eight LinearLayoutCompat containers: this unnumbered one, then suffixes 2 through 8.
   * The suffixes are part of the names and nothing in this class orders them, so refer to each
   * container by its field name.
   */
  @NonNull
  public final LinearLayoutCompat llFragProductOrderHistory;

  @NonNull
  public final LinearLayoutCompat llFragProductOrderHistory2;

  @NonNull
  public final LinearLayoutCompat llFragProductOrderHistory3;

  @NonNull
  public final LinearLayoutCompat llFragProductOrderHistory4;

  @NonNull
  public final LinearLayoutCompat llFragProductOrderHistory5;

  @NonNull
  public final LinearLayoutCompat llFragProductOrderHistory6;

  @NonNull
  public final LinearLayoutCompat llFragProductOrderHistory7;

  @NonNull
  public final LinearLayoutCompat llFragProductOrderHistory8;

  /**
   * ContentLoadingProgressBar applies a short delay before show() takes effect and a minimum
   * display time before hide() takes effect. A load that finishes quickly may therefore never make
   * the bar appear at all.
   */
  @NonNull
  public final ContentLoadingProgressBar pbFragOrderHistoryDetail;

  /**
   * This RecyclerView displays rows only once an adapter is attached, and no code here attaches
   * one. The owner of the binding has to supply the adapter, and a layout manager too unless the
   * layout sets one.
   */
  @NonNull
  public final RecyclerView rvFragProductOrderHistoryDetail;

  /**
   * This is the androidx.appcompat Toolbar, not the framework android.widget.Toolbar. Code passing
   * it to an activity must use the AppCompat setSupportActionBar path.
   */
  @NonNull
  public final Toolbar tbFragProductOrderHistoryDetail;

  /**
   * Despite its tv prefix this field is a ConstraintLayout, so it has no setText. Price text
   * belongs in the TextViews it contains, such as the expect-total fields further down.
   */
  @NonNull
  public final ConstraintLayout tvFragProductOrderHistoryDetailExpectPrice;

  @NonNull
  public final TextView tvFragProductOrderHistoryDetailFeePrice;

  /**
   * Several price TextViews come paired with a sibling whose name ends in Won, for example this
   * fee pair and the total-price pairs. Each pair is two separate views, so updating one never
   * changes the other.
   */
  @NonNull
  public final TextView tvFragProductOrderHistoryDetailFeePriceWon;

  @NonNull
  public final TextView tvFragProductOrderHistoryDetailInfo;

  @NonNull
  public final TextView tvFragProductOrderHistoryDetailMethod;

  @NonNull
  public final TextView tvFragProductOrderHistoryDetailMethodVal;

  @NonNull
  public final TextView tvFragProductOrderHistoryDetailOrderNum;

  @NonNull
  public final TextView tvFragProductOrderHistoryDetailOrderStatus;

  @NonNull
  public final TextView tvFragProductOrderHistoryDetailProduct;

  @NonNull
  public final TextView tvFragProductOrderHistoryDetailShippingStatus1;

  @NonNull
  public final TextView tvFragProductOrderHistoryDetailShippingStatus2;

  @NonNull
  public final TextView tvFragProductOrderHistoryDetailShippingStatus3;

  @NonNull
  public final TextView tvFragProductOrderHistoryDetailShippingStatus4;

  @NonNull
  public final TextView tvFragProductOrderHistoryDetailTotalPrice;

  @NonNull
  public final TextView tvFragProductOrderHistoryDetailTotalPrice2;

  @NonNull
  public final TextView tvFragProductOrderHistoryDetailTotalPriceWon;

  @NonNull
  public final TextView tvFragProductOrderHistoryDetailTotalPriceWon2;

  @NonNull
  public final TextView tvFragProductOrderHistoryExpectTotalPrice;

  @NonNull
  public final TextView tvFragProductOrderHistoryExpectTotalPriceWon;

  @NonNull
  public final TextView tvFragProductOrderHistoryOrderer;

  @NonNull
  public final TextView tvFragProductOrderHistoryOrderer2;

  @NonNull
  public final TextView tvFragProductOrderHistoryOrderer2PhoneNumber;

  @NonNull
  public final TextView tvFragProductOrderHistoryOrdererAddress;

  @NonNull
  public final TextView tvFragProductOrderHistoryOrdererEmail;

  @NonNull
  public final TextView tvFragProductOrderHistoryOrdererFirstName;

  @NonNull
  public final TextView tvFragProductOrderHistoryOrdererFullName;

  @NonNull
  public final TextView tvFragProductOrderHistoryOrdererLastName;

  @NonNull
  public final TextView tvFragProductOrderHistoryOrdererMemo;

  @NonNull
  public final TextView tvFragProductOrderHistoryOrdererPhoneNumber;

  @NonNull
  public final AppCompatTextView tvFragProductOrderTitle;

  /**
   * These viewBlank fields are plain Views with no content of their own. Their only effect comes
   * from their size and position in the layout.
   */
  @NonNull
  public final View viewBlank;

  @NonNull
  public final View viewBlank1;

  @NonNull
  public final View viewBlank2;

  @NonNull
  public final View viewBlank3;

  @NonNull
  public final View viewBlank4;

  @Bindable
  protected ProductOrderHistoryDetailViewModel mViewModel;

  protected FragmentProductOrderHistoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull Guideline beginGuide,
      @NonNull TextView btnFragProductOrderHistoryDetailOrderCancel,
      @NonNull TextView btnFragProductOrderHistoryDetailOrderCheck,
      @NonNull AppCompatImageView btnFragProductToolbarBack,
      @NonNull ConstraintLayout clFragProductOrderHistoryDetailOrderStatus,
      @NonNull ConstraintLayout clFragProductOrderHistoryOrderer,
      @NonNull ConstraintLayout clFragProductOrderHistoryOrderer2, @NonNull Guideline endGuide,
      @NonNull ImageView ivFragProductOrderHistoryDetailShippingStatus1,
      @NonNull ImageView ivFragProductOrderHistoryDetailShippingStatus1Arrow,
      @NonNull ImageView ivFragProductOrderHistoryDetailShippingStatus2,
      @NonNull ImageView ivFragProductOrderHistoryDetailShippingStatus2Arrow,
      @NonNull ImageView ivFragProductOrderHistoryDetailShippingStatus3,
      @NonNull ImageView ivFragProductOrderHistoryDetailShippingStatus3Arrow,
      @NonNull ImageView ivFragProductOrderHistoryDetailShippingStatus4,
      @NonNull LinearLayoutCompat llFragProductOrderHistory,
      @NonNull LinearLayoutCompat llFragProductOrderHistory2,
      @NonNull LinearLayoutCompat llFragProductOrderHistory3,
      @NonNull LinearLayoutCompat llFragProductOrderHistory4,
      @NonNull LinearLayoutCompat llFragProductOrderHistory5,
      @NonNull LinearLayoutCompat llFragProductOrderHistory6,
      @NonNull LinearLayoutCompat llFragProductOrderHistory7,
      @NonNull LinearLayoutCompat llFragProductOrderHistory8,
      @NonNull ContentLoadingProgressBar pbFragOrderHistoryDetail,
      @NonNull RecyclerView rvFragProductOrderHistoryDetail,
      @NonNull Toolbar tbFragProductOrderHistoryDetail,
      @NonNull ConstraintLayout tvFragProductOrderHistoryDetailExpectPrice,
      @NonNull TextView tvFragProductOrderHistoryDetailFeePrice,
      @NonNull TextView tvFragProductOrderHistoryDetailFeePriceWon,
      @NonNull TextView tvFragProductOrderHistoryDetailInfo,
      @NonNull TextView tvFragProductOrderHistoryDetailMethod,
      @NonNull TextView tvFragProductOrderHistoryDetailMethodVal,
      @NonNull TextView tvFragProductOrderHistoryDetailOrderNum,
      @NonNull TextView tvFragProductOrderHistoryDetailOrderStatus,
      @NonNull TextView tvFragProductOrderHistoryDetailProduct,
      @NonNull TextView tvFragProductOrderHistoryDetailShippingStatus1,
      @NonNull TextView tvFragProductOrderHistoryDetailShippingStatus2,
      @NonNull TextView tvFragProductOrderHistoryDetailShippingStatus3,
      @NonNull TextView tvFragProductOrderHistoryDetailShippingStatus4,
      @NonNull TextView tvFragProductOrderHistoryDetailTotalPrice,
      @NonNull TextView tvFragProductOrderHistoryDetailTotalPrice2,
      @NonNull TextView tvFragProductOrderHistoryDetailTotalPriceWon,
      @NonNull TextView tvFragProductOrderHistoryDetailTotalPriceWon2,
      @NonNull TextView tvFragProductOrderHistoryExpectTotalPrice,
      @NonNull TextView tvFragProductOrderHistoryExpectTotalPriceWon,
      @NonNull TextView tvFragProductOrderHistoryOrderer,
      @NonNull TextView tvFragProductOrderHistoryOrderer2,
      @NonNull TextView tvFragProductOrderHistoryOrderer2PhoneNumber,
      @NonNull TextView tvFragProductOrderHistoryOrdererAddress,
      @NonNull TextView tvFragProductOrderHistoryOrdererEmail,
      @NonNull TextView tvFragProductOrderHistoryOrdererFirstName,
      @NonNull TextView tvFragProductOrderHistoryOrdererFullName,
      @NonNull TextView tvFragProductOrderHistoryOrdererLastName,
      @NonNull TextView tvFragProductOrderHistoryOrdererMemo,
      @NonNull TextView tvFragProductOrderHistoryOrdererPhoneNumber,
      @NonNull AppCompatTextView tvFragProductOrderTitle, @NonNull View viewBlank,
      @NonNull View viewBlank1, @NonNull View viewBlank2, @NonNull View viewBlank3,
      @NonNull View viewBlank4) {
    // Java requires the super call to run before any field is assigned. It passes the binding
    // component, the root view and the local field count to ViewDataBinding, which keeps them for
    // its own binding work.
    super(_bindingComponent, _root, _localFieldCount);
    this.beginGuide = beginGuide;
    this.btnFragProductOrderHistoryDetailOrderCancel = btnFragProductOrderHistoryDetailOrderCancel;
    this.btnFragProductOrderHistoryDetailOrderCheck = btnFragProductOrderHistoryDetailOrderCheck;
    this.btnFragProductToolbarBack = btnFragProductToolbarBack;
    this.clFragProductOrderHistoryDetailOrderStatus = clFragProductOrderHistoryDetailOrderStatus;
    this.clFragProductOrderHistoryOrderer = clFragProductOrderHistoryOrderer;
    this.clFragProductOrderHistoryOrderer2 = clFragProductOrderHistoryOrderer2;
    this.endGuide = endGuide;
    this.ivFragProductOrderHistoryDetailShippingStatus1 = ivFragProductOrderHistoryDetailShippingStatus1;
    this.ivFragProductOrderHistoryDetailShippingStatus1Arrow = ivFragProductOrderHistoryDetailShippingStatus1Arrow;
    this.ivFragProductOrderHistoryDetailShippingStatus2 = ivFragProductOrderHistoryDetailShippingStatus2;
    this.ivFragProductOrderHistoryDetailShippingStatus2Arrow = ivFragProductOrderHistoryDetailShippingStatus2Arrow;
    this.ivFragProductOrderHistoryDetailShippingStatus3 = ivFragProductOrderHistoryDetailShippingStatus3;
    this.ivFragProductOrderHistoryDetailShippingStatus3Arrow = ivFragProductOrderHistoryDetailShippingStatus3Arrow;
    this.ivFragProductOrderHistoryDetailShippingStatus4 = ivFragProductOrderHistoryDetailShippingStatus4;
    this.llFragProductOrderHistory = llFragProductOrderHistory;
    this.llFragProductOrderHistory2 = llFragProductOrderHistory2;
    this.llFragProductOrderHistory3 = llFragProductOrderHistory3;
    this.llFragProductOrderHistory4 = llFragProductOrderHistory4;
    this.llFragProductOrderHistory5 = llFragProductOrderHistory5;
    this.llFragProductOrderHistory6 = llFragProductOrderHistory6;
    this.llFragProductOrderHistory7 = llFragProductOrderHistory7;
    this.llFragProductOrderHistory8 = llFragProductOrderHistory8;
    this.pbFragOrderHistoryDetail = pbFragOrderHistoryDetail;
    this.rvFragProductOrderHistoryDetail = rvFragProductOrderHistoryDetail;
    this.tbFragProductOrderHistoryDetail = tbFragProductOrderHistoryDetail;
    this.tvFragProductOrderHistoryDetailExpectPrice = tvFragProductOrderHistoryDetailExpectPrice;
    this.tvFragProductOrderHistoryDetailFeePrice = tvFragProductOrderHistoryDetailFeePrice;
    this.tvFragProductOrderHistoryDetailFeePriceWon = tvFragProductOrderHistoryDetailFeePriceWon;
    this.tvFragProductOrderHistoryDetailInfo = tvFragProductOrderHistoryDetailInfo;
    this.tvFragProductOrderHistoryDetailMethod = tvFragProductOrderHistoryDetailMethod;
    this.tvFragProductOrderHistoryDetailMethodVal = tvFragProductOrderHistoryDetailMethodVal;
    this.tvFragProductOrderHistoryDetailOrderNum = tvFragProductOrderHistoryDetailOrderNum;
    this.tvFragProductOrderHistoryDetailOrderStatus = tvFragProductOrderHistoryDetailOrderStatus;
    this.tvFragProductOrderHistoryDetailProduct = tvFragProductOrderHistoryDetailProduct;
    this.tvFragProductOrderHistoryDetailShippingStatus1 = tvFragProductOrderHistoryDetailShippingStatus1;
    this.tvFragProductOrderHistoryDetailShippingStatus2 = tvFragProductOrderHistoryDetailShippingStatus2;
    this.tvFragProductOrderHistoryDetailShippingStatus3 = tvFragProductOrderHistoryDetailShippingStatus3;
    this.tvFragProductOrderHistoryDetailShippingStatus4 = tvFragProductOrderHistoryDetailShippingStatus4;
    this.tvFragProductOrderHistoryDetailTotalPrice = tvFragProductOrderHistoryDetailTotalPrice;
    this.tvFragProductOrderHistoryDetailTotalPrice2 = tvFragProductOrderHistoryDetailTotalPrice2;
    this.tvFragProductOrderHistoryDetailTotalPriceWon = tvFragProductOrderHistoryDetailTotalPriceWon;
    this.tvFragProductOrderHistoryDetailTotalPriceWon2 = tvFragProductOrderHistoryDetailTotalPriceWon2;
    this.tvFragProductOrderHistoryExpectTotalPrice = tvFragProductOrderHistoryExpectTotalPrice;
    this.tvFragProductOrderHistoryExpectTotalPriceWon = tvFragProductOrderHistoryExpectTotalPriceWon;
    this.tvFragProductOrderHistoryOrderer = tvFragProductOrderHistoryOrderer;
    this.tvFragProductOrderHistoryOrderer2 = tvFragProductOrderHistoryOrderer2;
    this.tvFragProductOrderHistoryOrderer2PhoneNumber = tvFragProductOrderHistoryOrderer2PhoneNumber;
    this.tvFragProductOrderHistoryOrdererAddress = tvFragProductOrderHistoryOrdererAddress;
    this.tvFragProductOrderHistoryOrdererEmail = tvFragProductOrderHistoryOrdererEmail;
    this.tvFragProductOrderHistoryOrdererFirstName = tvFragProductOrderHistoryOrdererFirstName;
    this.tvFragProductOrderHistoryOrdererFullName = tvFragProductOrderHistoryOrdererFullName;
    this.tvFragProductOrderHistoryOrdererLastName = tvFragProductOrderHistoryOrdererLastName;
    this.tvFragProductOrderHistoryOrdererMemo = tvFragProductOrderHistoryOrdererMemo;
    this.tvFragProductOrderHistoryOrdererPhoneNumber = tvFragProductOrderHistoryOrdererPhoneNumber;
    this.tvFragProductOrderTitle = tvFragProductOrderTitle;
    this.viewBlank = viewBlank;
    this.viewBlank1 = viewBlank1;
    this.viewBlank2 = viewBlank2;
    this.viewBlank3 = viewBlank3;
    this.viewBlank4 = viewBlank4;
  }

  public abstract void setViewModel(@Nullable ProductOrderHistoryDetailViewModel viewModel);

  @Nullable
  public ProductOrderHistoryDetailViewModel getViewModel() {
    // This returns the field as it stands. It is null before the first setViewModel call, and
    // afterwards it is whatever value the subclass last stored.
    return mViewModel;
  }

  /**
   * This overload follows LayoutInflater.inflate rules. A non-null root supplies LayoutParams for
   * the new root view, and when attachToRoot is true the inflated tree is also added to root.
   */
  @NonNull
  public static FragmentProductOrderHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component passed here is whatever was registered with
    // DataBindingUtil.setDefaultComponent. It is null if nothing was registered, which the
    // @Nullable component parameter allows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload is marked deprecated and takes the binding component from the caller instead of
   * the global default. It accepts the same root and attachToRoot arguments as the overload above.
   */
  @NonNull
  @Deprecated
  public static FragmentProductOrderHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every binding produced this way wraps
    // fragment_product_order_history_detail no matter which overload the caller used.
    // inflateInternal both inflates the tree and builds the binding object over it.
    return ViewDataBinding.<FragmentProductOrderHistoryDetailBinding>inflateInternal(inflater, R.layout.fragment_product_order_history_detail, root, attachToRoot, component);
  }

  /**
   * This overload has no parent container, so the new root view gets no LayoutParams from one. The
   * caller must add getRoot() to a hierarchy itself, or return it, for example from a fragment's
   * view-creation method.
   */
  @NonNull
  public static FragmentProductOrderHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with the default component, the same as the three-argument overload. Only the
    // missing parent distinguishes the two paths.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductOrderHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null for root and false for attachToRoot here is what makes the result a detached
    // tree. The layout id is the same fixed resource as in the other overloads.
    return ViewDataBinding.<FragmentProductOrderHistoryDetailBinding>inflateInternal(inflater, R.layout.fragment_product_order_history_detail, null, false, component);
  }

  /**
   * Use bind when the view tree was already inflated from this layout by some other means; no new
   * views are created. The default component is supplied just as in inflate.
   */
  public static FragmentProductOrderHistoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductOrderHistoryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind is declared to return the general ViewDataBinding type, which is why
    // the cast is needed. The layout id argument tells the binding lookup which binding class to
    // build for this tree.
    return (FragmentProductOrderHistoryDetailBinding)bind(component, view, R.layout.fragment_product_order_history_detail);
  }
}
