/*
 * Fills QuickFragment's sharedPref field with a SharedUtil taken from a Provider. injectMembers
 * fetches a value on every call and passes it to the static injectSharedPref, which assigns the
 * field directly. For that to compile, the field must be visible to this package.
 */
package com.melvorix.android.view.quickPurchase;

import com.melvorix.android.widget.utils.SharedUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuickFragment_MembersInjector implements MembersInjector<QuickFragment> {
  private final Provider<SharedUtil> sharedPrefProvider;

  public QuickFragment_MembersInjector(Provider<SharedUtil> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<QuickFragment> create(Provider<SharedUtil> sharedPrefProvider) {
    return new QuickFragment_MembersInjector(sharedPrefProvider);
  }

  @Override
  public void injectMembers(QuickFragment instance) {
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null SharedUtil is stored as is.
   */
  public static void injectSharedPref(QuickFragment instance, SharedUtil sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
