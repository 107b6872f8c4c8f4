/*
 * Binds the views of the dialog_register_price layout. inflate turns the layout into a view tree,
 * and bind looks up the two required TextViews under its root and wraps them, with the root
 * ConstraintLayout, in one object. Callers reach the views through the public final fields and the
 * whole tree through getRoot.
 */
package com.melvorix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvorix.android.R;

public final class DialogRegisterPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnDialogRegisterOk;

  @NonNull
  public final TextView tvDialogRegisterInfo;

  private DialogRegisterPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnDialogRegisterOk, @NonNull TextView tvDialogRegisterInfo) {
    this.rootView = rootView;
    this.btnDialogRegisterOk = btnDialogRegisterOk;
    this.tvDialogRegisterInfo = tvDialogRegisterInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRegisterPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRegisterPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false and adds the view afterwards, because LayoutInflater returns the
    // parent instead of the new view when it attaches, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.dialog_register_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRegisterPriceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves the id of
    // the first view not found. The button is checked before the info text.
    missingId: {
      id = R.id.btn_dialog_register_ok;
      TextView btnDialogRegisterOk = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogRegisterOk == null) {
        break missingId;
      }

      id = R.id.tv_dialog_register_info;
      TextView tvDialogRegisterInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogRegisterInfo == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DialogRegisterPriceBinding((ConstraintLayout) rootView, btnDialogRegisterOk,
          tvDialogRegisterInfo);
    }
    // Turns the numeric id into its package:type/entry resource name, so the message names the
    // view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
