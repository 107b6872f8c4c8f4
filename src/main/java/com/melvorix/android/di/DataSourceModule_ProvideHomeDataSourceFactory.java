/*
 * Yields a HomeDataSource to the graph. A HomeDataSourceImpl obtained from sourceProvider is
 * passed into DataSourceModule.provideHomeDataSource, and that method's return value is what
 * injection sites receive. The stored module is the same object for every call.
 */
package com.melvorix.android.di;

import com.melvorix.data.repository.remote.datasource.HomeDataSource;
import com.melvorix.data.repository.remote.datasourceImpl.HomeDataSourceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourceModule_ProvideHomeDataSourceFactory implements Factory<HomeDataSource> {
  private final DataSourceModule module;

  private final Provider<HomeDataSourceImpl> sourceProvider;

  public DataSourceModule_ProvideHomeDataSourceFactory(DataSourceModule module,
      Provider<HomeDataSourceImpl> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public HomeDataSource get() {
    // Delegates to the static method below, so get and direct static use follow one path.
    return provideHomeDataSource(module, sourceProvider.get());
  }

  public static DataSourceModule_ProvideHomeDataSourceFactory create(DataSourceModule module,
      Provider<HomeDataSourceImpl> sourceProvider) {
    return new DataSourceModule_ProvideHomeDataSourceFactory(module, sourceProvider);
  }

  public static HomeDataSource provideHomeDataSource(DataSourceModule instance,
      HomeDataSourceImpl source) {
    // checkNotNullFromProvides rejects a null from the module with NullPointerException, which
    // guarantees a non-null HomeDataSource.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeDataSource(source));
  }
}
