/*
 * Declares the method a Dagger component uses to inject a QuickFragment.
 */
package com.melvorix.android.view.quickPurchase;

public interface QuickFragment_GeneratedInjector {
  void injectQuickFragment(QuickFragment quickFragment);
}
