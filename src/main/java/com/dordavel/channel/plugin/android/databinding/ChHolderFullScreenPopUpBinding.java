/*
 * Wraps the inflated ch_holder_full_screen_pop_up layout, whose root is itself a PopupMediaView,
 * so getRoot returns that typed view directly. The inflate overloads create the view and pass it
 * to bind, which checks for null, casts and wraps it. There are no child views to look up.
 */
package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dordavel.channel.plugin.android.R;

import io.channel.plugin.android.view.video.PopupMediaView;

public final class ChHolderFullScreenPopUpBinding implements ViewBinding {
  @NonNull
  private final PopupMediaView rootView;

  private ChHolderFullScreenPopUpBinding(@NonNull PopupMediaView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public PopupMediaView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChHolderFullScreenPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChHolderFullScreenPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater resolve layout params from it without attaching.
    // Attaching is then done explicitly, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.ch_holder_full_screen_pop_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChHolderFullScreenPopUpBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root view is any type other than PopupMediaView.
    return new ChHolderFullScreenPopUpBinding((PopupMediaView) rootView);
  }
}
