/*
 * Fills the sharedPref field of a ProductOrderFragment from a SharedUtil provider. The constructor
 * or create stores the provider, and each injectMembers call asks it for a value and hands that
 * value to injectSharedPref.
 */
package com.melvorix.android.view.store.productOrder;

import com.melvorix.android.widget.utils.SharedUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductOrderFragment_MembersInjector implements MembersInjector<ProductOrderFragment> {
  /**
   * Read once per injectMembers call, so the provider's scoping decides whether fragments share
   * one SharedUtil.
   */
  private final Provider<SharedUtil> sharedPrefProvider;

  public ProductOrderFragment_MembersInjector(Provider<SharedUtil> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<ProductOrderFragment> create(
      Provider<SharedUtil> sharedPrefProvider) {
    return new ProductOrderFragment_MembersInjector(sharedPrefProvider);
  }

  @Override
  public void injectMembers(ProductOrderFragment instance) {
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  /**
   * Writes the field directly, so sharedPref must stay non-private and visible within this
   * package.
   */
  public static void injectSharedPref(ProductOrderFragment instance, SharedUtil sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
