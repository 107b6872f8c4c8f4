/*
 * Exposes the QuickViewModel key string as a Dagger Factory. get and provide both return
 * KeyModule.provide's value after a non-null check that throws on null. create returns one shared
 * instance, which is built when the nested holder class first loads.
 */
package com.melvorix.android.view.quickPurchase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuickViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QuickViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(QuickViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final QuickViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuickViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
