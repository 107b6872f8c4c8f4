/*
 * Makes a LogDataSource available for injection. On get, the LogDataSourceImpl from sourceProvider
 * goes through DataSourceModule.provideLogDataSource, and the result is returned unchanged once it
 * passes the null check. Sharing of the implementation depends only on how its provider is scoped.
 */
package com.melvorix.android.di;

import com.melvorix.data.repository.remote.datasource.LogDataSource;
import com.melvorix.data.repository.remote.datasourceImpl.LogDataSourceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourceModule_ProvideLogDataSourceFactory implements Factory<LogDataSource> {
  private final DataSourceModule module;

  private final Provider<LogDataSourceImpl> sourceProvider;

  public DataSourceModule_ProvideLogDataSourceFactory(DataSourceModule module,
      Provider<LogDataSourceImpl> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public LogDataSource get() {
    return provideLogDataSource(module, sourceProvider.get());
  }

  public static DataSourceModule_ProvideLogDataSourceFactory create(DataSourceModule module,
      Provider<LogDataSourceImpl> sourceProvider) {
    // create does nothing beyond calling the constructor with the same two arguments.
    return new DataSourceModule_ProvideLogDataSourceFactory(module, sourceProvider);
  }

  public static LogDataSource provideLogDataSource(DataSourceModule instance,
      LogDataSourceImpl source) {
    // Throws NullPointerException if provideLogDataSource returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLogDataSource(source));
  }
}
