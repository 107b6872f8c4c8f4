/*
 * Produces a CollectionDataSource for injection. get asks sourceProvider for a
 * CollectionDataSourceImpl, then calls DataSourceModule.provideCollectionBookDataSource with it.
 * The value is returned after a null check. The provided interface, the module method and the
 * implementation carry different names, so all three must be kept in step when renaming.
 */
package com.melvorix.android.di;

import com.melvorix.data.repository.remote.datasource.CollectionDataSource;
import com.melvorix.data.repository.remote.datasourceImpl.CollectionDataSourceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourceModule_ProvideCollectionBookDataSourceFactory implements Factory<CollectionDataSource> {
  private final DataSourceModule module;

  private final Provider<CollectionDataSourceImpl> sourceProvider;

  public DataSourceModule_ProvideCollectionBookDataSourceFactory(DataSourceModule module,
      Provider<CollectionDataSourceImpl> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public CollectionDataSource get() {
    // Each call re-enters the provider and the module; no value is held between calls.
    return provideCollectionBookDataSource(module, sourceProvider.get());
  }

  public static DataSourceModule_ProvideCollectionBookDataSourceFactory create(DataSourceModule module,
      Provider<CollectionDataSourceImpl> sourceProvider) {
    return new DataSourceModule_ProvideCollectionBookDataSourceFactory(module, sourceProvider);
  }

  public static CollectionDataSource provideCollectionBookDataSource(DataSourceModule instance,
      CollectionDataSourceImpl source) {
    // A module method returning null turns into a NullPointerException here instead of reaching
    // the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideCollectionBookDataSource(source));
  }
}
