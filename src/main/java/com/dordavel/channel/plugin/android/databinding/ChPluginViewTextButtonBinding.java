/*
 * Binds the ch_plugin_view_text_button layout, a FrameLayout root with one TextView, to typed
 * fields. Either inflate overload creates the tree and calls bind, which finds the text view by id
 * and throws a NullPointerException naming the id if it is absent.
 */
package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dordavel.channel.plugin.android.R;

public final class ChPluginViewTextButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView chTextButtonText;

  private ChPluginViewTextButtonBinding(@NonNull FrameLayout rootView,
      @NonNull TextView chTextButtonText) {
    this.rootView = rootView;
    this.chTextButtonText = chTextButtonText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChPluginViewTextButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root stays detached and no parent-built layout params are applied to
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChPluginViewTextButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView below is the only attach step, and it requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.ch_plugin_view_text_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChPluginViewTextButtonBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming it.
    int id;
    missingId: {
      id = R.id.ch_textButtonText;
      TextView chTextButtonText = rootView.findViewById(id);
      if (chTextButtonText == null) {
        break missingId;
      }

      // The cast is checked after the lookup, so a root that is not a FrameLayout but still has
      // the child ends in ClassCastException.
      return new ChPluginViewTextButtonBinding((FrameLayout) rootView, chTextButtonText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
