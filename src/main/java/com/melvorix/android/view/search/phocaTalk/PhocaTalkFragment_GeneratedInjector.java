/*
 * Declares the single method a component implements to inject a PhocaTalkFragment.
 */
package com.melvorix.android.view.search.phocaTalk;

public interface PhocaTalkFragment_GeneratedInjector {
  void injectPhocaTalkFragment(PhocaTalkFragment phocaTalkFragment);
}
