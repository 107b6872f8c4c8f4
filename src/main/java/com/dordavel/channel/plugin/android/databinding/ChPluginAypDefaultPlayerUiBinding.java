/*
 * Gives typed access to the views of the ch_plugin_ayp_default_player_ui layout, whose root must
 * be a FrameLayout. Callers either inflate the layout through one of the two inflate methods or
 * pass an already inflated tree to bind, and both inflate paths end in bind. bind looks up fifteen
 * child views by ID and stores them in final fields. None of the lookups is optional: the first ID
 * that is not found aborts binding with a NullPointerException naming that ID, so a binding object
 * exists only when every view is present. The instance holds no other state.
 */
package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.view.external.cpv.CircularProgressView;

import io.channel.libs.youtube.ui.views.YouTubePlayerSeekBar;

public final class ChPluginAypDefaultPlayerUiBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot; it is the same View instance
   * that bind received, only cast.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is assigned once in the constructor from a lookup in bind that did not
   * return null, so no field is null after construction; each refers to the live view inside
   * rootView.
   */
  @NonNull
  public final ImageView chImageAypMenuButton;

  @NonNull
  public final ImageView chImageAypPlayPauseButton;

  @NonNull
  public final ImageView chImageAypYoutubeButton;

  @NonNull
  public final ImageView chImageCustomActionLeftButton;

  @NonNull
  public final ImageView chImageCustomActionRightButton;

  @NonNull
  public final ImageView chImageFullScreenButton;

  @NonNull
  public final RelativeLayout chLayoutAypControlsContainer;

  @NonNull
  public final LinearLayout chLayoutAypExtraViewsContainer;

  /**
   * This type comes from the plugin's own view package, so the layout entry for this ID must
   * declare that class or a subclass, otherwise the implicit cast of the findViewById result in
   * bind throws ClassCastException.
   */
  @NonNull
  public final CircularProgressView chProgressAyp;

  @NonNull
  public final YouTubePlayerSeekBar chSeekAypYoutubePlayer;

  @NonNull
  public final TextView chTextAypLiveVideoIndicator;

  @NonNull
  public final TextView chTextAypVideoTitle;

  @NonNull
  public final View chViewAypDropShadowBottom;

  @NonNull
  public final View chViewAypDropShadowTop;

  @NonNull
  public final View chViewAypPanel;

  /**
   * Private so that instances come only from bind, which has already checked every argument; the
   * constructor just copies the references.
   */
  private ChPluginAypDefaultPlayerUiBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView chImageAypMenuButton, @NonNull ImageView chImageAypPlayPauseButton,
      @NonNull ImageView chImageAypYoutubeButton,
      @NonNull ImageView chImageCustomActionLeftButton,
      @NonNull ImageView chImageCustomActionRightButton,
      @NonNull ImageView chImageFullScreenButton,
      @NonNull RelativeLayout chLayoutAypControlsContainer,
      @NonNull LinearLayout chLayoutAypExtraViewsContainer,
      @NonNull CircularProgressView chProgressAyp,
      @NonNull YouTubePlayerSeekBar chSeekAypYoutubePlayer,
      @NonNull TextView chTextAypLiveVideoIndicator, @NonNull TextView chTextAypVideoTitle,
      @NonNull View chViewAypDropShadowBottom, @NonNull View chViewAypDropShadowTop,
      @NonNull View chViewAypPanel) {
    this.rootView = rootView;
    this.chImageAypMenuButton = chImageAypMenuButton;
    this.chImageAypPlayPauseButton = chImageAypPlayPauseButton;
    this.chImageAypYoutubeButton = chImageAypYoutubeButton;
    this.chImageCustomActionLeftButton = chImageCustomActionLeftButton;
    this.chImageCustomActionRightButton = chImageCustomActionRightButton;
    this.chImageFullScreenButton = chImageFullScreenButton;
    this.chLayoutAypControlsContainer = chLayoutAypControlsContainer;
    this.chLayoutAypExtraViewsContainer = chLayoutAypExtraViewsContainer;
    this.chProgressAyp = chProgressAyp;
    this.chSeekAypYoutubePlayer = chSeekAypYoutubePlayer;
    this.chTextAypLiveVideoIndicator = chTextAypLiveVideoIndicator;
    this.chTextAypVideoTitle = chTextAypVideoTitle;
    this.chViewAypDropShadowBottom = chViewAypDropShadowBottom;
    this.chViewAypDropShadowTop = chViewAypDropShadowTop;
    this.chViewAypPanel = chViewAypPanel;
  }

  /**
   * Returns the same FrameLayout that bind received, which satisfies the ViewBinding contract.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes get no LayoutParams from a
   * container and the view is attached nowhere; the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static ChPluginAypDefaultPlayerUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChPluginAypDefaultPlayerUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build LayoutParams for the root
    // from parent, while attaching is left to the code below.
    View root = inflater.inflate(R.layout.ch_plugin_ayp_default_player_ui, parent, false);
    // When attachToParent is true, parent must not be null because addView is called on it
    // directly; the view is attached before bind runs, so a missing child still throws after the
    // root is already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChPluginAypDefaultPlayerUiBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed, which the code below turns into a resource name.
    int id;
    // Every lookup follows the same pattern: record the ID, search rootView and its descendants,
    // and on null break out of the block to the throw. The order of the checks decides which ID is
    // reported; for example, if both the menu button and the panel are absent, only the menu
    // button's ID is named.
    missingId: {
      id = R.id.ch_imageAypMenuButton;
      ImageView chImageAypMenuButton = rootView.findViewById(id);
      if (chImageAypMenuButton == null) {
        break missingId;
      }

      id = R.id.ch_imageAypPlayPauseButton;
      ImageView chImageAypPlayPauseButton = rootView.findViewById(id);
      if (chImageAypPlayPauseButton == null) {
        break missingId;
      }

      id = R.id.ch_imageAypYoutubeButton;
      ImageView chImageAypYoutubeButton = rootView.findViewById(id);
      if (chImageAypYoutubeButton == null) {
        break missingId;
      }

      id = R.id.ch_imageCustomActionLeftButton;
      ImageView chImageCustomActionLeftButton = rootView.findViewById(id);
      if (chImageCustomActionLeftButton == null) {
        break missingId;
      }

      id = R.id.ch_imageCustomActionRightButton;
      ImageView chImageCustomActionRightButton = rootView.findViewById(id);
      if (chImageCustomActionRightButton == null) {
        break missingId;
      }

      id = R.id.ch_imageFullScreenButton;
      ImageView chImageFullScreenButton = rootView.findViewById(id);
      if (chImageFullScreenButton == null) {
        break missingId;
      }

      id = R.id.ch_layoutAypControlsContainer;
      RelativeLayout chLayoutAypControlsContainer = rootView.findViewById(id);
      if (chLayoutAypControlsContainer == null) {
        break missingId;
      }

      id = R.id.ch_layoutAypExtraViewsContainer;
      LinearLayout chLayoutAypExtraViewsContainer = rootView.findViewById(id);
      if (chLayoutAypExtraViewsContainer == null) {
        break missingId;
      }

      id = R.id.ch_progressAyp;
      CircularProgressView chProgressAyp = rootView.findViewById(id);
      if (chProgressAyp == null) {
        break missingId;
      }

      id = R.id.ch_seekAypYoutubePlayer;
      YouTubePlayerSeekBar chSeekAypYoutubePlayer = rootView.findViewById(id);
      if (chSeekAypYoutubePlayer == null) {
        break missingId;
      }

      id = R.id.ch_textAypLiveVideoIndicator;
      TextView chTextAypLiveVideoIndicator = rootView.findViewById(id);
      if (chTextAypLiveVideoIndicator == null) {
        break missingId;
      }

      id = R.id.ch_textAypVideoTitle;
      TextView chTextAypVideoTitle = rootView.findViewById(id);
      if (chTextAypVideoTitle == null) {
        break missingId;
      }

      id = R.id.ch_viewAypDropShadowBottom;
      View chViewAypDropShadowBottom = rootView.findViewById(id);
      if (chViewAypDropShadowBottom == null) {
        break missingId;
      }

      id = R.id.ch_viewAypDropShadowTop;
      View chViewAypDropShadowTop = rootView.findViewById(id);
      if (chViewAypDropShadowTop == null) {
        break missingId;
      }

      id = R.id.ch_viewAypPanel;
      View chViewAypPanel = rootView.findViewById(id);
      if (chViewAypPanel == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast still throws ClassCastException
      // if the root of the given tree is not a FrameLayout.
      return new ChPluginAypDefaultPlayerUiBinding((FrameLayout) rootView, chImageAypMenuButton,
          chImageAypPlayPauseButton, chImageAypYoutubeButton, chImageCustomActionLeftButton,
          chImageCustomActionRightButton, chImageFullScreenButton, chLayoutAypControlsContainer,
          chLayoutAypExtraViewsContainer, chProgressAyp, chSeekAypYoutubePlayer,
          chTextAypLiveVideoIndicator, chTextAypVideoTitle, chViewAypDropShadowBottom,
          chViewAypDropShadowTop, chViewAypPanel);
    }
    // getResourceName returns the package-qualified name in the form package:type/entry, and
    // throws Resources.NotFoundException if the ID has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name, so the failure points directly at the view missing
    // from the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
