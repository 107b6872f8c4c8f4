/*
 * Holds the views of the shipping history screen that code reaches by reference, which are the
 * back button and the request list, plus a bindable view model slot. A subclass supplies the view
 * model's setter; the getter here just returns the stored value.
 */
package com.melvorix.android.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvorix.android.view.quickPurchase.shippingHistory.ShippingHistoryViewModel;

/** Binding of R.layout.fragment_shipping_history: the back button and the list of shipping requests. */
public abstract class FragmentShippingHistoryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final RecyclerView shippingRecyclerview;

    /**
     * Written only by the subclass's setViewModel. It stays null until a view model is set, so
     * getViewModel can return null.
     */
    @Bindable
    protected ShippingHistoryViewModel mViewModel;

    protected FragmentShippingHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnBack, RecyclerView shippingRecyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.shippingRecyclerview = shippingRecyclerview;
    }

    public abstract void setViewModel(@Nullable ShippingHistoryViewModel viewModel);

    @Nullable
    public ShippingHistoryViewModel getViewModel() {
        return mViewModel;
    }
}
