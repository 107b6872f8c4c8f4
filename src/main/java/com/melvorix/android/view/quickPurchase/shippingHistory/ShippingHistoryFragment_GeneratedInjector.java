/*
 * Interface with one method that a component implements to inject a ShippingHistoryFragment.
 */
package com.melvorix.android.view.quickPurchase.shippingHistory;

public interface ShippingHistoryFragment_GeneratedInjector {
  void injectShippingHistoryFragment(ShippingHistoryFragment shippingHistoryFragment);
}
