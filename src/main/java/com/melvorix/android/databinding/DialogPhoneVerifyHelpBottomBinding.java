/*
 * Declares the data binding type for the phone verify help sheet and exposes the one LinearLayout
 * that callers need. The concrete object comes from the data binding library through inflate, and
 * subclasses supply the view through the protected constructor.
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

// The phone verify help sheet's binding (PhoneVerifyHelpBottomDialogFragment), written from its use: the content view.
public abstract class DialogPhoneVerifyHelpBottomBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout contentView;

    protected DialogPhoneVerifyHelpBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout contentView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
    }

    @NonNull
    public static DialogPhoneVerifyHelpBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The result type is inferred from the return type, so any other binding class for this
        // layout id fails with ClassCastException.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_phone_verify_help_bottom, root, attachToRoot);
    }
}
