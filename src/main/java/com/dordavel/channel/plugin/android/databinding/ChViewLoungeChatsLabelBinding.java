/*
 * Binds a layout whose root is a LinearLayout holding an image view and a text view, so callers
 * get typed references instead of looking the views up. Both inflate overloads end in bind. bind
 * finds each child by id in a fixed order, then either builds the binding or throws an exception
 * that names the first id it could not find.
 */
package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dordavel.channel.plugin.android.R;

public final class ChViewLoungeChatsLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView chIconLoungeChatsLabel;

  @NonNull
  public final AppCompatTextView chTextLoungeChatsLabel;

  @NonNull
  public static ChViewLoungeChatsLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChViewLoungeChatsLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, and the view is added to the parent afterwards.
    // Passing parent still lets the root's layout_* attributes become layout params. If
    // attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.ch_view_lounge_chats_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ChViewLoungeChatsLabelBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView chIconLoungeChatsLabel,
      @NonNull AppCompatTextView chTextLoungeChatsLabel) {
    this.rootView = rootView;
    this.chIconLoungeChatsLabel = chIconLoungeChatsLabel;
    this.chTextLoungeChatsLabel = chTextLoungeChatsLabel;
  }

  @NonNull
  public static ChViewLoungeChatsLabelBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first view that was not found.
    int id;
    // The labeled block lets any failed lookup jump to the error path with a single break. Only a
    // complete set of views returns from inside it.
    missingId: {
      id = R.id.ch_iconLoungeChatsLabel;
      AppCompatImageView chIconLoungeChatsLabel = rootView.findViewById(id);
      if (chIconLoungeChatsLabel == null) {
        break missingId;
      }

      id = R.id.ch_textLoungeChatsLabel;
      AppCompatTextView chTextLoungeChatsLabel = rootView.findViewById(id);
      if (chTextLoungeChatsLabel == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ChViewLoungeChatsLabelBinding((LinearLayout) rootView, chIconLoungeChatsLabel,
          chTextLoungeChatsLabel);
    }
    // getResourceName turns the int id into a readable name for the message, such as one ending in
    // id/ch_textLoungeChatsLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
