/*
 * Exposes KeyModule's view model name as a Dagger Factory of String. get and the static provide
 * both call KeyModule.provide and reject a null result. create always returns the same lazily
 * created instance.
 */
package com.melvorix.android.view.login.accountFind;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginFindAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoginFindAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized on first access, so the single factory is created once, only
    // when it is needed.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null return would throw here, but KeyModule.provide returns a constant, so the check never
    // fails.
    return Preconditions.checkNotNullFromProvides(LoginFindAccountViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LoginFindAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginFindAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
