/*
 * Exposes every view of the shipping request screen that code reaches by reference, including two
 * payment SDK views, a memo input, the address block, the fee amounts and a progress bar. It also
 * holds a bindable ShippingRequestViewModel. The subclass fills the fields from mapBindings slots,
 * observes three LiveData amounts on the model and writes them into three fee text views. It binds
 * no expression to any of the other views.
 */
package com.melvorix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of R.layout.fragment_shipping_request: the cards to ship, the address and memo, the fees and the payment widget. */
public abstract class FragmentShippingRequestBinding extends ViewDataBinding {
    /**
     * Typed with the payment SDK's Agreement view. The subclass casts slot 25 to it, so the layout
     * element with this id must be that class, or binding fails with a ClassCastException.
     */
    @NonNull
    public final com.tosspayments.paymentsdk.view.Agreement amFragShippingRequest;
    @NonNull
    public final android.widget.Button btnFragShippingRequest;
    /**
     * This is a TextView despite the btn prefix; the field type follows the layout element, not
     * the name.
     */
    @NonNull
    public final android.widget.TextView btnFragShippingRequestAddressChange;
    @NonNull
    public final android.widget.ImageView btnFragShippingRequestBack;
    @NonNull
    public final android.widget.ImageView btnFragShippingRequestFeeNoti;
    @NonNull
    public final android.widget.LinearLayout btnFragShippingRequestPhocaMore;
    @NonNull
    public final android.widget.LinearLayout btnFragShippingRequestShippingMemo;
    /**
     * The spelling follows the view id btn_frag_shipping_requets_empty_address; renaming the id in
     * the layout renames this field.
     */
    @NonNull
    public final android.widget.TextView btnFragShippingRequetsEmptyAddress;
    @NonNull
    public final android.widget.LinearLayout clFragShippingRequestAddressInfo;
    @NonNull
    public final android.widget.LinearLayout clFragShippingRequestMemoDirect;
    /**
     * The subclass binds no expression to this EditText, so the view model does not see its text
     * through data binding.
     */
    @NonNull
    public final android.widget.EditText etFragmentShippingRequestMemoDirect;
    @NonNull
    public final android.widget.ImageView ivFragShippingRequestPhocaMore;
    @NonNull
    public final androidx.core.widget.NestedScrollView nsvFragShippingRequest;
    /**
     * ContentLoadingProgressBar's show and hide apply a minimum delay and a minimum display time,
     * so the bar may not appear or vanish at once.
     */
    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar pbFragShippingRequest;
    /**
     * Payment SDK method view from slot 24. As with the Agreement field, the layout element must
     * be of this type.
     */
    @NonNull
    public final com.tosspayments.paymentsdk.view.PaymentMethod pmFragShippingRequest;
    /**
     * List of the items to ship; the binding does not set its adapter.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFragShippingRequestPhoca;
    @NonNull
    public final android.widget.TextView tvFragShippingRequestAddressDefault;
    @NonNull
    public final android.widget.TextView tvFragShippingRequestAddressFull;
    @NonNull
    public final android.widget.TextView tvFragShippingRequestAddressName;
    @NonNull
    public final android.widget.TextView tvFragShippingRequestAddressPhoneNumber;
    @NonNull
    public final android.widget.TextView tvFragShippingRequestMemoLength;
    /**
     * The subclass does not bind this view, unlike the three amount fields below, so the view
     * model's values do not reach it through data binding.
     */
    @NonNull
    public final android.widget.TextView tvFragShippingRequestPaymentDiscountNum;
    /**
     * The subclass writes this text from viewModel.serviceFee, formatted with str_format_won; a
     * null value shows as 0.
     */
    @NonNull
    public final android.widget.TextView tvFragShippingRequestPaymentFeeNum;
    /**
     * The subclass writes this text from viewModel.shippingCost in the same way.
     */
    @NonNull
    public final android.widget.TextView tvFragShippingRequestPaymentShippingNum;
    /**
     * The subclass writes this text from viewModel.totalPayment in the same way. The binding only
     * displays this value and does not compute it.
     */
    @NonNull
    public final android.widget.TextView tvFragShippingRequestPaymentTotalNum;
    @NonNull
    public final android.widget.TextView tvFragShippingRequestPhocaCount;
    @NonNull
    public final android.widget.TextView tvFragShippingRequestShippingMemo;

    /**
     * Set through the subclass's setViewModel, which also schedules a rebind. Null is allowed and
     * makes the amounts show 0.
     */
    @Bindable
    protected com.melvorix.android.view.quickPurchase.shippingRequest.ShippingRequestViewModel mViewModel;

