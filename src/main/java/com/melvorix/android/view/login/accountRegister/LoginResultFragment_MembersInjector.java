/*
 * Assigns a SharedUtil from a Provider to the sharedPref field of a LoginResultFragment. create
 * makes an injector for a given provider. injectMembers reads the provider once per call and hands
 * the value to the static injectSharedPref. That method is also usable directly with any
 * SharedUtil.
 */
package com.melvorix.android.view.login.accountRegister;

import com.melvorix.android.widget.utils.SharedUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginResultFragment_MembersInjector implements MembersInjector<LoginResultFragment> {
  private final Provider<SharedUtil> sharedPrefProvider;

  public LoginResultFragment_MembersInjector(Provider<SharedUtil> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<LoginResultFragment> create(Provider<SharedUtil> sharedPrefProvider) {
    return new LoginResultFragment_MembersInjector(sharedPrefProvider);
  }

  @Override
  public void injectMembers(LoginResultFragment instance) {
    // The provider is read afresh on each injection, so sharing across fragments depends on its
    // scope.
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  public static void injectSharedPref(LoginResultFragment instance, SharedUtil sharedPref) {
    // This is a direct field assignment, so sharedPref must not be private, and any earlier value
    // is overwritten.
    instance.sharedPref = sharedPref;
  }
}
