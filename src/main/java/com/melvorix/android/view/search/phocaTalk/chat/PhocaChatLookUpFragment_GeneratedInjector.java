/*
 * Declares the one injection entry point a component implements for PhocaChatLookUpFragment.
 */
package com.melvorix.android.view.search.phocaTalk.chat;

public interface PhocaChatLookUpFragment_GeneratedInjector {
  void injectPhocaChatLookUpFragment(PhocaChatLookUpFragment phocaChatLookUpFragment);
}
