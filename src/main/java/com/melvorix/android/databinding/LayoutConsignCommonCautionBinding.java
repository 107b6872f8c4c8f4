/*
 * Gives typed access to a LinearLayout holding six caution text views and six dot views. The
 * inflate overloads build the layout and hand its root to bind, which looks up each of the twelve
 * child ids and passes them to the private constructor. A binding exists only once all twelve are
 * found, and its fields are final, so it never changes after construction.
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
 * layout/layout_consign_common_caution.xml
 */
public final class LayoutConsignCommonCautionBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot, which is typed as LinearLayout because
   * bind casts the root to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLayoutCautionCommon1;

  @NonNull
  public final TextView tvLayoutCautionCommon2;

  @NonNull
  public final TextView tvLayoutCautionCommon3;

  @NonNull
  public final TextView tvLayoutCautionCommon4;

  @NonNull
  public final TextView tvLayoutCautionCommon5;

  @NonNull
  public final TextView tvLayoutCautionCommon6;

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
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private LayoutConsignCommonCautionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLayoutCautionCommon1, @NonNull TextView tvLayoutCautionCommon2,
      @NonNull TextView tvLayoutCautionCommon3, @NonNull TextView tvLayoutCautionCommon4,
      @NonNull TextView tvLayoutCautionCommon5, @NonNull TextView tvLayoutCautionCommon6,
      @NonNull View viewDot, @NonNull View viewDot2, @NonNull View viewDot3, @NonNull View viewDot4,
      @NonNull View viewDot5, @NonNull View viewDot6) {
    this.rootView = rootView;
    this.tvLayoutCautionCommon1 = tvLayoutCautionCommon1;
    this.tvLayoutCautionCommon2 = tvLayoutCautionCommon2;
    this.tvLayoutCautionCommon3 = tvLayoutCautionCommon3;
    this.tvLayoutCautionCommon4 = tvLayoutCautionCommon4;
    this.tvLayoutCautionCommon5 = tvLayoutCautionCommon5;
    this.tvLayoutCautionCommon6 = tvLayoutCautionCommon6;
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
  public static LayoutConsignCommonCautionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConsignCommonCautionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that parent without
    // adding the view; the explicit addView then attaches it. When attachToParent is true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_consign_common_caution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConsignCommonCautionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup break out with id still holding the missing view's
    // id; lookups stop at the first miss, so only that one id is reported.
    missingId: {
      id = R.id.tv_layout_caution_common1;
      TextView tvLayoutCautionCommon1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutCautionCommon1 == null) {
        break missingId;
      }

      id = R.id.tv_layout_caution_common2;
      TextView tvLayoutCautionCommon2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutCautionCommon2 == null) {
        break missingId;
      }

      id = R.id.tv_layout_caution_common3;
      TextView tvLayoutCautionCommon3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutCautionCommon3 == null) {
        break missingId;
      }

      id = R.id.tv_layout_caution_common4;
      TextView tvLayoutCautionCommon4 = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutCautionCommon4 == null) {
        break missingId;
      }

      id = R.id.tv_layout_caution_common5;
      TextView tvLayoutCautionCommon5 = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutCautionCommon5 == null) {
        break missingId;
      }

      id = R.id.tv_layout_caution_common6;
      TextView tvLayoutCautionCommon6 = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutCautionCommon6 == null) {
        break missingId;
      }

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

      // The cast throws ClassCastException when the root is not a LinearLayout, even if all twelve
      // children were found.
      return new LayoutConsignCommonCautionBinding((LinearLayout) rootView, tvLayoutCautionCommon1,
          tvLayoutCautionCommon2, tvLayoutCautionCommon3, tvLayoutCautionCommon4,
          tvLayoutCautionCommon5, tvLayoutCautionCommon6, viewDot, viewDot2, viewDot3, viewDot4,
          viewDot5, viewDot6);
    }
    // Reached only through a break; getResourceName turns the failing id into its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
