/*
 * Declares the single method a component implements to inject a PhocaRegisterFragment.
 */
package com.melvorix.android.view.search.phocaRegister;

public interface PhocaRegisterFragment_GeneratedInjector {
  void injectPhocaRegisterFragment(PhocaRegisterFragment phocaRegisterFragment);
}
