/*
 * Stateless Dagger factory that supplies the key string from
 * SettingPhoneVerifyViewModel_HiltModules.KeyModule. create returns one lazily created instance
 * shared by all callers.
 */
package com.melvorix.android.view.myPage.setting.phone;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingPhoneVerifyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SettingPhoneVerifyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Dagger's provides check turns a null from the module method into an exception, so no null
    // key enters the set.
    return Preconditions.checkNotNullFromProvides(SettingPhoneVerifyViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder delays building the single instance until create() first touches it; class
     * initialization makes that thread-safe.
     */
    private static final SettingPhoneVerifyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingPhoneVerifyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
