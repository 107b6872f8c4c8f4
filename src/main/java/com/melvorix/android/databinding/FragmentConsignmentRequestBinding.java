/*
 * Declares the data binding for the consignment request form: five method labels and five icons
 * numbered the same, a delivery memo field, a delivery checkbox and the request button. The
 * concrete subclass passes the found views through the protected constructor, which only stores
 * them. bind turns a view already inflated from fragment_consignment_request into this type using
 * the default binding component.
 */
package com.melvorix.android.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvorix.android.R;

public abstract class FragmentConsignmentRequestBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMethod1;

  @NonNull
  public final TextView tvMethod2;

  @NonNull
  public final TextView tvMethod3;

  @NonNull
  public final TextView tvMethod4;

  @NonNull
  public final TextView tvMethod5;

  @NonNull
  public final ImageView ivMethod1;

  @NonNull
  public final ImageView ivMethod2;

  @NonNull
  public final ImageView ivMethod3;

  @NonNull
  public final ImageView ivMethod4;

  @NonNull
  public final ImageView ivMethod5;

  @NonNull
  public final EditText etDeliveryMemo;

  @NonNull
  public final CheckBox cbDelivery;

  @NonNull
  public final TextView btnFragConsignmentRequest;

  /**
   * Parameter order must match the subclass's super call, which passes slots 1 to 13 in this
   * order. Swapping two views of the same type would still compile but bind the wrong view.
   */
  protected FragmentConsignmentRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMethod1,
      TextView tvMethod2,
      TextView tvMethod3,
      TextView tvMethod4,
      TextView tvMethod5,
      ImageView ivMethod1,
      ImageView ivMethod2,
      ImageView ivMethod3,
      ImageView ivMethod4,
      ImageView ivMethod5,
      EditText etDeliveryMemo,
      CheckBox cbDelivery,
      TextView btnFragConsignmentRequest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMethod1 = tvMethod1;
    this.tvMethod2 = tvMethod2;
    this.tvMethod3 = tvMethod3;
    this.tvMethod4 = tvMethod4;
    this.tvMethod5 = tvMethod5;
    this.ivMethod1 = ivMethod1;
    this.ivMethod2 = ivMethod2;
    this.ivMethod3 = ivMethod3;
    this.ivMethod4 = ivMethod4;
    this.ivMethod5 = ivMethod5;
    this.etDeliveryMemo = etDeliveryMemo;
    this.cbDelivery = cbDelivery;
    this.btnFragConsignmentRequest = btnFragConsignmentRequest;
  }

  public static FragmentConsignmentRequestBinding bind(@NonNull View view) {
    // Throws ClassCastException if the binding found for the view is of another class.
    return (FragmentConsignmentRequestBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_consignment_request);
  }
}
