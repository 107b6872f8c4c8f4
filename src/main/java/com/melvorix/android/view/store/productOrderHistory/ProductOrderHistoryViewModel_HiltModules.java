/*
 * Registers ProductOrderHistoryViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule puts the instance into a ViewModel map under its class name, and KeyModule adds that
 * same name to a set of strings.
 */
package com.melvorix.android.view.store.productOrderHistory;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProductOrderHistoryViewModel_HiltModules {
  private ProductOrderHistoryViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must stay identical to the string KeyModule.provide returns, or the map entry
     * and the key set would no longer match, so renaming the class means updating both.
     */
    @Binds
    @IntoMap
    @StringKey("com.melvorix.android.view.store.productOrderHistory.ProductOrderHistoryViewModel")
    public abstract ViewModel binds(ProductOrderHistoryViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.melvorix.android.view.store.productOrderHistory.ProductOrderHistoryViewModel";
    }
  }
}
