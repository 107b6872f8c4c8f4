/*
 * Turns RepositoryModule.provideLoginRepository into a factory for the LoginRepository interface.
 * get resolves a LoginRepositoryImpl from its provider and hands it, with the kept module, to the
 * static provideLoginRepository. That method invokes the module method and throws when the module
 * returns null.
 */
package com.melvorix.di;

import com.melvorix.data.repository.LoginRepositoryImpl;
import com.melvorix.domain.repository.LoginRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideLoginRepositoryFactory implements Factory<LoginRepository> {
  /**
   * Kept because provideLoginRepository is called on the module object and is not static.
   */
  private final RepositoryModule module;

  private final Provider<LoginRepositoryImpl> loginRepositoryImplProvider;

  public RepositoryModule_ProvideLoginRepositoryFactory(RepositoryModule module,
      Provider<LoginRepositoryImpl> loginRepositoryImplProvider) {
    this.module = module;
    this.loginRepositoryImplProvider = loginRepositoryImplProvider;
  }

  @Override
  public LoginRepository get() {
    // Each call resolves the implementation again before the module is asked for the interface.
    return provideLoginRepository(module, loginRepositoryImplProvider.get());
  }

  public static RepositoryModule_ProvideLoginRepositoryFactory create(RepositoryModule module,
      Provider<LoginRepositoryImpl> loginRepositoryImplProvider) {
    return new RepositoryModule_ProvideLoginRepositoryFactory(module, loginRepositoryImplProvider);
  }

  public static LoginRepository provideLoginRepository(RepositoryModule instance,
      LoginRepositoryImpl loginRepositoryImpl) {
    // checkNotNullFromProvides throws NullPointerException on a null module result, so callers
    // never receive a null LoginRepository from this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginRepository(loginRepositoryImpl));
  }
}
