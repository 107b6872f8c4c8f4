/*
 * Declares the one method an implementing component uses to inject dependencies into a
 * LoginResultFragment.
 */
package com.melvorix.android.view.login.accountRegister;

public interface LoginResultFragment_GeneratedInjector {
  void injectLoginResultFragment(LoginResultFragment loginResultFragment);
}
