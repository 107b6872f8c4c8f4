/*
 * Declares the one method a component implements to fill a PhocaDetailFragment's injected members.
 */
package com.melvorix.android.view.search.phocaDetail;

public interface PhocaDetailFragment_GeneratedInjector {
  void injectPhocaDetailFragment(PhocaDetailFragment phocaDetailFragment);
}
