/*
 * Declares the view reference and the bindable collection-book variable for
 * R.layout.item_collection_book, plus static factories that create the concrete binding. The
 * inflate and bind overloads without a component fill in DataBindingUtil's default component and
 * hand off to the deprecated overloads. Those call ViewDataBinding's inflateInternal or bind with
 * the layout id. The object returned is the subclass, which implements setCollectionBook and fills
 * mCollectionBook.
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
import com.melvorix.domain.model.collection.CollectionDomain;

public abstract class ItemCollectionBookBinding extends ViewDataBinding {
  /**
   * The photo card image view, set once in the constructor and never reassigned.
   */
  @NonNull
  public final ImageView ivItemCollectBookPhotoCard;

  @Bindable
  protected CollectionDomain mCollectionBook;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass passes
   * 0.
   */
  protected ItemCollectionBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemCollectBookPhotoCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemCollectBookPhotoCard = ivItemCollectBookPhotoCard;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the view is not
   * updated at once.
   */
  public abstract void setCollectionBook(@Nullable CollectionDomain collectionBook);

  @Nullable
  public CollectionDomain getCollectionBook() {
    return mCollectionBook;
  }

  @NonNull
  public static ItemCollectionBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_collection_book, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCollectionBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectionBookBinding>inflateInternal(inflater, R.layout.item_collection_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and no parent layout params are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_collection_book, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCollectionBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCollectionBookBinding>inflateInternal(inflater, R.layout.item_collection_book, null, false, component);
  }

  public static ItemCollectionBookBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from item_collection_book, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.<ItemCollectionBookBinding>bind(view, component)
   */
  @Deprecated
  public static ItemCollectionBookBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_collection_book.
    return (ItemCollectionBookBinding)bind(component, view, R.layout.item_collection_book);
  }
}
