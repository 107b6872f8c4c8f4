/*
 * Fills the sharedPref field of a LoginFindAccountResultFragment with a SharedUtil taken from a
 * Provider. create wraps a provider in a new injector. injectMembers asks that provider for a
 * value on each call and passes it to the static injectSharedPref. Code that already holds a
 * SharedUtil can also call injectSharedPref directly.
 */
package com.melvorix.android.view.login.accountFind;

import com.melvorix.android.widget.utils.SharedUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginFindAccountResultFragment_MembersInjector implements MembersInjector<LoginFindAccountResultFragment> {
  private final Provider<SharedUtil> sharedPrefProvider;

  public LoginFindAccountResultFragment_MembersInjector(Provider<SharedUtil> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<LoginFindAccountResultFragment> create(
      Provider<SharedUtil> sharedPrefProvider) {
    return new LoginFindAccountResultFragment_MembersInjector(sharedPrefProvider);
  }

  @Override
  public void injectMembers(LoginFindAccountResultFragment instance) {
    // The provider is queried once per injection, so whether two fragments get the same SharedUtil
    // depends on how that provider is scoped.
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  public static void injectSharedPref(LoginFindAccountResultFragment instance,
      SharedUtil sharedPref) {
    // This is a plain field write, so sharedPref cannot be private in the fragment, and any
    // earlier value is overwritten.
    instance.sharedPref = sharedPref;
  }
}
