/*
 * Registers ProductOrderHistoryDetailViewModel with the view model multibindings. KeyModule adds
 * the class's full name to a set of strings, and BindsModule puts the instance into a map of
 * ViewModel keyed by that same name.
 */
package com.melvorix.android.view.store.productOrderHistoryDetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProductOrderHistoryDetailViewModel_HiltModules {
  private ProductOrderHistoryDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string and the StringKey on binds must match each other and the class's full name, or
      // a lookup by key will miss; renaming the class means updating both.
      return "com.melvorix.android.view.store.productOrderHistoryDetail.ProductOrderHistoryDetailViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds needs no body because the map value is the injected view model itself, typed as
     * ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.melvorix.android.view.store.productOrderHistoryDetail.ProductOrderHistoryDetailViewModel")
    public abstract ViewModel binds(ProductOrderHistoryDetailViewModel vm);
  }
}
