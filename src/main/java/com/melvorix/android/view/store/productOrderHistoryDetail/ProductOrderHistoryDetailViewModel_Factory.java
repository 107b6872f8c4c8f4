/*
 * Builds ProductOrderHistoryDetailViewModel instances for the dependency graph, taking the refund
 * use case from a provider. The graph calls create once to keep the provider, then calls get for
 * each instance it needs; newInstance builds one directly from a use case that is already in hand.
 */
package com.melvorix.android.view.store.productOrderHistoryDetail;

import com.melvorix.domain.usecase.store.SetStoreOrderRefundUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductOrderHistoryDetailViewModel_Factory implements Factory<ProductOrderHistoryDetailViewModel> {
  /**
   * Stored as a provider rather than a resolved value, so the use case is only looked up when a
   * view model is built.
   */
  private final Provider<SetStoreOrderRefundUseCase> setStoreOrderRefundUseCaseProvider;

  public ProductOrderHistoryDetailViewModel_Factory(
      Provider<SetStoreOrderRefundUseCase> setStoreOrderRefundUseCaseProvider) {
    this.setStoreOrderRefundUseCaseProvider = setStoreOrderRefundUseCaseProvider;
  }

  @Override
  public ProductOrderHistoryDetailViewModel get() {
    // The provider is resolved on every call, so each get returns a new view model.
    return newInstance(setStoreOrderRefundUseCaseProvider.get());
  }

  public static ProductOrderHistoryDetailViewModel_Factory create(
      Provider<SetStoreOrderRefundUseCase> setStoreOrderRefundUseCaseProvider) {
    return new ProductOrderHistoryDetailViewModel_Factory(setStoreOrderRefundUseCaseProvider);
  }

  public static ProductOrderHistoryDetailViewModel newInstance(
      SetStoreOrderRefundUseCase setStoreOrderRefundUseCase) {
    return new ProductOrderHistoryDetailViewModel(setStoreOrderRefundUseCase);
  }
}