    /**
     * Parameters follow field-name order, not slot order. The subclass maps each slot to its
     * position, so adding a view shifts every later argument in both constructors.
     */
    protected FragmentShippingRequestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tosspayments.paymentsdk.view.Agreement amFragShippingRequest
        , android.widget.Button btnFragShippingRequest
        , android.widget.TextView btnFragShippingRequestAddressChange
        , android.widget.ImageView btnFragShippingRequestBack
        , android.widget.ImageView btnFragShippingRequestFeeNoti
        , android.widget.LinearLayout btnFragShippingRequestPhocaMore
        , android.widget.LinearLayout btnFragShippingRequestShippingMemo
        , android.widget.TextView btnFragShippingRequetsEmptyAddress
        , android.widget.LinearLayout clFragShippingRequestAddressInfo
        , android.widget.LinearLayout clFragShippingRequestMemoDirect
        , android.widget.EditText etFragmentShippingRequestMemoDirect
        , android.widget.ImageView ivFragShippingRequestPhocaMore
        , androidx.core.widget.NestedScrollView nsvFragShippingRequest
        , androidx.core.widget.ContentLoadingProgressBar pbFragShippingRequest
        , com.tosspayments.paymentsdk.view.PaymentMethod pmFragShippingRequest
        , androidx.recyclerview.widget.RecyclerView rvFragShippingRequestPhoca
        , android.widget.TextView tvFragShippingRequestAddressDefault
        , android.widget.TextView tvFragShippingRequestAddressFull
        , android.widget.TextView tvFragShippingRequestAddressName
        , android.widget.TextView tvFragShippingRequestAddressPhoneNumber
        , android.widget.TextView tvFragShippingRequestMemoLength
        , android.widget.TextView tvFragShippingRequestPaymentDiscountNum
        , android.widget.TextView tvFragShippingRequestPaymentFeeNum
        , android.widget.TextView tvFragShippingRequestPaymentShippingNum
        , android.widget.TextView tvFragShippingRequestPaymentTotalNum
        , android.widget.TextView tvFragShippingRequestPhocaCount
        , android.widget.TextView tvFragShippingRequestShippingMemo) {
        // _localFieldCount sizes the base class's table of observed fields; the subclass passes 3,
        // one per LiveData amount.
        super(_bindingComponent, _root, _localFieldCount);
        this.amFragShippingRequest = amFragShippingRequest;
        this.btnFragShippingRequest = btnFragShippingRequest;
        this.btnFragShippingRequestAddressChange = btnFragShippingRequestAddressChange;
        this.btnFragShippingRequestBack = btnFragShippingRequestBack;
        this.btnFragShippingRequestFeeNoti = btnFragShippingRequestFeeNoti;
        this.btnFragShippingRequestPhocaMore = btnFragShippingRequestPhocaMore;
        this.btnFragShippingRequestShippingMemo = btnFragShippingRequestShippingMemo;
        this.btnFragShippingRequetsEmptyAddress = btnFragShippingRequetsEmptyAddress;
        this.clFragShippingRequestAddressInfo = clFragShippingRequestAddressInfo;
        this.clFragShippingRequestMemoDirect = clFragShippingRequestMemoDirect;
        this.etFragmentShippingRequestMemoDirect = etFragmentShippingRequestMemoDirect;
        this.ivFragShippingRequestPhocaMore = ivFragShippingRequestPhocaMore;
        this.nsvFragShippingRequest = nsvFragShippingRequest;
        this.pbFragShippingRequest = pbFragShippingRequest;
        this.pmFragShippingRequest = pmFragShippingRequest;
        this.rvFragShippingRequestPhoca = rvFragShippingRequestPhoca;
        this.tvFragShippingRequestAddressDefault = tvFragShippingRequestAddressDefault;
        this.tvFragShippingRequestAddressFull = tvFragShippingRequestAddressFull;
        this.tvFragShippingRequestAddressName = tvFragShippingRequestAddressName;
        this.tvFragShippingRequestAddressPhoneNumber = tvFragShippingRequestAddressPhoneNumber;
        this.tvFragShippingRequestMemoLength = tvFragShippingRequestMemoLength;
        this.tvFragShippingRequestPaymentDiscountNum = tvFragShippingRequestPaymentDiscountNum;
        this.tvFragShippingRequestPaymentFeeNum = tvFragShippingRequestPaymentFeeNum;
        this.tvFragShippingRequestPaymentShippingNum = tvFragShippingRequestPaymentShippingNum;
        this.tvFragShippingRequestPaymentTotalNum = tvFragShippingRequestPaymentTotalNum;
        this.tvFragShippingRequestPhocaCount = tvFragShippingRequestPhocaCount;
        this.tvFragShippingRequestShippingMemo = tvFragShippingRequestShippingMemo;
    }

    public abstract void setViewModel(@Nullable com.melvorix.android.view.quickPurchase.shippingRequest.ShippingRequestViewModel viewModel);

    @Nullable
    public com.melvorix.android.view.quickPurchase.shippingRequest.ShippingRequestViewModel getViewModel() {
        return mViewModel;
    }
}
