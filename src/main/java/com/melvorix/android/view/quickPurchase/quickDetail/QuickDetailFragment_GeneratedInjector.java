/*
 * Interface with one method that a component implements to inject a QuickDetailFragment.
 */
package com.melvorix.android.view.quickPurchase.quickDetail;

public interface QuickDetailFragment_GeneratedInjector {
  void injectQuickDetailFragment(QuickDetailFragment quickDetailFragment);
}
