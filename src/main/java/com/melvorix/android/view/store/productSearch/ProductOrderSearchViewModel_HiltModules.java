/*
 * Registers ProductOrderSearchViewModel with the view model multibindings. KeyModule contributes
 * the class's full name to a set of strings, and BindsModule maps that same name to the instance
 * as a ViewModel.
 */
package com.melvorix.android.view.store.productSearch;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProductOrderSearchViewModel_HiltModules {
  private ProductOrderSearchViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey below and equal to the class's full name; a rename
      // needs both strings updated.
      return "com.melvorix.android.view.store.productSearch.ProductOrderSearchViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Has no body because the map entry's value is the injected view model itself.
     */
    @Binds
    @IntoMap
    @StringKey("com.melvorix.android.view.store.productSearch.ProductOrderSearchViewModel")
    public abstract ViewModel binds(ProductOrderSearchViewModel vm);
  }
}
