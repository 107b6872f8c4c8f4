/*
 * Dagger factory for ProductCartViewModel's key string; it delegates to KeyModule.provide and
 * rejects a null result.
 */
package com.melvorix.android.view.store.productCart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductCartViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProductCartViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Hands back one shared instance, created when the holder class is first loaded; class
    // initialization ensures it is built once, even across threads.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProductCartViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProductCartViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductCartViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
