/*
 * Declares the data binding for the collect book container layout, whose one exposed view is a
 * FragmentContainerView that hosts fragments. The non-deprecated inflate and bind overloads fill
 * in DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which take an
 * explicit component. inflateInternal and the static bind then create or look up the concrete
 * binding for this layout id.
 */
package com.melvorix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.melvorix.android.R;

public abstract class FragmentCollectBookContainerBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHostCollectBook;

  protected FragmentCollectBookContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHostCollectBook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostCollectBook = navHostCollectBook;
  }

  @NonNull
  public static FragmentCollectBookContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectBookContainerBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // There is no parent and no attach, so the binding's root is the bare layout root, left for
    // the caller to add.
    return ViewDataBinding.<FragmentCollectBookContainerBinding>inflateInternal(inflater, R.layout.fragment_collect_book_container, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentCollectBookContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectBookContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // attachToRoot goes straight to the inflater, so when it is true the view is added to root
    // during inflation.
    return ViewDataBinding.<FragmentCollectBookContainerBinding>inflateInternal(inflater, R.layout.fragment_collect_book_container, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCollectBookContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectBookContainerBinding bind(@NonNull View view, Object bindingComponent) {
    // The view must already be inflated from fragment_collect_book_container; the layout id
    // selects which binding is produced.
    return (FragmentCollectBookContainerBinding)bind(bindingComponent, view, R.layout.fragment_collect_book_container);
  }
}
