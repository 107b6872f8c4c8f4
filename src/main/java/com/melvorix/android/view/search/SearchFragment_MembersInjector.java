/*
 * Dagger members injector that sets the sharedPref field of a SearchFragment. injectMembers gets a
 * SharedUtil from the stored provider and hands it to the static setter.
 */
package com.melvorix.android.view.search;

import com.melvorix.android.widget.utils.SharedUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<SharedUtil> sharedPrefProvider;

  public SearchFragment_MembersInjector(Provider<SharedUtil> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<SearchFragment> create(Provider<SharedUtil> sharedPrefProvider) {
    return new SearchFragment_MembersInjector(sharedPrefProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // A fresh get() runs on each injection, and the provider's scope governs sharing.
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  // Static, package-visible assignment that component code can call without creating an injector.
  public static void injectSharedPref(SearchFragment instance, SharedUtil sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
