/*
 * Declares the single method a component implements to inject a StoreContainerFragment.
 */
package com.melvorix.android.view.store;

public interface StoreContainerFragment_GeneratedInjector {
  void injectStoreContainerFragment(StoreContainerFragment storeContainerFragment);
}
