/*
 * Gives typed access to the sort sheet's three options. bind does not inflate: it takes an
 * already-inflated root, which must be a LinearLayout or the cast throws ClassCastException. It
 * looks each option up by its id, and findViewById returns null for an id that is absent from that
 * tree.
 */
package com.melvorix.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.melvorix.android.R;

// Written by hand in the generated ViewBinding style: dialog_fragment_filter_bottom, the store's sort sheet.
public final class DialogFragmentFilterBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView byRecent;

  @NonNull
  public final TextView byRecommend;

  @NonNull
  public final TextView bySale;

  private DialogFragmentFilterBottomBinding(@NonNull LinearLayout rootView, @NonNull TextView byRecent,
      @NonNull TextView byRecommend, @NonNull TextView bySale) {
    this.rootView = rootView;
    this.byRecent = byRecent;
    this.byRecommend = byRecommend;
    this.bySale = bySale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static DialogFragmentFilterBottomBinding bind(@NonNull View rootView) {
    // The lookups search only below the given root, so bind must receive the sheet's own root.
    return new DialogFragmentFilterBottomBinding((LinearLayout) rootView,
        (TextView) rootView.findViewById(R.id.by_recent), (TextView) rootView.findViewById(R.id.by_recommend),
        (TextView) rootView.findViewById(R.id.by_sale));
  }
}
