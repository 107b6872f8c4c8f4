/*
 * Turns RepositoryModule.provideMatchingRepository into a factory for the MatchingRepository
 * interface. get resolves a MatchingRepositoryImpl via its provider and passes it, with the stored
 * module, to the static provideMatchingRepository. That method calls the module and rejects a null
 * return.
 */
package com.melvorix.di;

import com.melvorix.data.repository.MatchingRepositoryImpl;
import com.melvorix.domain.repository.MatchingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideMatchingRepositoryFactory implements Factory<MatchingRepository> {
  /**
   * The module object is retained because its provide method is an instance method.
   */
  private final RepositoryModule module;

  private final Provider<MatchingRepositoryImpl> matchingRepositoryImplProvider;

  public RepositoryModule_ProvideMatchingRepositoryFactory(RepositoryModule module,
      Provider<MatchingRepositoryImpl> matchingRepositoryImplProvider) {
    this.module = module;
    this.matchingRepositoryImplProvider = matchingRepositoryImplProvider;
  }

  @Override
  public MatchingRepository get() {
    // Looks up the implementation on every call, and the module returns the interface for it.
    return provideMatchingRepository(module, matchingRepositoryImplProvider.get());
  }

  public static RepositoryModule_ProvideMatchingRepositoryFactory create(RepositoryModule module,
      Provider<MatchingRepositoryImpl> matchingRepositoryImplProvider) {
    return new RepositoryModule_ProvideMatchingRepositoryFactory(module, matchingRepositoryImplProvider);
  }

  public static MatchingRepository provideMatchingRepository(RepositoryModule instance,
      MatchingRepositoryImpl matchingRepositoryImpl) {
    // Throws NullPointerException if the module returns null, so a missing binding fails here
    // instead of in whichever class injects MatchingRepository.
    return Preconditions.checkNotNullFromProvides(instance.provideMatchingRepository(matchingRepositoryImpl));
  }
}
