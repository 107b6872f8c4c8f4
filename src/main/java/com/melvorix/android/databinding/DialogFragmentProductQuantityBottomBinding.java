/*
 * Holds the quantity sheet's four views plus its ProductDetailViewModel variable. The subclass
 * implements setViewModel and records the value in mViewModel, and getViewModel reads it back; it
 * is null until a view model is set.
 */
package com.melvorix.android.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvorix.android.view.store.productDetail.ProductDetailViewModel;

/** Binding of R.layout.dialog_fragment_product_quantity_bottom, the store's quantity sheet: -, quantity, +, confirm. */
public abstract class DialogFragmentProductQuantityBottomBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final TextView btnMinus;
    @NonNull
    public final TextView btnPlus;
    @NonNull
    public final EditText etQuantity;

    @Bindable
    protected ProductDetailViewModel mViewModel;

    /**
     * The views are taken in this order: confirm, minus, plus, then the quantity field.
     */
    protected DialogFragmentProductQuantityBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnConfirm, TextView btnMinus, TextView btnPlus, EditText etQuantity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.btnMinus = btnMinus;
        this.btnPlus = btnPlus;
        this.etQuantity = etQuantity;
    }

    public abstract void setViewModel(@Nullable ProductDetailViewModel viewModel);

    @Nullable
    public ProductDetailViewModel getViewModel() {
        // Returns null before setViewModel is first called.
        return mViewModel;
    }
}
