/*
 * Declares the quick-purchase layout binding: the back button and recycler view are final fields
 * filled once by the generated subclass, and bind attaches an existing view hierarchy.
 */
package com.melvorix.android.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvorix.android.R;

public abstract class FragmentMyQuickPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentMyQuickPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.recyclerView = recyclerView;
  }

  public static FragmentMyQuickPurchaseBinding bind(@NonNull View view) {
    // The cast holds only when the view was inflated from fragment_my_quick_purchase, because
    // ViewDataBinding.bind picks the binding class by layout id.
    return (FragmentMyQuickPurchaseBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_my_quick_purchase);
  }
}
