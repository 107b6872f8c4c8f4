/*
 * Builds StoreRepositoryImpl for the graph on top of a StoreDataSource taken from a provider.
 * create stores the provider, get resolves it and calls newInstance, and newInstance calls the
 * constructor directly.
 */
package com.melvorix.data.repository;

import com.melvorix.data.repository.remote.datasource.StoreDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreRepositoryImpl_Factory implements Factory<StoreRepositoryImpl> {
  private final Provider<StoreDataSource> storeDataSourceProvider;

  public StoreRepositoryImpl_Factory(Provider<StoreDataSource> storeDataSourceProvider) {
    this.storeDataSourceProvider = storeDataSourceProvider;
  }

  @Override
  public StoreRepositoryImpl get() {
    // The data source is looked up on every call, so each get returns a new repository.
    return newInstance(storeDataSourceProvider.get());
  }

  public static StoreRepositoryImpl_Factory create(
      Provider<StoreDataSource> storeDataSourceProvider) {
    return new StoreRepositoryImpl_Factory(storeDataSourceProvider);
  }

  public static StoreRepositoryImpl newInstance(StoreDataSource storeDataSource) {
    return new StoreRepositoryImpl(storeDataSource);
  }
}
