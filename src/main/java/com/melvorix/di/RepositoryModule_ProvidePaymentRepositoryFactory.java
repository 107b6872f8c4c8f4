/*
 * Turns RepositoryModule.providePaymentRepository into a factory for the PaymentRepository
 * interface. get resolves a PaymentRepositoryImpl from its provider and passes it, with the stored
 * module, to the static providePaymentRepository. That method invokes the module and throws if it
 * returns null.
 */
package com.melvorix.di;

import com.melvorix.data.repository.PaymentRepositoryImpl;
import com.melvorix.domain.repository.PaymentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePaymentRepositoryFactory implements Factory<PaymentRepository> {
  /**
   * Stored because providePaymentRepository is an instance method on the module, not a static one.
   */
  private final RepositoryModule module;

  private final Provider<PaymentRepositoryImpl> paymentRepositoryImplProvider;

  public RepositoryModule_ProvidePaymentRepositoryFactory(RepositoryModule module,
      Provider<PaymentRepositoryImpl> paymentRepositoryImplProvider) {
    this.module = module;
    this.paymentRepositoryImplProvider = paymentRepositoryImplProvider;
  }

  @Override
  public PaymentRepository get() {
    // The implementation is resolved on each call, and the module turns it into the interface
    // value.
    return providePaymentRepository(module, paymentRepositoryImplProvider.get());
  }

  public static RepositoryModule_ProvidePaymentRepositoryFactory create(RepositoryModule module,
      Provider<PaymentRepositoryImpl> paymentRepositoryImplProvider) {
    return new RepositoryModule_ProvidePaymentRepositoryFactory(module, paymentRepositoryImplProvider);
  }

  public static PaymentRepository providePaymentRepository(RepositoryModule instance,
      PaymentRepositoryImpl paymentRepositoryImpl) {
    // A null from the module raises NullPointerException here, so no null PaymentRepository is
    // ever handed to a consumer by this factory.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentRepository(paymentRepositoryImpl));
  }
}
