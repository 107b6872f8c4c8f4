/*
 * Supplies the CollectBookViewModel key string as a Dagger Factory. get and provide both return
 * KeyModule.provide's value after a non-null check that throws on null. create always returns a
 * single shared instance held in a nested class.
 */
package com.melvorix.android.view.quickPurchase.collectBook;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CollectBookViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CollectBookViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CollectBookViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CollectBookViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CollectBookViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
