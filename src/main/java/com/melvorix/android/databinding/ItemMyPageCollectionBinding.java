/*
 * Holds the single image view of the item_my_page_collection layout together with one bindable
 * CollectionPhotoCardDomain. Every static inflate or bind method ends in the library with
 * R.layout.item_my_page_collection. setPhotoCard is implemented in
 * ItemMyPageCollectionBindingImpl, which only stores the value and schedules a rebind.
 */
package com.melvorix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvorix.android.R;
import com.melvorix.domain.model.collection.CollectionPhotoCardDomain;

public abstract class ItemMyPageCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemCollectPhoto;

  /**
   * Card last handed to setPhotoCard. It may be null, and the Impl then passes a null image to the
   * image adapter.
   */
  @Bindable
  protected CollectionPhotoCardDomain mPhotoCard;

  /**
   * The Impl passes 0 for _localFieldCount and supplies the ImageView from slot 1 of its bindings
   * array.
   */
  protected ItemMyPageCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemCollectPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemCollectPhoto = ivItemCollectPhoto;
  }

  /**
   * The view updates on the next bindings pass, not during this call.
   */
  public abstract void setPhotoCard(@Nullable CollectionPhotoCardDomain photoCard);

  @Nullable
  public CollectionPhotoCardDomain getPhotoCard() {
    return mPhotoCard;
  }

  @NonNull
  public static ItemMyPageCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_my_page_collection, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMyPageCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout and returns its binding instance.
    return ViewDataBinding.<ItemMyPageCollectionBinding>inflateInternal(inflater, R.layout.item_my_page_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyPageCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_my_page_collection, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMyPageCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attachment, the returned view is detached and has no parent layout
    // params.
    return ViewDataBinding.<ItemMyPageCollectionBinding>inflateInternal(inflater, R.layout.item_my_page_collection, null, false, component);
  }

  public static ItemMyPageCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.<ItemMyPageCollectionBinding>bind(view, component)
   */
  @Deprecated
  public static ItemMyPageCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from item_my_page_collection.
    return (ItemMyPageCollectionBinding)bind(component, view, R.layout.item_my_page_collection);
  }
}
