/*
 * Supplies the SettingSnsViewModel key string as a Dagger Factory. get and provide both return
 * KeyModule.provide's value after a non-null check, which throws if it is null. create always
 * returns one shared instance, held in a nested class.
 */
package com.melvorix.android.view.myPage.setting.snsSetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingSnsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SettingSnsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SettingSnsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SettingSnsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingSnsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
