/*
 * Declares the single method a component implements to inject a ProductCartFragment.
 */
package com.melvorix.android.view.store.productCart;

public interface ProductCartFragment_GeneratedInjector {
  void injectProductCartFragment(ProductCartFragment productCartFragment);
}
