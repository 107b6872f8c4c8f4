/*
 * Builds ProductOrderHistoryViewModel instances for Dagger from a single
 * GetOrderHistoryListUseCase provider. The constructor or create stores the provider. Each get
 * call pulls one use case from it and passes it through newInstance to the view model constructor.
 */
package com.melvorix.android.view.store.productOrderHistory;

import com.melvorix.domain.usecase.store.GetOrderHistoryListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductOrderHistoryViewModel_Factory implements Factory<ProductOrderHistoryViewModel> {
  private final Provider<GetOrderHistoryListUseCase> getOrderHistoryListUseCaseProvider;

  public ProductOrderHistoryViewModel_Factory(
      Provider<GetOrderHistoryListUseCase> getOrderHistoryListUseCaseProvider) {
    this.getOrderHistoryListUseCaseProvider = getOrderHistoryListUseCaseProvider;
  }

  @Override
  public ProductOrderHistoryViewModel get() {
    // Returns a new view model on every call, so any reuse depends on the provider's scoping or
    // the ViewModel store.
    return newInstance(getOrderHistoryListUseCaseProvider.get());
  }

  public static ProductOrderHistoryViewModel_Factory create(
      Provider<GetOrderHistoryListUseCase> getOrderHistoryListUseCaseProvider) {
    return new ProductOrderHistoryViewModel_Factory(getOrderHistoryListUseCaseProvider);
  }

  public static ProductOrderHistoryViewModel newInstance(
      GetOrderHistoryListUseCase getOrderHistoryListUseCase) {
    // Needs no provider, so tests can pass a use case directly.
    return new ProductOrderHistoryViewModel(getOrderHistoryListUseCase);
  }
}
