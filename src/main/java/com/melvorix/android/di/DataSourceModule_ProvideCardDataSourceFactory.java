/*
 * Supplies a CardDataSource to the Dagger graph. Each get takes a CardDataSourceImpl from the
 * injected provider, passes it to DataSourceModule.provideCardDataSource and returns the result.
 * The provider's scope decides whether that implementation is shared or created anew for each
 * call.
 */
package com.melvorix.android.di;

import com.melvorix.data.repository.remote.datasource.CardDataSource;
import com.melvorix.data.repository.remote.datasourceImpl.CardDataSourceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourceModule_ProvideCardDataSourceFactory implements Factory<CardDataSource> {
  private final DataSourceModule module;

  private final Provider<CardDataSourceImpl> sourceProvider;

  public DataSourceModule_ProvideCardDataSourceFactory(DataSourceModule module,
      Provider<CardDataSourceImpl> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public CardDataSource get() {
    // Nothing is cached here, so a second get repeats both the provider lookup and the module
    // call.
    return provideCardDataSource(module, sourceProvider.get());
  }

  public static DataSourceModule_ProvideCardDataSourceFactory create(DataSourceModule module,
      Provider<CardDataSourceImpl> sourceProvider) {
    return new DataSourceModule_ProvideCardDataSourceFactory(module, sourceProvider);
  }

  public static CardDataSource provideCardDataSource(DataSourceModule instance,
      CardDataSourceImpl source) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a caller gets either a value or that exception.
    return Preconditions.checkNotNullFromProvides(instance.provideCardDataSource(source));
  }
}
