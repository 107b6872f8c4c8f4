/*
 * Produces a SetTransferCashUseCase from a PaymentRepository. get() obtains the repository from
 * its provider, the module constructs the use case, and the null check guards the result.
 * Construction runs through the static provideSetTransferCashUseCase, so both the instance path
 * and direct callers behave alike.
 */
package com.melvorix.android.di;

import com.melvorix.domain.repository.PaymentRepository;
import com.melvorix.domain.usecase.payment.SetTransferCashUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideSetTransferCashUseCaseFactory implements Factory<SetTransferCashUseCase> {
  private final UseCaseModule module;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public UseCaseModule_ProvideSetTransferCashUseCaseFactory(UseCaseModule module,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    this.module = module;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public SetTransferCashUseCase get() {
    // No result is cached. Every get() repeats both the provider lookup and the module call.
    return provideSetTransferCashUseCase(module, paymentRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideSetTransferCashUseCaseFactory create(UseCaseModule module,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new UseCaseModule_ProvideSetTransferCashUseCaseFactory(module, paymentRepositoryProvider);
  }

  public static SetTransferCashUseCase provideSetTransferCashUseCase(UseCaseModule instance,
      PaymentRepository paymentRepository) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException before
    // anyone receives it.
    return Preconditions.checkNotNullFromProvides(instance.provideSetTransferCashUseCase(paymentRepository));
  }
}
