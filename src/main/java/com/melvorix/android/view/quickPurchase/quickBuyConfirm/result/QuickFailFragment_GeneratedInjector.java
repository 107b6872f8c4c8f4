/*
 * Interface with one method that a component implements to inject a QuickFailFragment.
 */
package com.melvorix.android.view.quickPurchase.quickBuyConfirm.result;

public interface QuickFailFragment_GeneratedInjector {
  void injectQuickFailFragment(QuickFailFragment quickFailFragment);
}
