/*
 * Factory for the key string from KeyModule. One shared instance is created lazily through a
 * holder class, and get() returns the provided string after a null check.
 */
package com.melvorix.android.view.quickPurchase.quickBuyConfirm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class QuickBuyConfirmViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QuickBuyConfirmViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide() ever returns null, because a @Provides method
    // may not supply null.
    return Preconditions.checkNotNullFromProvides(QuickBuyConfirmViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initializes this class on the first create() call, which gives lazy, thread-safe
  // creation of the singleton without locking.
  private static final class InstanceHolder {
    private static final QuickBuyConfirmViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuickBuyConfirmViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
