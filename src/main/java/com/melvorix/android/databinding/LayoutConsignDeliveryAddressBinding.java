/*
 * Gives typed access to a LinearLayout holding nine delivery text views, three address, three
 * title and three phone, plus six dot views. The inflate overloads build the layout and pass its
 * root to bind, which looks up each of the fifteen child ids in a fixed order and hands them to
 * the private constructor. Construction succeeds only when all fifteen are present, and since
 * every field is final the binding holds the same views for its whole life.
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
import androidx.viewbinding.ViewBindings;

import com.melvorix.android.R;

/**
 * A view binding for an XML layout file.
 * This view binding provides direct, type-safe access to the views in
 * the corresponding layout file.
 *
 * This class is generated based on this XML layout file:
 * layout/layout_consign_delivery_address.xml
 */
public final class LayoutConsignDeliveryAddressBinding implements ViewBinding {
  /**
   * Private so the root is reached only through getRoot, which is typed as LinearLayout because
   * bind casts the root to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLayoutDeliveryAddress;

  @NonNull
  public final TextView tvLayoutDeliveryAddress2;

  @NonNull
  public final TextView tvLayoutDeliveryAddress3;

  @NonNull
  public final TextView tvLayoutDeliveryAddressTitle;

  @NonNull
  public final TextView tvLayoutDeliveryAddressTitle2;

  @NonNull
  public final TextView tvLayoutDeliveryAddressTitle3;

  @NonNull
  public final TextView tvLayoutDeliveryPhone;

  @NonNull
  public final TextView tvLayoutDeliveryPhone2;

  @NonNull
  public final TextView tvLayoutDeliveryPhone3;

  @NonNull
  public final View viewDot;

  @NonNull
  public final View viewDot2;

  @NonNull
  public final View viewDot3;

  @NonNull
  public final View viewDot4;

  @NonNull
  public final View viewDot5;

  @NonNull
  public final View viewDot6;

  /**
   * Private, so the only way in is bind, which has already checked every view for null before
   * calling here.
   */
  private LayoutConsignDeliveryAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLayoutDeliveryAddress, @NonNull TextView tvLayoutDeliveryAddress2,
      @NonNull TextView tvLayoutDeliveryAddress3, @NonNull TextView tvLayoutDeliveryAddressTitle,
      @NonNull TextView tvLayoutDeliveryAddressTitle2,
      @NonNull TextView tvLayoutDeliveryAddressTitle3, @NonNull TextView tvLayoutDeliveryPhone,
      @NonNull TextView tvLayoutDeliveryPhone2, @NonNull TextView tvLayoutDeliveryPhone3,
      @NonNull View viewDot, @NonNull View viewDot2, @NonNull View viewDot3, @NonNull View viewDot4,
      @NonNull View viewDot5, @NonNull View viewDot6) {
    this.rootView = rootView;
    this.tvLayoutDeliveryAddress = tvLayoutDeliveryAddress;
    this.tvLayoutDeliveryAddress2 = tvLayoutDeliveryAddress2;
    this.tvLayoutDeliveryAddress3 = tvLayoutDeliveryAddress3;
    this.tvLayoutDeliveryAddressTitle = tvLayoutDeliveryAddressTitle;
    this.tvLayoutDeliveryAddressTitle2 = tvLayoutDeliveryAddressTitle2;
    this.tvLayoutDeliveryAddressTitle3 = tvLayoutDeliveryAddressTitle3;
    this.tvLayoutDeliveryPhone = tvLayoutDeliveryPhone;
    this.tvLayoutDeliveryPhone2 = tvLayoutDeliveryPhone2;
    this.tvLayoutDeliveryPhone3 = tvLayoutDeliveryPhone3;
    this.viewDot = viewDot;
    this.viewDot2 = viewDot2;
    this.viewDot3 = viewDot3;
    this.viewDot4 = viewDot4;
    this.viewDot5 = viewDot5;
    this.viewDot6 = viewDot6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConsignDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no parent layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConsignDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater parent with false still builds layout params for that parent while
    // leaving attachment to the explicit addView below. If attachToParent is true, parent must not
    // be null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_consign_delivery_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConsignDeliveryAddressBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id left on the view that was
    // missing; checking stops at the first miss, so a layout lacking several views reports only
    // the first in this order.
    missingId: {
      id = R.id.tv_layout_delivery_address;
      TextView tvLayoutDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.tv_layout_delivery_address2;
      TextView tvLayoutDeliveryAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutDeliveryAddress2 == null) {
        break missingId;
      }

      id = R.id.tv_layout_delivery_address3;
      TextView tvLayoutDeliveryAddress3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutDeliveryAddress3 == null) {
        break missingId;
      }

      // Titles are checked after all three address views and before the phones, so the order of
      // checks, not the field order, decides which missing id is reported.
      id = R.id.tv_layout_delivery_address_title;
      TextView tvLayoutDeliveryAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutDeliveryAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_layout_delivery_address_title2;
      TextView tvLayoutDeliveryAddressTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutDeliveryAddressTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_layout_delivery_address_title3;
      TextView tvLayoutDeliveryAddressTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutDeliveryAddressTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_layout_delivery_phone;
      TextView tvLayoutDeliveryPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutDeliveryPhone == null) {
        break missingId;
      }

      id = R.id.tv_layout_delivery_phone2;
      TextView tvLayoutDeliveryPhone2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutDeliveryPhone2 == null) {
        break missingId;
      }

      id = R.id.tv_layout_delivery_phone3;
      TextView tvLayoutDeliveryPhone3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutDeliveryPhone3 == null) {
        break missingId;
      }

      // view_dot ids share their names with other layouts' dots, but each lookup searches only
      // under this rootView, so dots of other inflated layouts are never picked up.
      id = R.id.view_dot;
      View viewDot = ViewBindings.findChildViewById(rootView, id);
      if (viewDot == null) {
        break missingId;
      }

      id = R.id.view_dot2;
      View viewDot2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDot2 == null) {
        break missingId;
      }

      id = R.id.view_dot3;
      View viewDot3 = ViewBindings.findChildViewById(rootView, id);
      if (viewDot3 == null) {
        break missingId;
      }

      id = R.id.view_dot4;
      View viewDot4 = ViewBindings.findChildViewById(rootView, id);
      if (viewDot4 == null) {
        break missingId;
      }

      id = R.id.view_dot5;
      View viewDot5 = ViewBindings.findChildViewById(rootView, id);
      if (viewDot5 == null) {
        break missingId;
      }

      id = R.id.view_dot6;
      View viewDot6 = ViewBindings.findChildViewById(rootView, id);
      if (viewDot6 == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, even after all
      // fifteen children were found.
      return new LayoutConsignDeliveryAddressBinding((LinearLayout) rootView, tvLayoutDeliveryAddress,
          tvLayoutDeliveryAddress2, tvLayoutDeliveryAddress3, tvLayoutDeliveryAddressTitle,
          tvLayoutDeliveryAddressTitle2, tvLayoutDeliveryAddressTitle3, tvLayoutDeliveryPhone,
          tvLayoutDeliveryPhone2, tvLayoutDeliveryPhone3, viewDot, viewDot2, viewDot3, viewDot4,
          viewDot5, viewDot6);
    }
    // Reached only through a break; getResourceName turns the failing id into its full resource
    // name, which is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
