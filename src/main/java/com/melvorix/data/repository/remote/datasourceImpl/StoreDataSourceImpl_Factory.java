/*
 * Builds StoreDataSourceImpl for the graph, wiring in the API object from a provider. create keeps
 * the provider, and get resolves it and passes it to newInstance, which calls the constructor.
 */
package com.melvorix.data.repository.remote.datasourceImpl;

import com.melvorix.data.remote.api.MelvoRixAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreDataSourceImpl_Factory implements Factory<StoreDataSourceImpl> {
  private final Provider<MelvoRixAPI> apiProvider;

  public StoreDataSourceImpl_Factory(Provider<MelvoRixAPI> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public StoreDataSourceImpl get() {
    // Every call yields a new data source around the API instance the provider returns.
    return newInstance(apiProvider.get());
  }

  public static StoreDataSourceImpl_Factory create(Provider<MelvoRixAPI> apiProvider) {
    return new StoreDataSourceImpl_Factory(apiProvider);
  }

  public static StoreDataSourceImpl newInstance(MelvoRixAPI api) {
    return new StoreDataSourceImpl(api);
  }
}
