/*
 * Declares the one method an implementing component uses to inject dependencies into a
 * LoginFindAccountFragment.
 */
package com.melvorix.android.view.login.accountFind;

public interface LoginFindAccountFragment_GeneratedInjector {
  void injectLoginFindAccountFragment(LoginFindAccountFragment loginFindAccountFragment);
}
