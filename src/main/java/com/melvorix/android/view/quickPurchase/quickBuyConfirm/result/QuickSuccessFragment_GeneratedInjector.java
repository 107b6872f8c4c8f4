/*
 * Interface with one method that a component implements to inject a QuickSuccessFragment.
 */
package com.melvorix.android.view.quickPurchase.quickBuyConfirm.result;

public interface QuickSuccessFragment_GeneratedInjector {
  void injectQuickSuccessFragment(QuickSuccessFragment quickSuccessFragment);
}
