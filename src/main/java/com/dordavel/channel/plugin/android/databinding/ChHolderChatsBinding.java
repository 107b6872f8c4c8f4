/*
 * View binding for the ch_holder_chats layout. Inflating the layout, or binding an existing root,
 * yields an object holding the root FrameLayout and the ChatsItemView with id ch_viewChats. bind
 * looks that view up once and throws a NullPointerException naming the id if it is absent.
 */
package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import io.channel.plugin.android.feature.lounge.screens.chats.view.ChatsItemView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dordavel.channel.plugin.android.R;

public final class ChHolderChatsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ChatsItemView chViewChats;

  private ChHolderChatsBinding(@NonNull FrameLayout rootView,
      @NonNull ChatsItemView chViewChats) {
    this.rootView = rootView;
    this.chViewChats = chViewChats;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChHolderChatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChHolderChatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lets the layout's root take its layout params without being attached yet.
    // attachToParent true needs a non-null parent, because the root is then added to it.
    View root = inflater.inflate(R.layout.ch_holder_chats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChHolderChatsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming it.
    int id;
    missingId: {
      id = R.id.ch_viewChats;
      ChatsItemView chViewChats = rootView.findViewById(id);
      if (chViewChats == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new ChHolderChatsBinding((FrameLayout) rootView, chViewChats);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
