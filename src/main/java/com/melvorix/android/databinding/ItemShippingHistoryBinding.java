/*
 * Keeps final references to the eleven views of one shipping-history row, handed in once through
 * the constructor, plus the ShippedRequestsDomain the row shows. The view fields are public, so a
 * list adapter can reach each view directly. The shown request sits in a protected field that this
 * class never writes itself; setShippedRequests is left abstract for a subclass.
 * getShippedRequests only reads that field back.
 */
package com.melvorix.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvorix.domain.model.collection.ShippedRequestsDomain;

/** Binding of R.layout.item_shipping_history, a row of the shipping history (written from its Impl). */
public abstract class ItemShippingHistoryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnItemShippingHistoryMore;
    @NonNull
    public final ConstraintLayout clItemOrderHistory;
    @NonNull
    public final ImageView ivItemShippingHistoryOne;
    @NonNull
    public final ImageView ivItemShippingHistoryState;
    @NonNull
    public final TextView tvItemShippingHistoryDate;
    @NonNull
    public final TextView tvItemShippingHistoryGroup;
    @NonNull
    public final TextView tvItemShippingHistoryMore;
    @NonNull
    public final TextView tvItemShippingHistoryName;
    @NonNull
    public final TextView tvItemShippingHistoryNo;
    @NonNull
    public final TextView tvItemShippingHistoryState;
    @NonNull
    public final View viewBlank;

    @Bindable
    protected ShippedRequestsDomain mShippedRequests;

    protected ItemShippingHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnItemShippingHistoryMore, ConstraintLayout clItemOrderHistory, ImageView ivItemShippingHistoryOne,
        ImageView ivItemShippingHistoryState, TextView tvItemShippingHistoryDate, TextView tvItemShippingHistoryGroup,
        TextView tvItemShippingHistoryMore, TextView tvItemShippingHistoryName, TextView tvItemShippingHistoryNo,
        TextView tvItemShippingHistoryState, View viewBlank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnItemShippingHistoryMore = btnItemShippingHistoryMore;
        this.clItemOrderHistory = clItemOrderHistory;
        this.ivItemShippingHistoryOne = ivItemShippingHistoryOne;
        this.ivItemShippingHistoryState = ivItemShippingHistoryState;
        this.tvItemShippingHistoryDate = tvItemShippingHistoryDate;
        this.tvItemShippingHistoryGroup = tvItemShippingHistoryGroup;
        this.tvItemShippingHistoryMore = tvItemShippingHistoryMore;
        this.tvItemShippingHistoryName = tvItemShippingHistoryName;
        this.tvItemShippingHistoryNo = tvItemShippingHistoryNo;
        this.tvItemShippingHistoryState = tvItemShippingHistoryState;
        this.viewBlank = viewBlank;
    }

    public abstract void setShippedRequests(@Nullable ShippedRequestsDomain shippedRequests);

    /**
     * Returns the field as last stored, without copying it, or null before the first set.
     */
    @Nullable
    public ShippedRequestsDomain getShippedRequests() {
        return mShippedRequests;
    }
}
