/*
 * Supplies the view model's key string to the graph by delegating to KeyModule.provide. It keeps
 * no state, so create always hands back one shared instance.
 */
package com.melvorix.android.view.store.productOrderHistoryDetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductOrderHistoryDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProductOrderHistoryDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module method returns null, so a missing key fails when
    // it is provided rather than later on lookup.
    return Preconditions.checkNotNullFromProvides(ProductOrderHistoryDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder makes the JVM build INSTANCE once, the first time create touches the holder
   * class.
   */
  private static final class InstanceHolder {
    private static final ProductOrderHistoryDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductOrderHistoryDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
