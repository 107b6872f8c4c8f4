/*
 * Serves the ProductOrderHistoryViewModel key string as a Dagger Factory by delegating to
 * KeyModule.provide and failing fast if that returns null.
 */
package com.melvorix.android.view.store.productOrderHistory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductOrderHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProductOrderHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, and the holder class delays creating it until create is first
    // called.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws instead of letting a null key into the string set.
    return Preconditions.checkNotNullFromProvides(ProductOrderHistoryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProductOrderHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductOrderHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
