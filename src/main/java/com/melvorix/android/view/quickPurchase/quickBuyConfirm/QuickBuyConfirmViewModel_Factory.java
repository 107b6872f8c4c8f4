/*
 * Dagger factory that builds a QuickBuyConfirmViewModel from three providers: a SavedStateHandle,
 * a PaymentRepository and a CollectionRepository. The constructor only stores the providers.
 * Nothing is resolved until get() reads each one and passes the values to newInstance, so every
 * get() yields a new view model.
 */
package com.melvorix.android.view.quickPurchase.quickBuyConfirm;

import androidx.lifecycle.SavedStateHandle;

import com.melvorix.domain.repository.CollectionRepository;
import com.melvorix.domain.repository.PaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuickBuyConfirmViewModel_Factory implements Factory<QuickBuyConfirmViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  // Typed CollectionRepository despite its name. It supplies the view model's third constructor
  // argument.
  private final Provider<CollectionRepository> orderRepositoryProvider;

  public QuickBuyConfirmViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<CollectionRepository> orderRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public QuickBuyConfirmViewModel get() {
    // Providers are resolved in constructor-argument order. A provider that throws aborts the call
    // before any view model is built.
    return newInstance(savedStateHandleProvider.get(), paymentRepositoryProvider.get(), orderRepositoryProvider.get());
  }

  public static QuickBuyConfirmViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<CollectionRepository> orderRepositoryProvider) {
    return new QuickBuyConfirmViewModel_Factory(savedStateHandleProvider, paymentRepositoryProvider, orderRepositoryProvider);
  }

  // Entry point for component code that already holds resolved dependencies, so it skips the
  // providers entirely.
  public static QuickBuyConfirmViewModel newInstance(SavedStateHandle savedStateHandle,
      PaymentRepository paymentRepository, CollectionRepository orderRepository) {
    return new QuickBuyConfirmViewModel(savedStateHandle, paymentRepository, orderRepository);
  }
}
