/*
 * Declares the entry point Hilt uses to inject a ProductOrderFragment's members.
 */
package com.melvorix.android.view.store.productOrder;

public interface ProductOrderFragment_GeneratedInjector {
  void injectProductOrderFragment(ProductOrderFragment productOrderFragment);
}
