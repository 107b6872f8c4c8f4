/*
 * Provides the search view model's key string by calling KeyModule.provide. create returns one
 * shared factory, since there is nothing per instance to hold.
 */
package com.melvorix.android.view.store.productSearch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductOrderSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProductOrderSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method raises NullPointerException here, so a missing key fails when
    // it is provided.
    return Preconditions.checkNotNullFromProvides(ProductOrderSearchViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built once, when create first loads the holder class.
     */
    private static final ProductOrderSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductOrderSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
