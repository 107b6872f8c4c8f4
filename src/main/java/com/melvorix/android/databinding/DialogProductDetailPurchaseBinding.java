/*
 * Gives typed access to the cancel button, OK button and info text of the add-to-cart result
 * layout. Either inflate overload ends in bind, which finds the three children by id under the
 * root and passes them to the private constructor. The root, cast to LinearLayout, is what getRoot
 * returns as the dialog's content.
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

// Written by hand in the generated ViewBinding style: dialog_product_detail_purchase, the add-to-cart result dialog of the product detail.
public final class DialogProductDetailPurchaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDialogPurchaseCancel;

  @NonNull
  public final TextView btnDialogPurchaseOk;

  @NonNull
  public final TextView tvDialogPurchaseInfo;

  private DialogProductDetailPurchaseBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDialogPurchaseCancel,
      @NonNull TextView btnDialogPurchaseOk, @NonNull TextView tvDialogPurchaseInfo) {
    this.rootView = rootView;
    this.btnDialogPurchaseCancel = btnDialogPurchaseCancel;
    this.btnDialogPurchaseOk = btnDialogPurchaseOk;
    this.tvDialogPurchaseInfo = tvDialogPurchaseInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProductDetailPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root's layout_ attributes unresolved, since LayoutInflater
    // needs a parent to build layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductDetailPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards keeps the returned view
    // the layout root, not the parent.
    View root = inflater.inflate(R.layout.dialog_product_detail_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProductDetailPurchaseBinding bind(@NonNull View rootView) {
    return new DialogProductDetailPurchaseBinding((LinearLayout) rootView, (TextView) rootView.findViewById(R.id.btn_dialog_purchase_cancel),
        (TextView) rootView.findViewById(R.id.btn_dialog_purchase_ok), (TextView) rootView.findViewById(R.id.tv_dialog_purchase_info));
  }
}
