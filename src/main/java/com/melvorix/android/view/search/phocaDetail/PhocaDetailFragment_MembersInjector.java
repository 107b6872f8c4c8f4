/*
 * Sets a PhocaDetailFragment's sharedPref field to a SharedUtil from a Provider. injectMembers
 * fetches a value on each call and passes it to the static setter, which generated code can also
 * call directly.
 */
package com.melvorix.android.view.search.phocaDetail;

import com.melvorix.android.widget.utils.SharedUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhocaDetailFragment_MembersInjector implements MembersInjector<PhocaDetailFragment> {
  private final Provider<SharedUtil> sharedPrefProvider;

  public PhocaDetailFragment_MembersInjector(Provider<SharedUtil> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<PhocaDetailFragment> create(Provider<SharedUtil> sharedPrefProvider) {
    return new PhocaDetailFragment_MembersInjector(sharedPrefProvider);
  }

  @Override
  public void injectMembers(PhocaDetailFragment instance) {
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  /**
   * Writes the field directly, so sharedPref must be visible from this package; any earlier value
   * is overwritten.
   */
  public static void injectSharedPref(PhocaDetailFragment instance, SharedUtil sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
