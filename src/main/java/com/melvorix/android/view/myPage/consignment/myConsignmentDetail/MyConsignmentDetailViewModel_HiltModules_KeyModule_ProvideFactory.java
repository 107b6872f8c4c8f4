/*
 * Stateless Dagger factory that supplies the key string from
 * MyConsignmentDetailViewModel_HiltModules.KeyModule. create hands out one shared, lazily created
 * instance.
 */
package com.melvorix.android.view.myPage.consignment.myConsignmentDetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyConsignmentDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyConsignmentDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Routes the module's result through Dagger's provides null check, so a null key throws here
    // instead of reaching the string set.
    return Preconditions.checkNotNullFromProvides(MyConsignmentDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class delays building the single instance until create() first touches it, and
     * class initialization makes that step thread-safe.
     */
    private static final MyConsignmentDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyConsignmentDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
