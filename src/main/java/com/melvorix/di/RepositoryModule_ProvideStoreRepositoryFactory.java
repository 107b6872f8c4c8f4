/*
 * Supplies the StoreRepository binding: get takes a StoreRepositoryImpl from its provider and
 * passes it, with the held module, to RepositoryModule.provideStoreRepository. The static create
 * builds the factory, and the static provideStoreRepository runs the same step without an
 * instance.
 */
package com.melvorix.di;

import com.melvorix.data.repository.StoreRepositoryImpl;
import com.melvorix.domain.repository.StoreRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideStoreRepositoryFactory implements Factory<StoreRepository> {
  private final RepositoryModule module;

  private final Provider<StoreRepositoryImpl> storeRepositoryImplProvider;

  public RepositoryModule_ProvideStoreRepositoryFactory(RepositoryModule module,
      Provider<StoreRepositoryImpl> storeRepositoryImplProvider) {
    this.module = module;
    this.storeRepositoryImplProvider = storeRepositoryImplProvider;
  }

  @Override
  public StoreRepository get() {
    // The provider is asked again on every call, so whether instances are shared depends on that
    // provider's scoping.
    return provideStoreRepository(module, storeRepositoryImplProvider.get());
  }

  public static RepositoryModule_ProvideStoreRepositoryFactory create(RepositoryModule module,
      Provider<StoreRepositoryImpl> storeRepositoryImplProvider) {
    return new RepositoryModule_ProvideStoreRepositoryFactory(module, storeRepositoryImplProvider);
  }

  public static StoreRepository provideStoreRepository(RepositoryModule module,
      StoreRepositoryImpl storeRepositoryImpl) {
    // checkNotNullFromProvides throws when the module method returns null, so get never yields
    // null.
    return Preconditions.checkNotNullFromProvides(module.provideStoreRepository(storeRepositoryImpl));
  }
}
