/*
 * Declares the one method an implementing component uses to inject dependencies into a
 * LoginRegisterFragment.
 */
package com.melvorix.android.view.login.accountRegister;

public interface LoginRegisterFragment_GeneratedInjector {
  void injectLoginRegisterFragment(LoginRegisterFragment loginRegisterFragment);
}
