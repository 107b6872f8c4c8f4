/*
 * Declares the wallet-complete layout binding, exposing its single text view as a final field;
 * bind attaches to a view inflated from fragment_my_wallet_complete using the default binding
 * component.
 */
package com.melvorix.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvorix.android.R;

public abstract class FragmentMyWalletCompleteBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFragMyWalletComplete;

  protected FragmentMyWalletCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFragMyWalletComplete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFragMyWalletComplete = btnFragMyWalletComplete;
  }

  public static FragmentMyWalletCompleteBinding bind(@NonNull View view) {
    return (FragmentMyWalletCompleteBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_my_wallet_complete);
  }
}
