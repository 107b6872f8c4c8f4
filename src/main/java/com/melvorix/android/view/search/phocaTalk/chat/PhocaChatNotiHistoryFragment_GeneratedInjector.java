/*
 * Declares the one injection entry point a component implements for PhocaChatNotiHistoryFragment.
 */
package com.melvorix.android.view.search.phocaTalk.chat;

public interface PhocaChatNotiHistoryFragment_GeneratedInjector {
  void injectPhocaChatNotiHistoryFragment(PhocaChatNotiHistoryFragment phocaChatNotiHistoryFragment);
}
