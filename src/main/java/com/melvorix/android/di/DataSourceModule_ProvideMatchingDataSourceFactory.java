/*
 * Resolves MatchingDataSource for the graph. get fetches a MatchingDataSourceImpl from
 * sourceProvider and routes it through DataSourceModule.provideMatchingDataSource, whose checked
 * result is returned. The factory holds only the module and the provider, so it keeps no state
 * between calls beyond those two references.
 */
package com.melvorix.android.di;

import com.melvorix.data.repository.remote.datasource.MatchingDataSource;
import com.melvorix.data.repository.remote.datasourceImpl.MatchingDataSourceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourceModule_ProvideMatchingDataSourceFactory implements Factory<MatchingDataSource> {
  private final DataSourceModule module;

  private final Provider<MatchingDataSourceImpl> sourceProvider;

  public DataSourceModule_ProvideMatchingDataSourceFactory(DataSourceModule module,
      Provider<MatchingDataSourceImpl> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public MatchingDataSource get() {
    // The work is passed to the static provideMatchingDataSource so that both entry points share
    // one code path.
    return provideMatchingDataSource(module, sourceProvider.get());
  }

  public static DataSourceModule_ProvideMatchingDataSourceFactory create(DataSourceModule module,
      Provider<MatchingDataSourceImpl> sourceProvider) {
    return new DataSourceModule_ProvideMatchingDataSourceFactory(module, sourceProvider);
  }

  public static MatchingDataSource provideMatchingDataSource(DataSourceModule instance,
      MatchingDataSourceImpl source) {
    // Wrapping the module call in checkNotNullFromProvides makes a null return fail at once with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMatchingDataSource(source));
  }
}
