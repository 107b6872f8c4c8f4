/*
 * Turns RepositoryModule.provideHomeRepository into a factory for the HomeRepository interface.
 * get obtains a HomeRepositoryImpl from its provider and passes it, with the stored module, to the
 * static provideHomeRepository. That method calls the module and rejects a null return.
 */
package com.melvorix.di;

import com.melvorix.data.repository.HomeRepositoryImpl;
import com.melvorix.domain.repository.HomeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideHomeRepositoryFactory implements Factory<HomeRepository> {
  /**
   * Required because provideHomeRepository is an instance method of the module.
   */
  private final RepositoryModule module;

  private final Provider<HomeRepositoryImpl> homeRepositoryImplProvider;

  public RepositoryModule_ProvideHomeRepositoryFactory(RepositoryModule module,
      Provider<HomeRepositoryImpl> homeRepositoryImplProvider) {
    this.module = module;
    this.homeRepositoryImplProvider = homeRepositoryImplProvider;
  }

  @Override
  public HomeRepository get() {
    // Fetches the implementation on each call, and the module returns the interface for it.
    return provideHomeRepository(module, homeRepositoryImplProvider.get());
  }

  public static RepositoryModule_ProvideHomeRepositoryFactory create(RepositoryModule module,
      Provider<HomeRepositoryImpl> homeRepositoryImplProvider) {
    return new RepositoryModule_ProvideHomeRepositoryFactory(module, homeRepositoryImplProvider);
  }

  public static HomeRepository provideHomeRepository(RepositoryModule instance,
      HomeRepositoryImpl homeRepositoryImpl) {
    // Throws NullPointerException if the module yields null, so the failure surfaces during
    // provision.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeRepository(homeRepositoryImpl));
  }
}
