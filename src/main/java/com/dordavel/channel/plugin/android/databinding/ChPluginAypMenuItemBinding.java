/*
 * Binds the ch_plugin_ayp_menu_item layout: a LinearLayout root that holds one required TextView.
 * inflate inflates the root, attaches it if asked, and then delegates to bind. bind finds the text
 * view by ID and throws a NullPointerException naming that ID when the view is absent. The binding
 * holds only these two references.
 */
package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dordavel.channel.plugin.android.R;

public final class ChPluginAypMenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chTextAypMenuItem;

  private ChPluginAypMenuItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chTextAypMenuItem) {
    this.rootView = rootView;
    this.chTextAypMenuItem = chTextAypMenuItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChPluginAypMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChPluginAypMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null for the addView call below; with false,
    // parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.ch_plugin_ayp_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChPluginAypMenuItemBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup the labeled block has one exit to the throw, and id still holds
    // ch_textAypMenuItem there.
    missingId: {
      id = R.id.ch_textAypMenuItem;
      TextView chTextAypMenuItem = rootView.findViewById(id);
      if (chTextAypMenuItem == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ChPluginAypMenuItemBinding((LinearLayout) rootView, chTextAypMenuItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
