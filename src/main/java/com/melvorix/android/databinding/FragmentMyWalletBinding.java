/*
 * Declares the wallet layout binding: five views as final fields plus the bindable view model that
 * the generated subclass reads to fill the cash text. Callers set the view model through the
 * abstract setViewModel, which the subclass implements to schedule a rebind. getViewModel returns
 * whatever was last set, possibly null, and bind attaches to a view already inflated from
 * fragment_my_wallet.
 */
package com.melvorix.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvorix.android.R;
import com.melvorix.android.view.myPage.wallet.MyWalletViewModel;

public abstract class FragmentMyWalletBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnFragMyWalletBack;

  @NonNull
  public final TextView btnFragMyWalletCashRequest;

  @NonNull
  public final ImageView ivFragMyWalletEmptyHistory;

  @NonNull
  public final RecyclerView rvFragMyWalletHistory;

  @NonNull
  public final TextView tvFragMyWalletCash;

  @Bindable
  protected MyWalletViewModel mViewModel;

  protected FragmentMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnFragMyWalletBack, TextView btnFragMyWalletCashRequest,
      ImageView ivFragMyWalletEmptyHistory, RecyclerView rvFragMyWalletHistory, TextView tvFragMyWalletCash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFragMyWalletBack = btnFragMyWalletBack;
    this.btnFragMyWalletCashRequest = btnFragMyWalletCashRequest;
    this.ivFragMyWalletEmptyHistory = ivFragMyWalletEmptyHistory;
    this.rvFragMyWalletHistory = rvFragMyWalletHistory;
    this.tvFragMyWalletCash = tvFragMyWalletCash;
  }

  /**
   * The subclass implementation also sets a dirty bit and requests a rebind, so the cash text
   * refreshes.
   */
  public abstract void setViewModel(@Nullable MyWalletViewModel viewModel);

  @Nullable
  public MyWalletViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentMyWalletBinding bind(@NonNull View view) {
    return (FragmentMyWalletBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_my_wallet);
  }
}
