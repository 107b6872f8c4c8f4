/*
 * Binds the ch_plugin_view_mask_image_button layout, whose root is a MaskableFrameLayout, to a
 * binding with that root and one plain View child. bind casts the root, stores it again as
 * chLayoutMaskImageButtonMask, and then requires the child found by ch_viewMaskImageButtonColor.
 * Both inflate overloads feed their fresh tree through the same path, so a returned binding always
 * has both fields set.
 */
package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.view.layout.MaskableFrameLayout;

public final class ChPluginViewMaskImageButtonBinding implements ViewBinding {
  @NonNull
  private final MaskableFrameLayout rootView;

  @NonNull
  public final MaskableFrameLayout chLayoutMaskImageButtonMask;

  /**
   * Typed only as View, so callers get no widget-specific methods without casting it.
   */
  @NonNull
  public final View chViewMaskImageButtonColor;

  private ChPluginViewMaskImageButtonBinding(@NonNull MaskableFrameLayout rootView,
      @NonNull MaskableFrameLayout chLayoutMaskImageButtonMask, @NonNull View chViewMaskImageButtonColor) {
    this.rootView = rootView;
    this.chLayoutMaskImageButtonMask = chLayoutMaskImageButtonMask;
    this.chViewMaskImageButtonColor = chViewMaskImageButtonColor;
  }

  @Override
  @NonNull
  public MaskableFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChPluginViewMaskImageButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChPluginViewMaskImageButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params. Attachment is done by addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ch_plugin_view_mask_image_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChPluginViewMaskImageButtonBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming it.
    int id;
    missingId: {
      // The cast happens before the lookup, so a wrong root type throws ClassCastException instead
      // of the missing-view exception.
      MaskableFrameLayout chLayoutMaskImageButtonMask = (MaskableFrameLayout) rootView;

      id = R.id.ch_viewMaskImageButtonColor;
      View chViewMaskImageButtonColor = rootView.findViewById(id);
      if (chViewMaskImageButtonColor == null) {
        break missingId;
      }

      return new ChPluginViewMaskImageButtonBinding((MaskableFrameLayout) rootView,
          chLayoutMaskImageButtonMask, chViewMaskImageButtonColor);
    }
    // Only one lookup can break out, so the message here names ch_viewMaskImageButtonColor.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
