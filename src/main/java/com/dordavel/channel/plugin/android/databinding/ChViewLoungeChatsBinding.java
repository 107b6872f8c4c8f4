/*
 * Binds the ch_view_lounge_chats layout, a LinearLayout root holding a read button with its image
 * and progress indicator, a RecyclerView and a LoungeChatsLabelView, to typed fields. Either
 * inflate overload inflates the layout and forwards the root to bind, which can also be used on a
 * tree inflated elsewhere. bind resolves the five children in a fixed order and returns a binding
 * only when all are present, so callers can use every public field without null checks. The fields
 * are final, fixed at bind time, and point into the tree under the root.
 */
package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.view.external.cpv.CircularProgressView;

import io.channel.plugin.android.feature.lounge.view.LoungeChatsLabelView;

public final class ChViewLoungeChatsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chButtonLoungeChatsHeaderItemRead;

  @NonNull
  public final AppCompatImageView chImageLoungeChatsHeaderItemRead;

  @NonNull
  public final CircularProgressView chProgressLoungeChatsHeaderItemRead;

  @NonNull
  public final RecyclerView chRecyclerViewLoungeChats;

  @NonNull
  public final LoungeChatsLabelView chViewLoungeChatsLabel;

  private ChViewLoungeChatsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chButtonLoungeChatsHeaderItemRead,
      @NonNull AppCompatImageView chImageLoungeChatsHeaderItemRead,
      @NonNull CircularProgressView chProgressLoungeChatsHeaderItemRead,
      @NonNull RecyclerView chRecyclerViewLoungeChats,
      @NonNull LoungeChatsLabelView chViewLoungeChatsLabel) {
    this.rootView = rootView;
    this.chButtonLoungeChatsHeaderItemRead = chButtonLoungeChatsHeaderItemRead;
    this.chImageLoungeChatsHeaderItemRead = chImageLoungeChatsHeaderItemRead;
    this.chProgressLoungeChatsHeaderItemRead = chProgressLoungeChatsHeaderItemRead;
    this.chRecyclerViewLoungeChats = chRecyclerViewLoungeChats;
    this.chViewLoungeChatsLabel = chViewLoungeChatsLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChViewLoungeChatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached result with no parent layout params, and the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChViewLoungeChatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView gives the same tree as attaching
    // in one step, but lets bind receive the layout root rather than the parent. When
    // attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.ch_view_lounge_chats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChViewLoungeChatsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming it.
    int id;
    missingId: {
      // The header items are checked first, then the list, then the label. The first absent one is
      // the id reported; for example, with both the list and the label missing, the message names
      // the list.
      id = R.id.ch_buttonLoungeChatsHeaderItemRead;
      LinearLayout chButtonLoungeChatsHeaderItemRead = rootView.findViewById(id);
      if (chButtonLoungeChatsHeaderItemRead == null) {
        break missingId;
      }

      id = R.id.ch_imageLoungeChatsHeaderItemRead;
      AppCompatImageView chImageLoungeChatsHeaderItemRead = rootView.findViewById(id);
      if (chImageLoungeChatsHeaderItemRead == null) {
        break missingId;
      }

      id = R.id.ch_progressLoungeChatsHeaderItemRead;
      CircularProgressView chProgressLoungeChatsHeaderItemRead = rootView.findViewById(id);
      if (chProgressLoungeChatsHeaderItemRead == null) {
        break missingId;
      }

      id = R.id.ch_recyclerViewLoungeChats;
      RecyclerView chRecyclerViewLoungeChats = rootView.findViewById(id);
      if (chRecyclerViewLoungeChats == null) {
        break missingId;
      }

      id = R.id.ch_viewLoungeChatsLabel;
      LoungeChatsLabelView chViewLoungeChatsLabel = rootView.findViewById(id);
      if (chViewLoungeChatsLabel == null) {
        break missingId;
      }

      // The root cast comes last, so a tree whose root is not a LinearLayout but has all five
      // children throws ClassCastException instead of the missing-view exception.
      return new ChViewLoungeChatsBinding((LinearLayout) rootView,
          chButtonLoungeChatsHeaderItemRead, chImageLoungeChatsHeaderItemRead,
          chProgressLoungeChatsHeaderItemRead, chRecyclerViewLoungeChats, chViewLoungeChatsLabel);
    }
    // id holds the resource id of the lookup that broke out, and getResourceName renders it as
    // package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
