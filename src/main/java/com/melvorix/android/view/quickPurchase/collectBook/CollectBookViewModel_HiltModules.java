/*
 * Registers CollectBookViewModel with Dagger. BindsModule adds the view model to a ViewModel map
 * keyed by its qualified class name, and KeyModule contributes that same name to a string set.
 */
package com.melvorix.android.view.quickPurchase.collectBook;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CollectBookViewModel_HiltModules {
  private CollectBookViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.melvorix.android.view.quickPurchase.collectBook.CollectBookViewModel")
    public abstract ViewModel binds(CollectBookViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.melvorix.android.view.quickPurchase.collectBook.CollectBookViewModel";
    }
  }
}
