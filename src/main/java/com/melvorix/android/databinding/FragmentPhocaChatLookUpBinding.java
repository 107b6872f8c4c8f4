/*
 * Declares the chat look-up layout binding, exposing its back image, inquiry button, text field
 * and SegmentedPicker as final fields filled once through the generated subclass's constructor.
 */
package com.melvorix.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPhocaChatLookUpBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView btnFragPhocaChatLookUpBack;

    @NonNull
    public final android.widget.Button btnFragPhocaChatLookUpInquiry;

    @NonNull
    public final android.widget.EditText etFragPhocaChatLookUp;

    @NonNull
    public final com.melvorix.android.widget.utils.SegmentedPicker spFragPhocaChatLookUp;

    /**
     * The parameter order matches the subclass's bindings slots 1 to 4.
     */
    protected FragmentPhocaChatLookUpBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView btnFragPhocaChatLookUpBack, android.widget.Button btnFragPhocaChatLookUpInquiry, android.widget.EditText etFragPhocaChatLookUp, com.melvorix.android.widget.utils.SegmentedPicker spFragPhocaChatLookUp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFragPhocaChatLookUpBack = btnFragPhocaChatLookUpBack;
        this.btnFragPhocaChatLookUpInquiry = btnFragPhocaChatLookUpInquiry;
        this.etFragPhocaChatLookUp = etFragPhocaChatLookUp;
        this.spFragPhocaChatLookUp = spFragPhocaChatLookUp;
    }
}
