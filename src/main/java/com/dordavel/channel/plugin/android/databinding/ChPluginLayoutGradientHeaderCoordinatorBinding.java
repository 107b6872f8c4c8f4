/*
 * Binds the ch_plugin_layout_gradient_header_coordinator layout, whose only exposed view is its
 * FrameLayout root. bind performs no child lookup and assigns the root to both fields. As a
 * result, chRootGradientHeaderCoordinator and getRoot return the same object.
 */
package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dordavel.channel.plugin.android.R;

public final class ChPluginLayoutGradientHeaderCoordinatorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Always the same instance as rootView; see bind.
   */
  @NonNull
  public final FrameLayout chRootGradientHeaderCoordinator;

  private ChPluginLayoutGradientHeaderCoordinatorBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout chRootGradientHeaderCoordinator) {
    this.rootView = rootView;
    this.chRootGradientHeaderCoordinator = chRootGradientHeaderCoordinator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChPluginLayoutGradientHeaderCoordinatorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChPluginLayoutGradientHeaderCoordinatorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent for addView; otherwise parent only shapes the
    // root's LayoutParams.
    View root = inflater.inflate(R.layout.ch_plugin_layout_gradient_header_coordinator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChPluginLayoutGradientHeaderCoordinatorBinding bind(@NonNull View rootView) {
    // The check is explicit because @NonNull is not enforced at run time, so a null argument fails
    // here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both casts apply to the same object, so a root that is not a FrameLayout throws
    // ClassCastException at this first one.
    FrameLayout chRootGradientHeaderCoordinator = (FrameLayout) rootView;

    return new ChPluginLayoutGradientHeaderCoordinatorBinding((FrameLayout) rootView,
        chRootGradientHeaderCoordinator);
  }
}
