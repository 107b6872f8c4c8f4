/*
 * Supplies the TokenRepository binding the same way: get pulls a TokenRepositoryImpl from its
 * provider and hands it, with the held module, to RepositoryModule.provideTokenRepository. The
 * static create and provideTokenRepository allow building the factory or running the step
 * directly.
 */
package com.melvorix.di;

import com.melvorix.data.repository.TokenRepositoryImpl;
import com.melvorix.domain.repository.TokenRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideTokenRepositoryFactory implements Factory<TokenRepository> {
  private final RepositoryModule module;

  private final Provider<TokenRepositoryImpl> tokenRepositoryImplProvider;

  public RepositoryModule_ProvideTokenRepositoryFactory(RepositoryModule module,
      Provider<TokenRepositoryImpl> tokenRepositoryImplProvider) {
    this.module = module;
    this.tokenRepositoryImplProvider = tokenRepositoryImplProvider;
  }

  @Override
  public TokenRepository get() {
    // Each call asks the provider again; any reuse of one implementation comes from the provider's
    // scoping, not from this factory.
    return provideTokenRepository(module, tokenRepositoryImplProvider.get());
  }

  public static RepositoryModule_ProvideTokenRepositoryFactory create(RepositoryModule module,
      Provider<TokenRepositoryImpl> tokenRepositoryImplProvider) {
    return new RepositoryModule_ProvideTokenRepositoryFactory(module, tokenRepositoryImplProvider);
  }

  public static TokenRepository provideTokenRepository(RepositoryModule module,
      TokenRepositoryImpl tokenRepositoryImpl) {
    // A null from the module method makes checkNotNullFromProvides throw rather than letting null
    // reach the caller.
    return Preconditions.checkNotNullFromProvides(module.provideTokenRepository(tokenRepositoryImpl));
  }
}
