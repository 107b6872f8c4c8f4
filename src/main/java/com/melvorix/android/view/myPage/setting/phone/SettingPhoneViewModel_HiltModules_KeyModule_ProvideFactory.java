/*
 * Stateless Dagger factory that supplies the key string from
 * SettingPhoneViewModel_HiltModules.KeyModule. create hands out one shared, lazily created
 * instance.
 */
package com.melvorix.android.view.myPage.setting.phone;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingPhoneViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SettingPhoneViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Dagger's provides check throws on a null return, so a missing key fails here and not later
    // in the set.
    return Preconditions.checkNotNullFromProvides(SettingPhoneViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder builds the single instance on first use of create(), relying on class
     * initialization for thread safety.
     */
    private static final SettingPhoneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingPhoneViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
