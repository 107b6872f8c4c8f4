/*
 * Declares the new collect-book layout binding. Eleven views, from the app bar and notice row to
 * the action buttons, tab layout and ViewPager2, are final fields set once by the generated
 * subclass. The inflate overloads create a new hierarchy from fragment_new_collect_book along with
 * its binding, while the bind overloads wrap a view inflated elsewhere. Overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated ones, so each path
 * ends in inflateInternal or ViewDataBinding.bind with this layout id.
 */
package com.melvorix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import com.melvorix.android.R;

public abstract class FragmentNewCollectBookBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablFragNewCollectBook;

  @NonNull
  public final ConstraintLayout btnFragNewCollectBookNoti;

  @NonNull
  public final ImageView ivFragNewCollectBookNoti;

  @NonNull
  public final TextView tvFragNewCollectBookNotiTitle;

  @NonNull
  public final TextView tvFragNewCollectBookNotiMessage;

  @NonNull
  public final TextView btnFragNewCollectBookConsign;

  @NonNull
  public final TextView btnFragNewCollectBookAllSell;

  @NonNull
  public final TextView btnFragNewCollectBookShipping;

  @NonNull
  public final TextView btnFragNewCollectBookChange;

  @NonNull
  public final TabLayout tlFragNewCollectBook;

  @NonNull
  public final ViewPager2 vpFragNewCollectBook;

  /**
   * The views arrive in the order of bindings slots 1 to 11 as filled by the subclass; the
   * parameter order must match the order of the casts there.
   */
  protected FragmentNewCollectBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout ablFragNewCollectBook,
      ConstraintLayout btnFragNewCollectBookNoti,
      ImageView ivFragNewCollectBookNoti,
      TextView tvFragNewCollectBookNotiTitle,
      TextView tvFragNewCollectBookNotiMessage,
      TextView btnFragNewCollectBookConsign,
      TextView btnFragNewCollectBookAllSell,
      TextView btnFragNewCollectBookShipping,
      TextView btnFragNewCollectBookChange,
      TabLayout tlFragNewCollectBook,
      ViewPager2 vpFragNewCollectBook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablFragNewCollectBook = ablFragNewCollectBook;
    this.btnFragNewCollectBookNoti = btnFragNewCollectBookNoti;
    this.ivFragNewCollectBookNoti = ivFragNewCollectBookNoti;
    this.tvFragNewCollectBookNotiTitle = tvFragNewCollectBookNotiTitle;
    this.tvFragNewCollectBookNotiMessage = tvFragNewCollectBookNotiMessage;
    this.btnFragNewCollectBookConsign = btnFragNewCollectBookConsign;
    this.btnFragNewCollectBookAllSell = btnFragNewCollectBookAllSell;
    this.btnFragNewCollectBookShipping = btnFragNewCollectBookShipping;
    this.btnFragNewCollectBookChange = btnFragNewCollectBookChange;
    this.tlFragNewCollectBook = tlFragNewCollectBook;
    this.vpFragNewCollectBook = vpFragNewCollectBook;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes are not turned into layout params
   * until the caller adds the view to a container.
   */
  @NonNull
  public static FragmentNewCollectBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewCollectBookBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // A null parent and attachToRoot false make the returned root detached.
    return ViewDataBinding.<FragmentNewCollectBookBinding>inflateInternal(inflater, R.layout.fragment_new_collect_book, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentNewCollectBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be non-null for the inflated view to be added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewCollectBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // inflateInternal inflates the layout and creates its binding; the type argument only fixes
    // the return type.
    return ViewDataBinding.<FragmentNewCollectBookBinding>inflateInternal(inflater, R.layout.fragment_new_collect_book, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentNewCollectBookBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewCollectBookBinding bind(@NonNull View view, Object bindingComponent) {
    // The cast holds only when the view was inflated from fragment_new_collect_book.
    return (FragmentNewCollectBookBinding)bind(bindingComponent, view, R.layout.fragment_new_collect_book);
  }
}
