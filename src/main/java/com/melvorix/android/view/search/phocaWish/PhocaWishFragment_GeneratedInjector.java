/*
 * Declares the single method a component implements to inject a PhocaWishFragment.
 */
package com.melvorix.android.view.search.phocaWish;

public interface PhocaWishFragment_GeneratedInjector {
  void injectPhocaWishFragment(PhocaWishFragment phocaWishFragment);
}
