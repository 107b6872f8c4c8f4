/*
 * Binds the lounge welcome layout, a LinearLayout root with twelve required descendants: an
 * AvatarLayout, a ChatStartButton, a LinearLayout, two image views, two CardViews, a
 * ChBorderLayout and four text views. Both inflate overloads funnel into bind. bind resolves every
 * id in field order and hands the results to a private constructor. The resulting binding holds
 * only final references, fixed once it is built, and sets no text, listeners or visibility itself.
 * Callers fill in content through the public fields after binding.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.view.button.ChatStartButton;
import com.dordavel.channel.plugin.android.view.layout.AvatarLayout;
import com.dordavel.channel.plugin.android.view.layout.ChBorderLayout;
import com.dordavel.channel.plugin.android.view.textview.EllipsizeTextView;

public final class ChViewLoungeWelcomeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarLayout chAvatarLoungeWelcomePreview;

  @NonNull
  public final ChatStartButton chButtonLoungeWelcomeStart;

  /**
   * Declared as a plain LinearLayout. The binding attaches no click handling to it, so any
   * listener must be set by the caller.
   */
  @NonNull
  public final LinearLayout chButtonLoungeWelcomeWorkingTime;

  @NonNull
  public final AppCompatImageView chIconLoungeWelcomeWorkingTimeChevron;

  @NonNull
  public final AppCompatImageView chIconLoungeWelcomeWorkingTimeInfo;

  @NonNull
  public final CardView chLayoutLoungeWelcomeOutOfWorking;

  @NonNull
  public final CardView chLayoutLoungeWelcomePreview;

  @NonNull
  public final ChBorderLayout chRootAvatarLayout;

  @NonNull
  public final AppCompatTextView chTextLoungeWelcomeOutOfWorkingMessage;

  @NonNull
  public final EllipsizeTextView chTextLoungeWelcomePreviewMessage;

  @NonNull
  public final AppCompatTextView chTextLoungeWelcomePreviewName;

  @NonNull
  public final AppCompatTextView chTextLoungeWelcomeWorkingTime;

  /**
   * With no parent, the layout_* attributes on the layout's root element are not turned into
   * layout params. The caller gets a detached view that keeps no such params until it is added to
   * a container.
   */
  @NonNull
  public static ChViewLoungeWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChViewLoungeWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching. Attaching is done by hand below, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ch_view_lounge_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new view whether or not it was attached, so a missing id fails here right
    // after inflation.
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same instance that bind received, so comparing it with the view passed to bind
    // gives true.
    return rootView;
  }

  /**
   * Private so that instances come only from bind, after every argument has been found non-null.
   * Argument order matches the lookup order in bind.
   */
  private ChViewLoungeWelcomeBinding(@NonNull LinearLayout rootView,
      @NonNull AvatarLayout chAvatarLoungeWelcomePreview,
      @NonNull ChatStartButton chButtonLoungeWelcomeStart,
      @NonNull LinearLayout chButtonLoungeWelcomeWorkingTime,
      @NonNull AppCompatImageView chIconLoungeWelcomeWorkingTimeChevron,
      @NonNull AppCompatImageView chIconLoungeWelcomeWorkingTimeInfo,
      @NonNull CardView chLayoutLoungeWelcomeOutOfWorking,
      @NonNull CardView chLayoutLoungeWelcomePreview,
      @NonNull ChBorderLayout chRootAvatarLayout,
      @NonNull AppCompatTextView chTextLoungeWelcomeOutOfWorkingMessage,
      @NonNull EllipsizeTextView chTextLoungeWelcomePreviewMessage,
      @NonNull AppCompatTextView chTextLoungeWelcomePreviewName,
      @NonNull AppCompatTextView chTextLoungeWelcomeWorkingTime) {
    this.rootView = rootView;
    this.chAvatarLoungeWelcomePreview = chAvatarLoungeWelcomePreview;
    this.chButtonLoungeWelcomeStart = chButtonLoungeWelcomeStart;
    this.chButtonLoungeWelcomeWorkingTime = chButtonLoungeWelcomeWorkingTime;
    this.chIconLoungeWelcomeWorkingTimeChevron = chIconLoungeWelcomeWorkingTimeChevron;
    this.chIconLoungeWelcomeWorkingTimeInfo = chIconLoungeWelcomeWorkingTimeInfo;
    this.chLayoutLoungeWelcomeOutOfWorking = chLayoutLoungeWelcomeOutOfWorking;
    this.chLayoutLoungeWelcomePreview = chLayoutLoungeWelcomePreview;
    this.chRootAvatarLayout = chRootAvatarLayout;
    this.chTextLoungeWelcomeOutOfWorkingMessage = chTextLoungeWelcomeOutOfWorkingMessage;
    this.chTextLoungeWelcomePreviewMessage = chTextLoungeWelcomePreviewMessage;
    this.chTextLoungeWelcomePreviewName = chTextLoungeWelcomePreviewName;
    this.chTextLoungeWelcomeWorkingTime = chTextLoungeWelcomeWorkingTime;
  }

  @NonNull
  public static ChViewLoungeWelcomeBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first view that was not found.
    int id;
    // Lookups run in the same order as the constructor parameters. When several views are missing,
    // only the first one in that order is reported. For example, if both the chevron icon and the
    // working-time text are absent, the message names ch_iconLoungeWelcomeWorkingTimeChevron.
    missingId: {
      id = R.id.ch_avatarLoungeWelcomePreview;
      // findViewById searches rootView and all its descendants, so these views may sit at any
      // depth under the root, not only as direct children.
      AvatarLayout chAvatarLoungeWelcomePreview = rootView.findViewById(id);
      if (chAvatarLoungeWelcomePreview == null) {
        break missingId;
      }

      id = R.id.ch_buttonLoungeWelcomeStart;
      ChatStartButton chButtonLoungeWelcomeStart = rootView.findViewById(id);
      if (chButtonLoungeWelcomeStart == null) {
        break missingId;
      }

      id = R.id.ch_buttonLoungeWelcomeWorkingTime;
      LinearLayout chButtonLoungeWelcomeWorkingTime = rootView.findViewById(id);
      if (chButtonLoungeWelcomeWorkingTime == null) {
        break missingId;
      }

      id = R.id.ch_iconLoungeWelcomeWorkingTimeChevron;
      AppCompatImageView chIconLoungeWelcomeWorkingTimeChevron = rootView.findViewById(id);
      if (chIconLoungeWelcomeWorkingTimeChevron == null) {
        break missingId;
      }

      id = R.id.ch_iconLoungeWelcomeWorkingTimeInfo;
      AppCompatImageView chIconLoungeWelcomeWorkingTimeInfo = rootView.findViewById(id);
      if (chIconLoungeWelcomeWorkingTimeInfo == null) {
        break missingId;
      }

      id = R.id.ch_layoutLoungeWelcomeOutOfWorking;
      CardView chLayoutLoungeWelcomeOutOfWorking = rootView.findViewById(id);
      if (chLayoutLoungeWelcomeOutOfWorking == null) {
        break missingId;
      }

      id = R.id.ch_layoutLoungeWelcomePreview;
      CardView chLayoutLoungeWelcomePreview = rootView.findViewById(id);
      if (chLayoutLoungeWelcomePreview == null) {
        break missingId;
      }

      id = R.id.ch_rootAvatarLayout;
      ChBorderLayout chRootAvatarLayout = rootView.findViewById(id);
      if (chRootAvatarLayout == null) {
        break missingId;
      }

      id = R.id.ch_textLoungeWelcomeOutOfWorkingMessage;
      AppCompatTextView chTextLoungeWelcomeOutOfWorkingMessage = rootView.findViewById(id);
      if (chTextLoungeWelcomeOutOfWorkingMessage == null) {
        break missingId;
      }

      id = R.id.ch_textLoungeWelcomePreviewMessage;
      // If the layout declares a view type that does not fit the local type, this assignment
      // throws ClassCastException and never reaches the null check.
      EllipsizeTextView chTextLoungeWelcomePreviewMessage = rootView.findViewById(id);
      if (chTextLoungeWelcomePreviewMessage == null) {
        break missingId;
      }

      id = R.id.ch_textLoungeWelcomePreviewName;
      AppCompatTextView chTextLoungeWelcomePreviewName = rootView.findViewById(id);
      if (chTextLoungeWelcomePreviewName == null) {
        break missingId;
      }

      id = R.id.ch_textLoungeWelcomeWorkingTime;
      AppCompatTextView chTextLoungeWelcomeWorkingTime = rootView.findViewById(id);
      if (chTextLoungeWelcomeWorkingTime == null) {
        break missingId;
      }

      // All twelve lookups succeeded at this point. The root cast still requires the inflated root
      // to be a LinearLayout, or ClassCastException is thrown.
      return new ChViewLoungeWelcomeBinding((LinearLayout) rootView, chAvatarLoungeWelcomePreview,
          chButtonLoungeWelcomeStart, chButtonLoungeWelcomeWorkingTime,
          chIconLoungeWelcomeWorkingTimeChevron, chIconLoungeWelcomeWorkingTimeInfo,
          chLayoutLoungeWelcomeOutOfWorking, chLayoutLoungeWelcomePreview, chRootAvatarLayout,
          chTextLoungeWelcomeOutOfWorkingMessage, chTextLoungeWelcomePreviewMessage,
          chTextLoungeWelcomePreviewName, chTextLoungeWelcomeWorkingTime);
    }
    // The id left over from the last assignment before the break identifies the missing view.
    // getResourceName expands it into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
