/*
 * View binding of layout bst_page_entry_view, written by hand (no binding generator runs here).
 */
package com.zenvitec.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.melvorix.android.R;

/**
 * Holds the root LinearLayout of layout bst_page_entry_view and three of its child views. The
 * children are looked up once in bind, so callers read fields instead of calling findViewById
 * repeatedly.
 */
public final class BstPageEntryViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView campaignLabelTextView;

  @NonNull
  public final TextView campaignNameTextView;

  @NonNull
  public final ImageView iconImageView;

  /**
   * Private, so instances come only from inflate or bind.
   */
  private BstPageEntryViewBinding(@NonNull LinearLayout rootView, @NonNull TextView campaignLabelTextView,
      @NonNull TextView campaignNameTextView, @NonNull ImageView iconImageView) {
    this.rootView = rootView;
    this.campaignLabelTextView = campaignLabelTextView;
    this.campaignNameTextView = campaignNameTextView;
    this.iconImageView = iconImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BstPageEntryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent to build the root's layout params. The
    // view joins parent only through the addView call below, and that step needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.bst_page_entry_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BstPageEntryViewBinding bind(@NonNull View rootView) {
    // The cast needs rootView to be the layout's LinearLayout root; each child is found by id
    // among rootView's descendants.
    return new BstPageEntryViewBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.campaign_label_text_view),
        rootView.findViewById(R.id.campaign_name_text_view),
        rootView.findViewById(R.id.icon_image_view));
  }
}
