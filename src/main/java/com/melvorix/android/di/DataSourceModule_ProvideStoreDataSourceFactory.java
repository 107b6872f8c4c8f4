/*
 * Binds StoreDataSource for dependents. The StoreDataSourceImpl from sourceProvider is passed
 * through DataSourceModule.provideStoreDataSource on every get, and the null-checked return is
 * what callers see. Module and provider are fixed at construction and shared by all calls.
 */
package com.melvorix.android.di;

import com.melvorix.data.repository.remote.datasource.StoreDataSource;
import com.melvorix.data.repository.remote.datasourceImpl.StoreDataSourceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourceModule_ProvideStoreDataSourceFactory implements Factory<StoreDataSource> {
  private final DataSourceModule module;

  private final Provider<StoreDataSourceImpl> sourceProvider;

  public DataSourceModule_ProvideStoreDataSourceFactory(DataSourceModule module,
      Provider<StoreDataSourceImpl> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public StoreDataSource get() {
    // Each invocation repeats the provider lookup; this factory stores nothing it produces.
    return provideStoreDataSource(module, sourceProvider.get());
  }

  public static DataSourceModule_ProvideStoreDataSourceFactory create(DataSourceModule module,
      Provider<StoreDataSourceImpl> sourceProvider) {
    return new DataSourceModule_ProvideStoreDataSourceFactory(module, sourceProvider);
  }

  public static StoreDataSource provideStoreDataSource(DataSourceModule instance,
      StoreDataSourceImpl source) {
    // Usable without building the factory; it throws NullPointerException when the module yields
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreDataSource(source));
  }
}
