/*
 * View binding for the lounge activity layout. It holds the root FrameLayout, the error close
 * button, the loading box, the navigation tab view and the view pager. bind looks up the four
 * child views by id in that order and throws a NullPointerException naming the first absent one. A
 * returned binding therefore has all four set.
 */
package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import io.channel.plugin.android.feature.lounge.view.LoungeNavigationTabView;
import io.channel.plugin.android.view.loadingbox.LoadingBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dordavel.channel.plugin.android.R;

public final class ChPluginActivityLoungeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView chButtonLoungeErrorClose;

  @NonNull
  public final LoadingBox chLoaderLounge;

  @NonNull
  public final LoungeNavigationTabView chNavigationTab;

  @NonNull
  public final ViewPager chPagerScreen;

  private ChPluginActivityLoungeBinding(@NonNull FrameLayout rootView,
      @NonNull TextView chButtonLoungeErrorClose,
      @NonNull LoadingBox chLoaderLounge,
      @NonNull LoungeNavigationTabView chNavigationTab,
      @NonNull ViewPager chPagerScreen) {
    this.rootView = rootView;
    this.chButtonLoungeErrorClose = chButtonLoungeErrorClose;
    this.chLoaderLounge = chLoaderLounge;
    this.chNavigationTab = chNavigationTab;
    this.chPagerScreen = chPagerScreen;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChPluginActivityLoungeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChPluginActivityLoungeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.ch_plugin_activity_lounge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChPluginActivityLoungeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming it.
    int id;
    // Suppose ch_loaderLounge is absent. The close button has already been found, id now holds
    // ch_loaderLounge, and the remaining lookups are skipped.
    missingId: {
      id = R.id.ch_buttonLoungeErrorClose;
      TextView chButtonLoungeErrorClose = rootView.findViewById(id);
      if (chButtonLoungeErrorClose == null) {
        break missingId;
      }

      id = R.id.ch_loaderLounge;
      LoadingBox chLoaderLounge = rootView.findViewById(id);
      if (chLoaderLounge == null) {
        break missingId;
      }

      id = R.id.ch_navigationTab;
      LoungeNavigationTabView chNavigationTab = rootView.findViewById(id);
      if (chNavigationTab == null) {
        break missingId;
      }

      id = R.id.ch_pagerScreen;
      ViewPager chPagerScreen = rootView.findViewById(id);
      if (chPagerScreen == null) {
        break missingId;
      }

      // Every field is non-null here, since each lookup above returned a view.
      return new ChPluginActivityLoungeBinding((FrameLayout) rootView, chButtonLoungeErrorClose, chLoaderLounge, chNavigationTab, chPagerScreen);
    }
    // getResourceName gives the id's full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
