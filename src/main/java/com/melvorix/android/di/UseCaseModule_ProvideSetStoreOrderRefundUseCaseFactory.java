/*
 * Supplies a SetStoreOrderRefundUseCase when Dagger asks for one. get() takes a StoreRepository
 * from the provider and passes it with the held module to the static
 * provideSetStoreOrderRefundUseCase. That method calls the module and rejects a null result.
 */
package com.melvorix.android.di;

import com.melvorix.domain.repository.StoreRepository;
import com.melvorix.domain.usecase.store.SetStoreOrderRefundUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideSetStoreOrderRefundUseCaseFactory implements Factory<SetStoreOrderRefundUseCase> {
  private final UseCaseModule module;

  private final Provider<StoreRepository> storeRepositoryProvider;

  public UseCaseModule_ProvideSetStoreOrderRefundUseCaseFactory(UseCaseModule module,
      Provider<StoreRepository> storeRepositoryProvider) {
    this.module = module;
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public SetStoreOrderRefundUseCase get() {
    // The repository is fetched from its provider on every get(), and the module method runs again
    // each time. Nothing is cached in this class.
    return provideSetStoreOrderRefundUseCase(module, storeRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideSetStoreOrderRefundUseCaseFactory create(UseCaseModule module,
      Provider<StoreRepository> storeRepositoryProvider) {
    return new UseCaseModule_ProvideSetStoreOrderRefundUseCaseFactory(module, storeRepositoryProvider);
  }

  public static SetStoreOrderRefundUseCase provideSetStoreOrderRefundUseCase(UseCaseModule instance,
      StoreRepository storeRepository) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException if the module returns null.
    // A missing use case therefore fails here, where it is built.
    return Preconditions.checkNotNullFromProvides(instance.provideSetStoreOrderRefundUseCase(storeRepository));
  }
}
