/*
 * Declares a single entry point that takes a LoginFragment for member injection.
 */
package com.melvorix.android.view.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
