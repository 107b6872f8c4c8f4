/*
 * Binds the ch_plugin_item_chat layout, whose root is a CardView, to six required child views: an
 * avatar layout, four text views of the plugin's own text view class, and a file row view. Either
 * inflate method or a direct call to bind may be used, and every path reaches bind. bind resolves
 * the children in field order and stops at the first missing one with a NullPointerException
 * naming its ID. Once built, the binding only stores references to the root and the views it
 * found.
 */
package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.view.layout.AvatarLayout;
import com.dordavel.channel.plugin.android.view.textview.CHTextView;
import com.dordavel.channel.plugin.android.view.textview.FileRowTextView;

public final class ChPluginItemChatBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * AvatarLayout, CHTextView and FileRowTextView are plugin classes; the layout entries for these
   * IDs must use those classes or subclasses, or the implicit cast in bind throws
   * ClassCastException.
   */
  @NonNull
  public final AvatarLayout chAvatarSingle;

  @NonNull
  public final CHTextView chTextUserChatBadge;

  @NonNull
  public final CHTextView chTextUserChatMessage;

  @NonNull
  public final CHTextView chTextUserChatName;

  @NonNull
  public final CHTextView chTextUserChatTime;

  @NonNull
  public final FileRowTextView chViewFileRow;

  private ChPluginItemChatBinding(@NonNull CardView rootView,
      @NonNull AvatarLayout chAvatarSingle, @NonNull CHTextView chTextUserChatBadge,
      @NonNull CHTextView chTextUserChatMessage, @NonNull CHTextView chTextUserChatName,
      @NonNull CHTextView chTextUserChatTime, @NonNull FileRowTextView chViewFileRow) {
    this.rootView = rootView;
    this.chAvatarSingle = chAvatarSingle;
    this.chTextUserChatBadge = chTextUserChatBadge;
    this.chTextUserChatMessage = chTextUserChatMessage;
    this.chTextUserChatName = chTextUserChatName;
    this.chTextUserChatTime = chTextUserChatTime;
    this.chViewFileRow = chViewFileRow;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the CardView's layout_* attributes are not turned into LayoutParams until
   * the caller adds the root to a container.
   */
  @NonNull
  public static ChPluginItemChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChPluginItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ch_plugin_item_chat, parent, false);
    // attachToParent true requires a non-null parent; the view is added before bind runs, so a
    // binding failure leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChPluginItemChatBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. If both the badge and the time views are missing, the badge is
    // checked first, so its ID is the one reported.
    missingId: {
      id = R.id.ch_avatarSingle;
      AvatarLayout chAvatarSingle = rootView.findViewById(id);
      if (chAvatarSingle == null) {
        break missingId;
      }

      id = R.id.ch_textUserChatBadge;
      CHTextView chTextUserChatBadge = rootView.findViewById(id);
      if (chTextUserChatBadge == null) {
        break missingId;
      }

      id = R.id.ch_textUserChatMessage;
      CHTextView chTextUserChatMessage = rootView.findViewById(id);
      if (chTextUserChatMessage == null) {
        break missingId;
      }

      id = R.id.ch_textUserChatName;
      CHTextView chTextUserChatName = rootView.findViewById(id);
      if (chTextUserChatName == null) {
        break missingId;
      }

      id = R.id.ch_textUserChatTime;
      CHTextView chTextUserChatTime = rootView.findViewById(id);
      if (chTextUserChatTime == null) {
        break missingId;
      }

      id = R.id.ch_viewFileRow;
      FileRowTextView chViewFileRow = rootView.findViewById(id);
      if (chViewFileRow == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root must be a CardView, otherwise the
      // cast throws ClassCastException.
      return new ChPluginItemChatBinding((CardView) rootView, chAvatarSingle, chTextUserChatBadge,
          chTextUserChatMessage, chTextUserChatName, chTextUserChatTime, chViewFileRow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
