/*
 * Declares the method a Dagger component uses to inject a CollectBookFragment.
 */
package com.melvorix.android.view.quickPurchase.collectBook;

public interface CollectBookFragment_GeneratedInjector {
  void injectCollectBookFragment(CollectBookFragment collectBookFragment);
}
