/*
 * Declares the one method an implementing component uses to inject dependencies into a
 * LoginFindAccountResultFragment.
 */
package com.melvorix.android.view.login.accountFind;

public interface LoginFindAccountResultFragment_GeneratedInjector {
  void injectLoginFindAccountResultFragment(LoginFindAccountResultFragment loginFindAccountResultFragment);
}
