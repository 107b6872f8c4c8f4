/*
 * Binds the ch_plugin_view_alert_badge layout, whose root must be a ChBorderLayout, to a binding
 * that holds that root and one TextView. Each inflate overload builds the tree and delegates to
 * bind, which looks up the text view by id and throws an exception naming the id if it is absent.
 */
package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.view.layout.ChBorderLayout;

public final class ChPluginViewAlertBadgeBinding implements ViewBinding {
  @NonNull
  private final ChBorderLayout rootView;

  @NonNull
  public final TextView chTextAlertBadge;

  private ChPluginViewAlertBadgeBinding(@NonNull ChBorderLayout rootView,
      @NonNull TextView chTextAlertBadge) {
    this.rootView = rootView;
    this.chTextAlertBadge = chTextAlertBadge;
  }

  @Override
  @NonNull
  public ChBorderLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChPluginViewAlertBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChPluginViewAlertBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ch_plugin_view_alert_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChPluginViewAlertBadgeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming it.
    int id;
    missingId: {
      id = R.id.ch_textAlertBadge;
      TextView chTextAlertBadge = rootView.findViewById(id);
      if (chTextAlertBadge == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ChBorderLayout, even when
      // the text view was found.
      return new ChPluginViewAlertBadgeBinding((ChBorderLayout) rootView, chTextAlertBadge);
    }
    // There is a single lookup, so the id named here is always ch_textAlertBadge.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
