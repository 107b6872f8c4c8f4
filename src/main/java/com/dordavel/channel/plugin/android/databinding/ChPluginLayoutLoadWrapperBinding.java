/*
 * Binds the views of the ch_plugin_layout_load_wrapper layout to typed fields, either by inflating
 * that layout or by wrapping a view tree inflated elsewhere. Both inflate overloads end in bind,
 * which fetches six children by id in a fixed order and then casts the root to FrameLayout, so a
 * binding is returned only when every listed view was found. The root is held twice, as rootView
 * for getRoot and as chRootLoadWrapper, so both fields name the same FrameLayout. The fields are
 * final and set once by the private constructor, so a binding reflects the tree as it was at bind
 * time.
 */
package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.activity.common.error.ErrorRefreshView;
import com.dordavel.channel.plugin.android.view.external.cpv.CircularProgressView;

public final class ChPluginLayoutLoadWrapperBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ErrorRefreshView chErrorLoadWrapperDefault;

  @NonNull
  public final FrameLayout chLayoutLoadWrapperContent;

  @NonNull
  public final FrameLayout chLayoutLoadWrapperEmpty;

  @NonNull
  public final FrameLayout chLayoutLoadWrapperError;

  @NonNull
  public final FrameLayout chLayoutLoadWrapperProgress;

  @NonNull
  public final CircularProgressView chProgressLoadWrapperDefault;

  @NonNull
  public final FrameLayout chRootLoadWrapper;

  private ChPluginLayoutLoadWrapperBinding(@NonNull FrameLayout rootView,
      @NonNull ErrorRefreshView chErrorLoadWrapperDefault,
      @NonNull FrameLayout chLayoutLoadWrapperContent, @NonNull FrameLayout chLayoutLoadWrapperEmpty,
      @NonNull FrameLayout chLayoutLoadWrapperError,
      @NonNull FrameLayout chLayoutLoadWrapperProgress,
      @NonNull CircularProgressView chProgressLoadWrapperDefault,
      @NonNull FrameLayout chRootLoadWrapper) {
    this.rootView = rootView;
    this.chErrorLoadWrapperDefault = chErrorLoadWrapperDefault;
    this.chLayoutLoadWrapperContent = chLayoutLoadWrapperContent;
    this.chLayoutLoadWrapperEmpty = chLayoutLoadWrapperEmpty;
    this.chLayoutLoadWrapperError = chLayoutLoadWrapperError;
    this.chLayoutLoadWrapperProgress = chLayoutLoadWrapperProgress;
    this.chProgressLoadWrapperDefault = chProgressLoadWrapperDefault;
    this.chRootLoadWrapper = chRootLoadWrapper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChPluginLayoutLoadWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is left detached and gets no layout params built
    // from a parent; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChPluginLayoutLoadWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView ends in the same tree as
    // attaching in one step, but the inflater returns the layout root rather than the parent,
    // which is what bind needs. The parent, if given, is only used here to build the root's layout
    // params. When attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.ch_plugin_layout_load_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChPluginLayoutLoadWrapperBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming it.
    int id;
    // Lookups run in declaration order, so if several views are absent, only the first one in this
    // list is named in the exception; for example, the error view is reported before the content
    // view.
    missingId: {
      id = R.id.ch_errorLoadWrapperDefault;
      ErrorRefreshView chErrorLoadWrapperDefault = rootView.findViewById(id);
      if (chErrorLoadWrapperDefault == null) {
        break missingId;
      }

      id = R.id.ch_layoutLoadWrapperContent;
      FrameLayout chLayoutLoadWrapperContent = rootView.findViewById(id);
      if (chLayoutLoadWrapperContent == null) {
        break missingId;
      }

      id = R.id.ch_layoutLoadWrapperEmpty;
      FrameLayout chLayoutLoadWrapperEmpty = rootView.findViewById(id);
      if (chLayoutLoadWrapperEmpty == null) {
        break missingId;
      }

      id = R.id.ch_layoutLoadWrapperError;
      FrameLayout chLayoutLoadWrapperError = rootView.findViewById(id);
      if (chLayoutLoadWrapperError == null) {
        break missingId;
      }

      id = R.id.ch_layoutLoadWrapperProgress;
      FrameLayout chLayoutLoadWrapperProgress = rootView.findViewById(id);
      if (chLayoutLoadWrapperProgress == null) {
        break missingId;
      }

      id = R.id.ch_progressLoadWrapperDefault;
      CircularProgressView chProgressLoadWrapperDefault = rootView.findViewById(id);
      if (chProgressLoadWrapperDefault == null) {
        break missingId;
      }

      // The root itself fills this field, with no lookup. A root that is not a FrameLayout throws
      // ClassCastException here, after all six lookups have succeeded, rather than the
      // missing-view exception.
      FrameLayout chRootLoadWrapper = (FrameLayout) rootView;

      return new ChPluginLayoutLoadWrapperBinding((FrameLayout) rootView,
          chErrorLoadWrapperDefault, chLayoutLoadWrapperContent, chLayoutLoadWrapperEmpty,
          chLayoutLoadWrapperError, chLayoutLoadWrapperProgress, chProgressLoadWrapperDefault,
          chRootLoadWrapper);
    }
    // Reached only after a break, so id holds the resource id of the view that was not found.
    // getResourceName turns it into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
