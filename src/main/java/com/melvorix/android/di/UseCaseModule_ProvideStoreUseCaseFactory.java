/*
 * Supplies a GetStoreListUseCase built from a StoreRepository. get() fetches the repository from
 * its provider and runs the static provideStoreUseCase, which asks the module and null-checks the
 * result. create wires the module and provider into a new factory.
 */
package com.melvorix.android.di;

import com.melvorix.domain.repository.StoreRepository;
import com.melvorix.domain.usecase.store.GetStoreListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideStoreUseCaseFactory implements Factory<GetStoreListUseCase> {
  private final UseCaseModule module;

  private final Provider<StoreRepository> storeRepositoryProvider;

  public UseCaseModule_ProvideStoreUseCaseFactory(UseCaseModule module,
      Provider<StoreRepository> storeRepositoryProvider) {
    this.module = module;
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public GetStoreListUseCase get() {
    // Nothing is memoised here; scoping, if any, comes from how this factory is wrapped.
    return provideStoreUseCase(module, storeRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideStoreUseCaseFactory create(UseCaseModule module,
      Provider<StoreRepository> storeRepositoryProvider) {
    return new UseCaseModule_ProvideStoreUseCaseFactory(module, storeRepositoryProvider);
  }

  public static GetStoreListUseCase provideStoreUseCase(UseCaseModule instance,
      StoreRepository storeRepository) {
    // checkNotNullFromProvides throws a NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreUseCase(storeRepository));
  }
}
