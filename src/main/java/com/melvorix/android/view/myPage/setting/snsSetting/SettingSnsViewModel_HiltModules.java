/*
 * Registers SettingSnsViewModel with Dagger. BindsModule adds the view model to a ViewModel map,
 * and KeyModule adds the class's qualified name to a string set.
 */
package com.melvorix.android.view.myPage.setting.snsSetting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettingSnsViewModel_HiltModules {
  private SettingSnsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.melvorix.android.view.myPage.setting.snsSetting.SettingSnsViewModel")
    public abstract ViewModel binds(SettingSnsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.melvorix.android.view.myPage.setting.snsSetting.SettingSnsViewModel";
    }
  }
}
