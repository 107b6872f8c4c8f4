/*
 * Serves the ProductOrderViewModel key string as a Dagger Factory by delegating to
 * KeyModule.provide and failing fast if that returns null.
 */
package com.melvorix.android.view.store.productOrder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProductOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, and the holder class delays creating it until create is first
    // called.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws instead of letting a null key into the set.
    return Preconditions.checkNotNullFromProvides(ProductOrderViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProductOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
