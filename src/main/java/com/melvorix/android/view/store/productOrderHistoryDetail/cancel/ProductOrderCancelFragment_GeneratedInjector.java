/*
 * Declares the method the component calls to inject ProductOrderCancelFragment's dependencies.
 */
package com.melvorix.android.view.store.productOrderHistoryDetail.cancel;

public interface ProductOrderCancelFragment_GeneratedInjector {
  void injectProductOrderCancelFragment(ProductOrderCancelFragment productOrderCancelFragment);
}
