/*
 * Dagger members injector that sets the sharedPref field of a QuickDetailFragment. injectMembers
 * takes a SharedUtil from the stored provider and delegates to the static setter.
 */
package com.melvorix.android.view.quickPurchase.quickDetail;

import com.melvorix.android.widget.utils.SharedUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuickDetailFragment_MembersInjector implements MembersInjector<QuickDetailFragment> {
  private final Provider<SharedUtil> sharedPrefProvider;

  public QuickDetailFragment_MembersInjector(Provider<SharedUtil> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<QuickDetailFragment> create(
      Provider<SharedUtil> sharedPrefProvider) {
    return new QuickDetailFragment_MembersInjector(sharedPrefProvider);
  }

  @Override
  public void injectMembers(QuickDetailFragment instance) {
    // The provider is consulted on every injection, and its scope decides whether the instance is
    // shared.
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  // Static so that component code can assign the field directly. This requires the field to be
  // accessible within the package.
  public static void injectSharedPref(QuickDetailFragment instance, SharedUtil sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
