/*
 * Turns RepositoryModule.provideLogRepository into a factory for the LogRepository interface. get
 * resolves a LogRepositoryImpl through its provider and passes it, with the stored module, to the
 * static provideLogRepository. That method calls the module and checks the result is not null.
 */
package com.melvorix.di;

import com.melvorix.data.repository.LogRepositoryImpl;
import com.melvorix.domain.repository.LogRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideLogRepositoryFactory implements Factory<LogRepository> {
  /**
   * Stored because the provide method runs on a module instance rather than statically.
   */
  private final RepositoryModule module;

  private final Provider<LogRepositoryImpl> logRepositoryImplProvider;

  public RepositoryModule_ProvideLogRepositoryFactory(RepositoryModule module,
      Provider<LogRepositoryImpl> logRepositoryImplProvider) {
    this.module = module;
    this.logRepositoryImplProvider = logRepositoryImplProvider;
  }

  @Override
  public LogRepository get() {
    // The implementation is resolved each time, and the module converts it to the interface.
    return provideLogRepository(module, logRepositoryImplProvider.get());
  }

  public static RepositoryModule_ProvideLogRepositoryFactory create(RepositoryModule module,
      Provider<LogRepositoryImpl> logRepositoryImplProvider) {
    return new RepositoryModule_ProvideLogRepositoryFactory(module, logRepositoryImplProvider);
  }

  public static LogRepository provideLogRepository(RepositoryModule instance,
      LogRepositoryImpl logRepositoryImpl) {
    // A null from the module becomes a NullPointerException here instead of a null repository
    // handed onward.
    return Preconditions.checkNotNullFromProvides(instance.provideLogRepository(logRepositoryImpl));
  }
}
