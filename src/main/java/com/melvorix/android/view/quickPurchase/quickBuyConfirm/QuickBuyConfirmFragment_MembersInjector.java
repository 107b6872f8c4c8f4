/*
 * Dagger members injector that fills the sharedPref field of a QuickBuyConfirmFragment with a
 * SharedUtil. The field is taken from the provider that is stored at construction.
 */
package com.melvorix.android.view.quickPurchase.quickBuyConfirm;

import com.melvorix.android.widget.utils.SharedUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuickBuyConfirmFragment_MembersInjector implements MembersInjector<QuickBuyConfirmFragment> {
  private final Provider<SharedUtil> sharedPrefProvider;

  public QuickBuyConfirmFragment_MembersInjector(Provider<SharedUtil> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<QuickBuyConfirmFragment> create(
      Provider<SharedUtil> sharedPrefProvider) {
    return new QuickBuyConfirmFragment_MembersInjector(sharedPrefProvider);
  }

  @Override
  public void injectMembers(QuickBuyConfirmFragment instance) {
    // Each call asks the provider again, so whether fragments share one SharedUtil depends on how
    // that provider is scoped.
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  // Static so that generated component code can set the field without building an injector. This
  // works only because the field is visible within the package.
  public static void injectSharedPref(QuickBuyConfirmFragment instance, SharedUtil sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
