/*
 * Interface with one method that a component implements to inject a SearchFragment.
 */
package com.melvorix.android.view.search;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
