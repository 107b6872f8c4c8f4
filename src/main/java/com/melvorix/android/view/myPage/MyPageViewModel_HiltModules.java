/*
 * Hilt modules that register MyPageViewModel for lookup: BindsModule puts the instance into a
 * ViewModel map under its fully qualified class name, and KeyModule adds that same name to a
 * string set.
 */
package com.melvorix.android.view.myPage;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyPageViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string KeyModule returns name the same view model, so the two must stay
     * identical when the class is renamed or moved.
     */
    @Binds
    @IntoMap
    @StringKey("com.melvorix.android.view.myPage.MyPageViewModel")
    public abstract ViewModel binds(MyPageViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {

      return "com.melvorix.android.view.myPage.MyPageViewModel";
    }
  }

  private MyPageViewModel_HiltModules() {
  }
}
