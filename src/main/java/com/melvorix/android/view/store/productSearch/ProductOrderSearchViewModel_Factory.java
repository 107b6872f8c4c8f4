/*
 * Builds ProductOrderSearchViewModel for the dependency graph from two providers, one for the
 * saved state handle and one for the store list use case. create stores both providers, and get
 * resolves them and passes them to newInstance, which calls the constructor. newInstance can also
 * be called directly with ready values.
 */
package com.melvorix.android.view.store.productSearch;

import androidx.lifecycle.SavedStateHandle;

import com.melvorix.domain.usecase.store.GetStoreListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductOrderSearchViewModel_Factory implements Factory<ProductOrderSearchViewModel> {
  /**
   * Held as a provider, so the handle is requested at the moment each view model is built rather
   * than when the factory is made.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetStoreListUseCase> getStoreListUseCaseProvider;

  public ProductOrderSearchViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetStoreListUseCase> getStoreListUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getStoreListUseCaseProvider = getStoreListUseCaseProvider;
  }

  @Override
  public ProductOrderSearchViewModel get() {
    // The arguments follow the constructor's order, handle first and then the use case. Reordering
    // the constructor's parameters means changing this call and newInstance together.
    return newInstance(savedStateHandleProvider.get(), getStoreListUseCaseProvider.get());
  }

  public static ProductOrderSearchViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetStoreListUseCase> getStoreListUseCaseProvider) {
    return new ProductOrderSearchViewModel_Factory(savedStateHandleProvider, getStoreListUseCaseProvider);
  }

  /**
   * Builds the view model from values already in hand, without any provider lookup.
   */
  public static ProductOrderSearchViewModel newInstance(SavedStateHandle savedStateHandle,
      GetStoreListUseCase getStoreListUseCase) {
    return new ProductOrderSearchViewModel(savedStateHandle, getStoreListUseCase);
  }
}
