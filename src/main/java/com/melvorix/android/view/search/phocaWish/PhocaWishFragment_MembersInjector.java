/*
 * Fills a PhocaWishFragment's sharedPref field with a SharedUtil. The injector instance holds a
 * Provider and resolves it on every injectMembers call. It then delegates to the static setter, so
 * both paths assign the field identically.
 */
package com.melvorix.android.view.search.phocaWish;

import com.melvorix.android.widget.utils.SharedUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhocaWishFragment_MembersInjector implements MembersInjector<PhocaWishFragment> {
  private final Provider<SharedUtil> sharedPrefProvider;

  public PhocaWishFragment_MembersInjector(Provider<SharedUtil> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<PhocaWishFragment> create(Provider<SharedUtil> sharedPrefProvider) {
    return new PhocaWishFragment_MembersInjector(sharedPrefProvider);
  }

  @Override
  public void injectMembers(PhocaWishFragment instance) {
    // Whether every fragment gets the same SharedUtil depends on how the provider is scoped.
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  public static void injectSharedPref(PhocaWishFragment instance, SharedUtil sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
