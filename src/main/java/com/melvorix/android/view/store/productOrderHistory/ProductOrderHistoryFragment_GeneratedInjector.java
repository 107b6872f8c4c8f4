/*
 * Declares the entry point Hilt uses to inject a ProductOrderHistoryFragment's members.
 */
package com.melvorix.android.view.store.productOrderHistory;

public interface ProductOrderHistoryFragment_GeneratedInjector {
  void injectProductOrderHistoryFragment(ProductOrderHistoryFragment productOrderHistoryFragment);
}
