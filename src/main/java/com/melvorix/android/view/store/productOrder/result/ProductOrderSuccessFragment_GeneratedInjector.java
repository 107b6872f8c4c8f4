/*
 * Declares the entry point Hilt uses to inject a ProductOrderSuccessFragment's members.
 */
package com.melvorix.android.view.store.productOrder.result;

public interface ProductOrderSuccessFragment_GeneratedInjector {
  void injectProductOrderSuccessFragment(ProductOrderSuccessFragment productOrderSuccessFragment);
}
