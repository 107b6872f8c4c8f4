/*
 * Declares the single method a component implements to inject a StoreFragment.
 */
package com.melvorix.android.view.store;

public interface StoreFragment_GeneratedInjector {
  void injectStoreFragment(StoreFragment storeFragment);
}
