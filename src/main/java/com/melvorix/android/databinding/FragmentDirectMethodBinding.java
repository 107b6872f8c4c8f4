/*
 * Declares the data binding for the direct method layout, holding three method labels and three
 * icons numbered 6 to 8 (tvMethod6 pairs with ivMethod6 by name). The subclass supplies them
 * through the protected constructor. bind resolves an already-inflated view of
 * fragment_direct_method to this type with the default binding component.
 */
package com.melvorix.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvorix.android.R;

public abstract class FragmentDirectMethodBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMethod6;

  @NonNull
  public final TextView tvMethod7;

  @NonNull
  public final TextView tvMethod8;

  @NonNull
  public final ImageView ivMethod6;

  @NonNull
  public final ImageView ivMethod7;

  @NonNull
  public final ImageView ivMethod8;

  /**
   * Labels come before icons here, and the subclass's casts follow that order.
   */
  protected FragmentDirectMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMethod6,
      TextView tvMethod7,
      TextView tvMethod8,
      ImageView ivMethod6,
      ImageView ivMethod7,
      ImageView ivMethod8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMethod6 = tvMethod6;
    this.tvMethod7 = tvMethod7;
    this.tvMethod8 = tvMethod8;
    this.ivMethod6 = ivMethod6;
    this.ivMethod7 = ivMethod7;
    this.ivMethod8 = ivMethod8;
  }

  public static FragmentDirectMethodBinding bind(@NonNull View view) {
    return (FragmentDirectMethodBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_direct_method);
  }
}
