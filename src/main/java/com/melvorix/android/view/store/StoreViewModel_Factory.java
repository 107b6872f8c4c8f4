/*
 * Builds StoreViewModel instances for Dagger from three providers: a SavedStateHandle, a
 * store-list use case and a cart-list use case. create only stores the providers. Each get()
 * resolves all three and passes them to newInstance, so every call yields a new view model.
 */
package com.melvorix.android.view.store;

import androidx.lifecycle.SavedStateHandle;

import com.melvorix.domain.usecase.store.GetCartListUseCase;
import com.melvorix.domain.usecase.store.GetStoreListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreViewModel_Factory implements Factory<StoreViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetStoreListUseCase> getStoreListUseCaseProvider;

  private final Provider<GetCartListUseCase> getCartListUseCaseProvider;

  public StoreViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetStoreListUseCase> getStoreListUseCaseProvider,
      Provider<GetCartListUseCase> getCartListUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getStoreListUseCaseProvider = getStoreListUseCaseProvider;
    this.getCartListUseCaseProvider = getCartListUseCaseProvider;
  }

  @Override
  public StoreViewModel get() {
    // Dependencies are resolved anew on every call, so a provider that creates fresh objects gives
    // each view model its own instances.
    return newInstance(savedStateHandleProvider.get(), getStoreListUseCaseProvider.get(), getCartListUseCaseProvider.get());
  }

  /**
   * Resolves nothing here; the providers are first consulted when get() runs.
   */
  public static StoreViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetStoreListUseCase> getStoreListUseCaseProvider,
      Provider<GetCartListUseCase> getCartListUseCaseProvider) {
    return new StoreViewModel_Factory(savedStateHandleProvider, getStoreListUseCaseProvider, getCartListUseCaseProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold the three dependencies.
   */
  public static StoreViewModel newInstance(SavedStateHandle savedStateHandle,
      GetStoreListUseCase getStoreListUseCase, GetCartListUseCase getCartListUseCase) {
    return new StoreViewModel(savedStateHandle, getStoreListUseCase, getCartListUseCase);
  }
}
