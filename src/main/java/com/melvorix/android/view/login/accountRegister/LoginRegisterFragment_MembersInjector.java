/*
 * Sets the sharedPref field of a LoginRegisterFragment from a Provider of SharedUtil. create
 * builds an injector around the provider. injectMembers fetches a value on each call and delegates
 * to the static injectSharedPref. Callers can also use injectSharedPref directly with their own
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
public final class LoginRegisterFragment_MembersInjector implements MembersInjector<LoginRegisterFragment> {
  private final Provider<SharedUtil> sharedPrefProvider;

  public LoginRegisterFragment_MembersInjector(Provider<SharedUtil> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<LoginRegisterFragment> create(
      Provider<SharedUtil> sharedPrefProvider) {
    return new LoginRegisterFragment_MembersInjector(sharedPrefProvider);
  }

  @Override
  public void injectMembers(LoginRegisterFragment instance) {
    // One provider lookup per injection; whether different fragments share a SharedUtil depends on
    // the provider's scope.
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  public static void injectSharedPref(LoginRegisterFragment instance, SharedUtil sharedPref) {
    // This assigns the field directly, so sharedPref must be visible here, and a previously set
    // value is replaced.
    instance.sharedPref = sharedPref;
  }
}
