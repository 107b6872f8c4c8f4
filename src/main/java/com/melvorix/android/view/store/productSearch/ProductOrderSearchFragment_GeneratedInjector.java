/*
 * Declares the method the component uses to inject dependencies into ProductOrderSearchFragment.
 */
package com.melvorix.android.view.store.productSearch;

public interface ProductOrderSearchFragment_GeneratedInjector {
  void injectProductOrderSearchFragment(ProductOrderSearchFragment productOrderSearchFragment);
}
