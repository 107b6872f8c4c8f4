/*
 * Stateless Dagger factory that supplies the key string from
 * SettingPhoneChangeViewModel_HiltModules.KeyModule. create returns one shared instance that is
 * built lazily.
 */
package com.melvorix.android.view.myPage.setting.phone;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingPhoneChangeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SettingPhoneChangeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Dagger's provides check throws if the module method returns null, so no null key enters the
    // set.
    return Preconditions.checkNotNullFromProvides(SettingPhoneChangeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder defers creating the single instance until create() first runs, relying on class
     * initialization for thread safety.
     */
    private static final SettingPhoneChangeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingPhoneChangeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
