/*
 * Registers QuickBuyConfirmViewModel with Hilt through two Dagger modules. BindsModule puts the
 * view model into a ViewModel map keyed by its fully qualified class name, and KeyModule adds that
 * same name to a set of strings.
 */
package com.melvorix.android.view.quickPurchase.quickBuyConfirm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class QuickBuyConfirmViewModel_HiltModules {
  private QuickBuyConfirmViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey value must equal the string returned by KeyModule.provide(), because both name
     * the same view model entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.melvorix.android.view.quickPurchase.quickBuyConfirm.QuickBuyConfirmViewModel")
    public abstract ViewModel binds(QuickBuyConfirmViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.melvorix.android.view.quickPurchase.quickBuyConfirm.QuickBuyConfirmViewModel";
    }
  }
}
