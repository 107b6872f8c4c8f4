/*
 * Interface with one method that a component implements to inject a QuickBuyConfirmFragment.
 */
package com.melvorix.android.view.quickPurchase.quickBuyConfirm;

public interface QuickBuyConfirmFragment_GeneratedInjector {
  void injectQuickBuyConfirmFragment(QuickBuyConfirmFragment quickBuyConfirmFragment);
}
