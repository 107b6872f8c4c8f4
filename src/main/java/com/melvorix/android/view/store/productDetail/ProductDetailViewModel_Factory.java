/*
 * Builds ProductDetailViewModel instances for Dagger from two providers, one for the
 * SavedStateHandle and one for SetCartProductUseCase. The constructor or create captures both
 * providers. Each get call pulls a value from both and passes them to newInstance, which calls the
 * view model constructor.
 */
package com.melvorix.android.view.store.productDetail;

import androidx.lifecycle.SavedStateHandle;

import com.melvorix.domain.usecase.store.SetCartProductUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailViewModel_Factory implements Factory<ProductDetailViewModel> {
  /**
   * Providers are kept for the factory's lifetime and are only asked for values inside get.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SetCartProductUseCase> setCartProductUseCaseProvider;

  public ProductDetailViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SetCartProductUseCase> setCartProductUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.setCartProductUseCaseProvider = setCartProductUseCaseProvider;
  }

  /**
   * Nothing is cached here, so every call returns a new view model, and any reuse has to come from
   * provider scoping or the ViewModel store.
   */
  @Override
  public ProductDetailViewModel get() {
    return newInstance(savedStateHandleProvider.get(), setCartProductUseCaseProvider.get());
  }

  public static ProductDetailViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SetCartProductUseCase> setCartProductUseCaseProvider) {
    return new ProductDetailViewModel_Factory(savedStateHandleProvider, setCartProductUseCaseProvider);
  }

  /**
   * Needs no providers, so it can build a view model directly, for example in a test, by
   * forwarding both arguments unchanged.
   */
  public static ProductDetailViewModel newInstance(SavedStateHandle savedStateHandle,
      SetCartProductUseCase setCartProductUseCase) {
    return new ProductDetailViewModel(savedStateHandle, setCartProductUseCase);
  }
}
