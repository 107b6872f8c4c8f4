/*
 * Supplies a DeleteBankAccountUseCase. Each get takes the PaymentRepository binding from
 * paymentRepositoryProvider, hands it to UseCaseModule.provideDeleteBankAccountUseCase and returns
 * that use case once it is confirmed non-null. The use case therefore depends only on the
 * repository interface, never on a specific implementation.
 */
package com.melvorix.android.di;

import com.melvorix.domain.repository.PaymentRepository;
import com.melvorix.domain.usecase.payment.DeleteBankAccountUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideDeleteBankAccountUseCaseFactory implements Factory<DeleteBankAccountUseCase> {
  private final UseCaseModule module;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public UseCaseModule_ProvideDeleteBankAccountUseCaseFactory(UseCaseModule module,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    this.module = module;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public DeleteBankAccountUseCase get() {
    // The factory keeps no result, so every call goes through the provider and the module again.
    return provideDeleteBankAccountUseCase(module, paymentRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideDeleteBankAccountUseCaseFactory create(UseCaseModule module,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new UseCaseModule_ProvideDeleteBankAccountUseCaseFactory(module, paymentRepositoryProvider);
  }

  public static DeleteBankAccountUseCase provideDeleteBankAccountUseCase(UseCaseModule instance,
      PaymentRepository paymentRepository) {
    // Static and independent of any factory instance; it throws NullPointerException when the
    // module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteBankAccountUseCase(paymentRepository));
  }
}
