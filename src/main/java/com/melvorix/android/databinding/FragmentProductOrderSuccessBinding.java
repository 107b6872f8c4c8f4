/*
 * Declares the typed view fields and the two bindable variables for the order success layout, plus
 * static factories that inflate or bind that layout. A subclass supplies setFragment and
 * setOrderItem, and the getters here return mFragment and mOrderItem. Every inflate and bind
 * overload ends in ViewDataBinding with R.layout.fragment_product_order_success and casts the
 * result to this type.
 */
package com.melvorix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvorix.android.R;

/**
 * Abstract because the two variable setters are left to a subclass, while callers reach views and
 * variables through this type.
 */
public abstract class FragmentProductOrderSuccessBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once by the constructor, which stores whatever it is given
     * without checking for null.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline beginGuide;

    @NonNull
    public final TextView btnFragProductOrderSuccessBack;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnFragProductToolbarBack;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clFragProductOrderExpectPrice;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline endGuide;

    @NonNull
    public final android.widget.ImageView ivFragProductSuccess;

    @NonNull
    public final androidx.core.widget.NestedScrollView nsvFragProductOrderSuccess;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFragProductOrderSuccess;

    @NonNull
    public final androidx.appcompat.widget.Toolbar tbFragProductOrder;

    @NonNull
    public final TextView tvFragProductCartExpectTotalPrice;

    @NonNull
    public final TextView tvFragProductCartExpectTotalPriceWon;

    @NonNull
    public final TextView tvFragProductOrderSuccess;

    @NonNull
    public final TextView tvFragProductOrderSuccessFeePrice;

    @NonNull
    public final TextView tvFragProductOrderSuccessFeePriceWon;

    @NonNull
    public final TextView tvFragProductOrderSuccessMethod;

    @NonNull
    public final TextView tvFragProductOrderSuccessMethodVal;

    @NonNull
    public final TextView tvFragProductOrderSuccessOrderInfo;

    @NonNull
    public final TextView tvFragProductOrderSuccessTotalPrice;

    @NonNull
    public final TextView tvFragProductOrderSuccessTotalPrice2;

    @NonNull
    public final TextView tvFragProductOrderSuccessTotalPriceWon;

    @NonNull
    public final TextView tvFragProductOrderSuccessTotalPriceWon2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFragProductOrderTitle;

    @NonNull
    public final TextView tvFragProductSuccessInfo;

    @NonNull
    public final View viewBlank;

    @NonNull
    public final View viewBlank0;

    /**
     * Returned by getFragment; it is written only through the subclass's setFragment and is null
     * until then.
     */
    @Bindable
    protected com.melvorix.android.view.store.productOrder.result.ProductOrderSuccessFragment mFragment;

    /**
     * Returned by getOrderItem; it is written only through the subclass's setOrderItem and is null
     * until then.
     */
    @Bindable
    protected com.melvorix.domain.model.store.OrderDomain mOrderItem;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged. The views must follow this exact order,
     * and because many share the TextView type, a swapped pair would still compile and bind to the
     * wrong views.
     */
    protected FragmentProductOrderSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline beginGuide
        , TextView btnFragProductOrderSuccessBack
        , androidx.appcompat.widget.AppCompatImageView btnFragProductToolbarBack
        , androidx.constraintlayout.widget.ConstraintLayout clFragProductOrderExpectPrice
        , androidx.constraintlayout.widget.Guideline endGuide
        , android.widget.ImageView ivFragProductSuccess
        , androidx.core.widget.NestedScrollView nsvFragProductOrderSuccess
        , androidx.recyclerview.widget.RecyclerView rvFragProductOrderSuccess
        , androidx.appcompat.widget.Toolbar tbFragProductOrder
        , TextView tvFragProductCartExpectTotalPrice
        , TextView tvFragProductCartExpectTotalPriceWon
        , TextView tvFragProductOrderSuccess
        , TextView tvFragProductOrderSuccessFeePrice
        , TextView tvFragProductOrderSuccessFeePriceWon
        , TextView tvFragProductOrderSuccessMethod
        , TextView tvFragProductOrderSuccessMethodVal
        , TextView tvFragProductOrderSuccessOrderInfo
        , TextView tvFragProductOrderSuccessTotalPrice
        , TextView tvFragProductOrderSuccessTotalPrice2
        , TextView tvFragProductOrderSuccessTotalPriceWon
        , TextView tvFragProductOrderSuccessTotalPriceWon2
        , androidx.appcompat.widget.AppCompatTextView tvFragProductOrderTitle
        , TextView tvFragProductSuccessInfo
        , View viewBlank
        , View viewBlank0
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.beginGuide = beginGuide;
        this.btnFragProductOrderSuccessBack = btnFragProductOrderSuccessBack;
        this.btnFragProductToolbarBack = btnFragProductToolbarBack;
        this.clFragProductOrderExpectPrice = clFragProductOrderExpectPrice;
        this.endGuide = endGuide;
        this.ivFragProductSuccess = ivFragProductSuccess;
        this.nsvFragProductOrderSuccess = nsvFragProductOrderSuccess;
        this.rvFragProductOrderSuccess = rvFragProductOrderSuccess;
        this.tbFragProductOrder = tbFragProductOrder;
        this.tvFragProductCartExpectTotalPrice = tvFragProductCartExpectTotalPrice;
        this.tvFragProductCartExpectTotalPriceWon = tvFragProductCartExpectTotalPriceWon;
        this.tvFragProductOrderSuccess = tvFragProductOrderSuccess;
        this.tvFragProductOrderSuccessFeePrice = tvFragProductOrderSuccessFeePrice;
        this.tvFragProductOrderSuccessFeePriceWon = tvFragProductOrderSuccessFeePriceWon;
        this.tvFragProductOrderSuccessMethod = tvFragProductOrderSuccessMethod;
        this.tvFragProductOrderSuccessMethodVal = tvFragProductOrderSuccessMethodVal;
        this.tvFragProductOrderSuccessOrderInfo = tvFragProductOrderSuccessOrderInfo;
        this.tvFragProductOrderSuccessTotalPrice = tvFragProductOrderSuccessTotalPrice;
        this.tvFragProductOrderSuccessTotalPrice2 = tvFragProductOrderSuccessTotalPrice2;
        this.tvFragProductOrderSuccessTotalPriceWon = tvFragProductOrderSuccessTotalPriceWon;
        this.tvFragProductOrderSuccessTotalPriceWon2 = tvFragProductOrderSuccessTotalPriceWon2;
        this.tvFragProductOrderTitle = tvFragProductOrderTitle;
        this.tvFragProductSuccessInfo = tvFragProductSuccessInfo;
        this.viewBlank = viewBlank;
        this.viewBlank0 = viewBlank0;
    }

    /**
     * getFragment returns whatever the last call to this setter stored, or null before any call.
     */
    public abstract void setFragment(@Nullable com.melvorix.android.view.store.productOrder.result.ProductOrderSuccessFragment Fragment);
    @Nullable
    public com.melvorix.android.view.store.productOrder.result.ProductOrderSuccessFragment getFragment() {
        return mFragment;
    }

    /**
     * getOrderItem returns whatever the last call to this setter stored, or null before any call.
     */
    public abstract void setOrderItem(@Nullable com.melvorix.domain.model.store.OrderDomain OrderItem);
    @Nullable
    public com.melvorix.domain.model.store.OrderDomain getOrderItem() {
        return mOrderItem;
    }

    @NonNull
    public static FragmentProductOrderSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; root and attachToRoot are passed through to the
        // inflation unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProductOrderSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the layout id passed here belongs to this binding.
        return (FragmentProductOrderSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_order_success, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentProductOrderSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProductOrderSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy itself.
        return (FragmentProductOrderSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_order_success, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentProductOrderSuccessBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProductOrderSuccessBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the layout id so that ViewDataBinding creates the binding for this layout.
        return (FragmentProductOrderSuccessBinding)bind(bindingComponent, view, R.layout.fragment_product_order_success);
    }
}
