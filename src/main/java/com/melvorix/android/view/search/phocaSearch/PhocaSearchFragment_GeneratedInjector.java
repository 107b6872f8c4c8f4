/*
 * Declares the single method a component implements to inject a PhocaSearchFragment.
 */
package com.melvorix.android.view.search.phocaSearch;

public interface PhocaSearchFragment_GeneratedInjector {
  void injectPhocaSearchFragment(PhocaSearchFragment phocaSearchFragment);
}
