/*
 * Builds ProductOrderViewModel instances for Dagger from four providers: the SavedStateHandle, the
 * user address list use case, the order history detail use case and the store order use case. The
 * constructor or create captures the providers. Each get call pulls one value from each provider,
 * and newInstance passes those values to the view model constructor in that fixed order.
 */
package com.melvorix.android.view.store.productOrder;

import androidx.lifecycle.SavedStateHandle;

import com.melvorix.domain.usecase.member.GetUserAddressListUseCase;
import com.melvorix.domain.usecase.store.GetOrderHistoryDetailUseCase;
import com.melvorix.domain.usecase.store.SetStoreOrderUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductOrderViewModel_Factory implements Factory<ProductOrderViewModel> {
  /**
   * Each provider is kept for the factory's lifetime and is asked for a value only inside get,
   * never at construction.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetUserAddressListUseCase> getUserAddressListUseCaseProvider;

  private final Provider<GetOrderHistoryDetailUseCase> getOrderHistoryDetailUseCaseProvider;

  private final Provider<SetStoreOrderUseCase> setStoreOrderUseCaseProvider;

  public ProductOrderViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetUserAddressListUseCase> getUserAddressListUseCaseProvider,
      Provider<GetOrderHistoryDetailUseCase> getOrderHistoryDetailUseCaseProvider,
      Provider<SetStoreOrderUseCase> setStoreOrderUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getUserAddressListUseCaseProvider = getUserAddressListUseCaseProvider;
    this.getOrderHistoryDetailUseCaseProvider = getOrderHistoryDetailUseCaseProvider;
    this.setStoreOrderUseCaseProvider = setStoreOrderUseCaseProvider;
  }

  @Override
  public ProductOrderViewModel get() {
    // Each call builds a new view model, and the arguments here must follow the newInstance
    // parameter order, which in turn follows the view model constructor.
    return newInstance(savedStateHandleProvider.get(), getUserAddressListUseCaseProvider.get(), getOrderHistoryDetailUseCaseProvider.get(), setStoreOrderUseCaseProvider.get());
  }

  /**
   * Produces a new factory on every call, unlike the key factory below, which hands back one
   * shared instance.
   */
  public static ProductOrderViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetUserAddressListUseCase> getUserAddressListUseCaseProvider,
      Provider<GetOrderHistoryDetailUseCase> getOrderHistoryDetailUseCaseProvider,
      Provider<SetStoreOrderUseCase> setStoreOrderUseCaseProvider) {
    return new ProductOrderViewModel_Factory(savedStateHandleProvider, getUserAddressListUseCaseProvider, getOrderHistoryDetailUseCaseProvider, setStoreOrderUseCaseProvider);
  }

  /**
   * Takes ready-made dependencies, so it can build a view model without any provider, for example
   * in a test, by passing all four arguments straight through.
   */
  public static ProductOrderViewModel newInstance(SavedStateHandle savedStateHandle,
      GetUserAddressListUseCase getUserAddressListUseCase,
      GetOrderHistoryDetailUseCase getOrderHistoryDetailUseCase,
      SetStoreOrderUseCase setStoreOrderUseCase) {
    return new ProductOrderViewModel(savedStateHandle, getUserAddressListUseCase, getOrderHistoryDetailUseCase, setStoreOrderUseCase);
  }
}
