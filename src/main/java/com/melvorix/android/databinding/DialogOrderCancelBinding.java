/*
 * Holds the views of the order cancel confirmation layout so callers reach them without repeated
 * lookups. Both inflate overloads end in bind. bind finds the cancel button, OK button and info
 * text once and passes them, with the root, to the private constructor. getRoot then returns that
 * root for use as the dialog's content view.
 */
package com.melvorix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvorix.android.R;

// Written by hand in the generated ViewBinding style: dialog_order_cancel, the order cancel confirmation dialog.
public final class DialogOrderCancelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDialogOrderCancelCancel;

  @NonNull
  public final TextView btnDialogOrderCancelOk;

  @NonNull
  public final TextView tvDialogOrderCancelInfo;

  private DialogOrderCancelBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDialogOrderCancelCancel,
      @NonNull TextView btnDialogOrderCancelOk, @NonNull TextView tvDialogOrderCancelInfo) {
    this.rootView = rootView;
    this.btnDialogOrderCancelCancel = btnDialogOrderCancelCancel;
    this.btnDialogOrderCancelOk = btnDialogOrderCancelOk;
    this.tvDialogOrderCancelInfo = tvDialogOrderCancelInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the call returns the layout's own
    // root rather than the parent, which bind needs to cast to LinearLayout. A null parent with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_order_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderCancelBinding bind(@NonNull View rootView) {
    return new DialogOrderCancelBinding((LinearLayout) rootView, (TextView) rootView.findViewById(R.id.btn_dialog_order_cancel_cancel),
        (TextView) rootView.findViewById(R.id.btn_dialog_order_cancel_ok), (TextView) rootView.findViewById(R.id.tv_dialog_order_cancel_info));
  }
}
