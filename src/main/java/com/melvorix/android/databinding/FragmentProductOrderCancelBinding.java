/*
 * Abstract binding for the order cancel screen, holding seven views: two guidelines, a back text,
 * an image, a toolbar, an info text and a title. Every inflate overload ends in inflateInternal
 * with the fragment_product_order_cancel layout, and bind wraps a view already inflated from that
 * layout, so callers get the concrete binding through these static factories.
 */
package com.melvorix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvorix.android.R;

public abstract class FragmentProductOrderCancelBinding extends ViewDataBinding {
  @NonNull
  public final Guideline beginGuide;

  @NonNull
  public final TextView btnFragProductOrderCancelBack;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final ImageView ivFragProductCancel;

  @NonNull
  public final Toolbar tbFragProductOrder;

  @NonNull
  public final TextView tvFragProductOrderCancelInfo;

  @NonNull
  public final AppCompatTextView tvFragProductOrderTitle;

  /**
   * Called by the concrete binding once the layout is mapped; the local field count is passed up
   * to ViewDataBinding unchanged.
   */
  protected FragmentProductOrderCancelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline beginGuide, TextView btnFragProductOrderCancelBack,
      Guideline endGuide, ImageView ivFragProductCancel, Toolbar tbFragProductOrder,
      TextView tvFragProductOrderCancelInfo, AppCompatTextView tvFragProductOrderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beginGuide = beginGuide;
    this.btnFragProductOrderCancelBack = btnFragProductOrderCancelBack;
    this.endGuide = endGuide;
    this.ivFragProductCancel = ivFragProductCancel;
    this.tbFragProductOrder = tbFragProductOrder;
    this.tvFragProductOrderCancelInfo = tvFragProductOrderCancelInfo;
    this.tvFragProductOrderTitle = tvFragProductOrderTitle;
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static FragmentProductOrderCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with the given parent and attach flag; root only supplies layout params unless
   * attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static FragmentProductOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductOrderCancelBinding>inflateInternal(inflater, R.layout.fragment_product_order_cancel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentProductOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductOrderCancelBinding>inflateInternal(inflater, R.layout.fragment_product_order_cancel, null, false, component);
  }

  /**
   * Binds an existing view using the default component; the cast in the overload below fails if
   * the view was not inflated from the cancel layout.
   */
  public static FragmentProductOrderCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductOrderCancelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProductOrderCancelBinding)bind(component, view, R.layout.fragment_product_order_cancel);
  }
}
