/*
 * Declares the single method the component calls to inject dependencies into
 * ProductOrderHistoryDetailFragment.
 */
package com.melvorix.android.view.store.productOrderHistoryDetail;

public interface ProductOrderHistoryDetailFragment_GeneratedInjector {
  void injectProductOrderHistoryDetailFragment(
      ProductOrderHistoryDetailFragment productOrderHistoryDetailFragment);
}
