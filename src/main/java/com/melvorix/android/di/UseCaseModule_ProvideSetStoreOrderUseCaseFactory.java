/*
 * Builds a SetStoreOrderUseCase for Dagger. get() pulls a StoreRepository from the provider and
 * hands it with the stored UseCaseModule to the static helper. The static create and
 * provideSetStoreOrderUseCase let callers make the factory or invoke the provides step without
 * holding an instance.
 */
package com.melvorix.android.di;

import com.melvorix.domain.repository.StoreRepository;
import com.melvorix.domain.usecase.store.SetStoreOrderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideSetStoreOrderUseCaseFactory implements Factory<SetStoreOrderUseCase> {
  private final UseCaseModule module;

  private final Provider<StoreRepository> storeRepositoryProvider;

  public UseCaseModule_ProvideSetStoreOrderUseCaseFactory(UseCaseModule module,
      Provider<StoreRepository> storeRepositoryProvider) {
    this.module = module;
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public SetStoreOrderUseCase get() {
    // Each call asks the provider anew, so whether repositories are shared depends on the
    // provider's scope.
    return provideSetStoreOrderUseCase(module, storeRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideSetStoreOrderUseCaseFactory create(UseCaseModule module,
      Provider<StoreRepository> storeRepositoryProvider) {
    return new UseCaseModule_ProvideSetStoreOrderUseCaseFactory(module, storeRepositoryProvider);
  }

  public static SetStoreOrderUseCase provideSetStoreOrderUseCase(UseCaseModule instance,
      StoreRepository storeRepository) {
    // A null from the module's method raises a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSetStoreOrderUseCase(storeRepository));
  }
}
