/*
 * Binds the ch_plugin_ayp_player_menu layout: a LinearLayout root that contains one required
 * RecyclerView. Inflation and binding take the same route as the other bindings and end in bind,
 * which searches the tree for that one ID. The RecyclerView is returned as found, with no adapter
 * or layout manager set here, so the caller must configure it before any items are laid out.
 */
package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dordavel.channel.plugin.android.R;

public final class ChPluginAypPlayerMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView chRecyclerViewAypPlayerMenu;

  private ChPluginAypPlayerMenuBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView chRecyclerViewAypPlayerMenu) {
    this.rootView = rootView;
    this.chRecyclerViewAypPlayerMenu = chRecyclerViewAypPlayerMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChPluginAypPlayerMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChPluginAypPlayerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false gives the root LayoutParams from parent without
    // adding it; attaching, when requested, is done by the addView below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.ch_plugin_ayp_player_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChPluginAypPlayerMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ch_recyclerViewAypPlayerMenu;
      RecyclerView chRecyclerViewAypPlayerMenu = rootView.findViewById(id);
      if (chRecyclerViewAypPlayerMenu == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, even though the
      // RecyclerView was found.
      return new ChPluginAypPlayerMenuBinding((LinearLayout) rootView, chRecyclerViewAypPlayerMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
