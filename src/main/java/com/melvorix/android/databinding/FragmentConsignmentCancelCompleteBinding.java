/*
 * Declares the data binding for the consignment cancel complete layout and exposes its confirm
 * button. bind turns an already-inflated view of that layout into this type through the default
 * binding component, and the cast fails with ClassCastException if another binding class comes
 * back.
 */
package com.melvorix.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvorix.android.R;

public abstract class FragmentConsignmentCancelCompleteBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  protected FragmentConsignmentCancelCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
  }

  public static FragmentConsignmentCancelCompleteBinding bind(@NonNull View view) {
    return (FragmentConsignmentCancelCompleteBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_consignment_cancel_complete);
  }
}
