/*
 * Gives a StoreFragment its SharedUtil through the sharedPref field. injectMembers asks the held
 * Provider for a value each time and routes it through injectSharedPref, which generated
 * components may also call on their own.
 */
package com.melvorix.android.view.store;

import com.melvorix.android.widget.utils.SharedUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreFragment_MembersInjector implements MembersInjector<StoreFragment> {
  private final Provider<SharedUtil> sharedPrefProvider;

  public StoreFragment_MembersInjector(Provider<SharedUtil> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<StoreFragment> create(Provider<SharedUtil> sharedPrefProvider) {
    return new StoreFragment_MembersInjector(sharedPrefProvider);
  }

  @Override
  public void injectMembers(StoreFragment instance) {
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  /**
   * Assigns straight to the field, so sharedPref cannot be private; a second call replaces the
   * first value.
   */
  public static void injectSharedPref(StoreFragment instance, SharedUtil sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
