/*
 * Interface with one method that a component implements to fill the injected members of a
 * ShippingHistoryDetailFragment.
 */
package com.melvorix.android.view.quickPurchase.historyDetail;

public interface ShippingHistoryDetailFragment_GeneratedInjector {
  void injectShippingHistoryDetailFragment(ShippingHistoryDetailFragment shippingHistoryDetailFragment);
}
