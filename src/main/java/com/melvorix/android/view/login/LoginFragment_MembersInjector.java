/*
 * Fills a LoginFragment's sharedPref field. injectMembers obtains a SharedUtil from the provider
 * and writes it through the static injectSharedPref, which can also be called directly with a
 * chosen instance.
 */
package com.melvorix.android.view.login;

import com.melvorix.android.widget.utils.SharedUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<SharedUtil> sharedPrefProvider;

  public LoginFragment_MembersInjector(Provider<SharedUtil> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<LoginFragment> create(Provider<SharedUtil> sharedPrefProvider) {
    return new LoginFragment_MembersInjector(sharedPrefProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // The provider is queried on each injection; whether fragments share one SharedUtil depends on
    // its scope.
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  public static void injectSharedPref(LoginFragment instance, SharedUtil sharedPref) {
    // This is a direct field write, so sharedPref must be visible from this package. It stays
    // unset until injection runs.
    instance.sharedPref = sharedPref;
  }
}
