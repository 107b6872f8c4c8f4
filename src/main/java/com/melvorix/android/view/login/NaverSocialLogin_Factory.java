/*
 * Builds NaverSocialLogin objects from a Context supplied by the provider. get() delegates to the
 * static newInstance, which simply calls the constructor.
 */
package com.melvorix.android.view.login;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NaverSocialLogin_Factory implements Factory<NaverSocialLogin> {
  private final Provider<Context> contextProvider;

  public NaverSocialLogin_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NaverSocialLogin get() {
    // Every call makes a new NaverSocialLogin; this factory keeps no instance.
    return newInstance(contextProvider.get());
  }

  public static NaverSocialLogin_Factory create(Provider<Context> contextProvider) {
    return new NaverSocialLogin_Factory(contextProvider);
  }

  public static NaverSocialLogin newInstance(Context context) {
    // Being static, this lets a caller construct one with its own Context without a provider.
    return new NaverSocialLogin(context);
  }
}
