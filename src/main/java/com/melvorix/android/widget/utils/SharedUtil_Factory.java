/*
 * Builds SharedUtil for the graph by giving it the SharedPreferences from a provider. create keeps
 * the provider, and get resolves it and calls newInstance, which runs the constructor.
 */
package com.melvorix.android.widget.utils;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedUtil_Factory implements Factory<SharedUtil> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SharedUtil_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SharedUtil get() {
    // Each call builds a new SharedUtil around whatever preferences object the provider returns at
    // that moment.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static SharedUtil_Factory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SharedUtil_Factory(sharedPreferencesProvider);
  }

  public static SharedUtil newInstance(SharedPreferences sharedPreferences) {
    return new SharedUtil(sharedPreferences);
  }
}
