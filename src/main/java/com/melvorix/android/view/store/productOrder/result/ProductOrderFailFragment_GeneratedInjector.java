/*
 * Declares the entry point Hilt uses to inject a ProductOrderFailFragment's members.
 */
package com.melvorix.android.view.store.productOrder.result;

public interface ProductOrderFailFragment_GeneratedInjector {
  void injectProductOrderFailFragment(ProductOrderFailFragment productOrderFailFragment);
}
