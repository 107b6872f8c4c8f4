/*
 * Exposes the consignment shipping sheet's two views as final fields for code to use directly, and
 * inflates that layout through DataBindingUtil, which returns the binding it builds for the
 * layout. The fields are set once in the constructor and never change, so a caller may keep
 * references for the binding's lifetime.
 */
package com.melvorix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melvorix.android.R;

// The consignment shipping sheet's binding (ConsignShippingBottomDialogFragment), written from its use: the
// "shipping to seller" choice and the close button.
public abstract class DialogFragmentConsignShippingBottomBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RadioButton shippingToSeller;

    @NonNull
    public final android.widget.TextView btnPopupDialogClose;

    /**
     * The constructor stores the views it is given as they are; a subclass must pass them in this
     * order, choice first and close button second.
     */
    protected DialogFragmentConsignShippingBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.RadioButton shippingToSeller, android.widget.TextView btnPopupDialogClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shippingToSeller = shippingToSeller;
        this.btnPopupDialogClose = btnPopupDialogClose;
    }

    @NonNull
    public static DialogFragmentConsignShippingBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the root only supplies layout parameters and the caller adds
        // the view itself.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_consign_shipping_bottom, root, attachToRoot);
    }
}
