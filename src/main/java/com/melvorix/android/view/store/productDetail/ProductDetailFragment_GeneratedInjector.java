/*
 * Declares the entry point Hilt uses to inject a ProductDetailFragment's members.
 */
package com.melvorix.android.view.store.productDetail;

public interface ProductDetailFragment_GeneratedInjector {
  void injectProductDetailFragment(ProductDetailFragment productDetailFragment);
}
