/*
 * Binds the ch_view_datetime_dialog layout, a LinearLayout root holding a DatePicker and a
 * TimePicker, to typed fields. The inflate overloads build the tree and call bind. bind looks up
 * the date picker, then the time picker, and returns a binding only when both exist. A missing
 * picker ends bind with a NullPointerException whose message carries the resource name of that
 * picker's id.
 */
package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dordavel.channel.plugin.android.R;

public final class ChViewDatetimeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DatePicker chDatepickerDateTimeDialog;

  @NonNull
  public final TimePicker chTimepickerDateTimeDialog;

  private ChViewDatetimeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull DatePicker chDatepickerDateTimeDialog,
      @NonNull TimePicker chTimepickerDateTimeDialog) {
    this.rootView = rootView;
    this.chDatepickerDateTimeDialog = chDatepickerDateTimeDialog;
    this.chTimepickerDateTimeDialog = chTimepickerDateTimeDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChViewDatetimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, and the caller must place it in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChViewDatetimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is left to addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ch_view_datetime_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChViewDatetimeDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming it.
    int id;
    missingId: {
      // The date picker is checked first, so if both pickers are absent, the message names this
      // id.
      id = R.id.ch_datepickerDateTimeDialog;
      DatePicker chDatepickerDateTimeDialog = rootView.findViewById(id);
      if (chDatepickerDateTimeDialog == null) {
        break missingId;
      }

      id = R.id.ch_timepickerDateTimeDialog;
      TimePicker chTimepickerDateTimeDialog = rootView.findViewById(id);
      if (chTimepickerDateTimeDialog == null) {
        break missingId;
      }

      // The root cast runs only after both lookups succeed, so a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ChViewDatetimeDialogBinding((LinearLayout) rootView, chDatepickerDateTimeDialog,
          chTimepickerDateTimeDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
