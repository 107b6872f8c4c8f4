package com.melvorix.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of R.layout.item_photo_card_skeleton, a loading placeholder that other layouts include; it binds no variable. */
public abstract class ItemPhotoCardSkeletonBinding extends ViewDataBinding {

  protected ItemPhotoCardSkeletonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
