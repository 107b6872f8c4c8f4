/*
 * Binds a follow-up contact row, a LinearLayout holding a key TextView and a value TextView, to
 * typed fields. inflate creates the row from its layout unattached, adds it to the parent only
 * when asked, and hands the root to bind. bind finds both text views by id and then either builds
 * the binding or throws, naming the first id it could not find.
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

public final class ChViewFollowUpContactItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chTextFollowUpContactEntryKey;

  @NonNull
  public final TextView chTextFollowUpContactEntryValue;

  private ChViewFollowUpContactItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chTextFollowUpContactEntryKey, @NonNull TextView chTextFollowUpContactEntryValue) {
    this.rootView = rootView;
    this.chTextFollowUpContactEntryKey = chTextFollowUpContactEntryKey;
    this.chTextFollowUpContactEntryValue = chTextFollowUpContactEntryValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChViewFollowUpContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChViewFollowUpContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the row's layout params resolve. Attaching here would make
    // inflate return the parent rather than the row that bind needs as its root.
    View root = inflater.inflate(R.layout.ch_view_follow_up_contact_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChViewFollowUpContactItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming it.
    int id;
    missingId: {
      // The key view is looked up first, so when both views are missing the exception names the
      // key's id.
      id = R.id.ch_textFollowUpContactEntryKey;
      TextView chTextFollowUpContactEntryKey = rootView.findViewById(id);
      if (chTextFollowUpContactEntryKey == null) {
        break missingId;
      }

      id = R.id.ch_textFollowUpContactEntryValue;
      TextView chTextFollowUpContactEntryValue = rootView.findViewById(id);
      if (chTextFollowUpContactEntryValue == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so bind expects the row's own root; any other view type
      // throws ClassCastException here.
      return new ChViewFollowUpContactItemBinding((LinearLayout) rootView, chTextFollowUpContactEntryKey,
          chTextFollowUpContactEntryValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
