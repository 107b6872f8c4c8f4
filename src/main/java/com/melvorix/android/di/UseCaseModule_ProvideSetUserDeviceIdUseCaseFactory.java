/*
 * Creates a SetUserDeviceIdUseCase backed by a LoginRepository. get() reads the repository from
 * its provider and delegates to the static provideSetUserDeviceIdUseCase. That helper calls the
 * held UseCaseModule and verifies the use case is non-null. create builds the factory from a
 * module and a provider.
 */
package com.melvorix.android.di;

import com.melvorix.domain.repository.LoginRepository;
import com.melvorix.domain.usecase.login.SetUserDeviceIdUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideSetUserDeviceIdUseCaseFactory implements Factory<SetUserDeviceIdUseCase> {
  private final UseCaseModule module;

  private final Provider<LoginRepository> loginRepositoryProvider;

  public UseCaseModule_ProvideSetUserDeviceIdUseCaseFactory(UseCaseModule module,
      Provider<LoginRepository> loginRepositoryProvider) {
    this.module = module;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public SetUserDeviceIdUseCase get() {
    // Both the provider and the module are consulted on each call, so two calls may give two
    // different use cases.
    return provideSetUserDeviceIdUseCase(module, loginRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideSetUserDeviceIdUseCaseFactory create(UseCaseModule module,
      Provider<LoginRepository> loginRepositoryProvider) {
    return new UseCaseModule_ProvideSetUserDeviceIdUseCaseFactory(module, loginRepositoryProvider);
  }

  public static SetUserDeviceIdUseCase provideSetUserDeviceIdUseCase(UseCaseModule instance,
      LoginRepository loginRepository) {
    // The module must return a non-null value, or Dagger's precondition throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSetUserDeviceIdUseCase(loginRepository));
  }
}
