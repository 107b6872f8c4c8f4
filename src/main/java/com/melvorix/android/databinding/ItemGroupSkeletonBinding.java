package com.melvorix.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of R.layout.item_group_skeleton, a loading placeholder that other layouts include; it binds no variable. */
public abstract class ItemGroupSkeletonBinding extends ViewDataBinding {

  protected ItemGroupSkeletonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
