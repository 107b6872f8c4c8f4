/*
 * Supplies ProductCartViewModel instances to Dagger from three providers: a SavedStateHandle, a
 * cart-list use case and a use case that patches a cart product. The factory keeps the providers
 * unresolved until get(), which pulls one value from each and hands them to newInstance in
 * constructor order. A new view model is produced each time.
 */
package com.melvorix.android.view.store.productCart;

import androidx.lifecycle.SavedStateHandle;

import com.melvorix.domain.usecase.store.GetCartListUseCase;
import com.melvorix.domain.usecase.store.PatchCartProductUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductCartViewModel_Factory implements Factory<ProductCartViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetCartListUseCase> getCartListUseCaseProvider;

  private final Provider<PatchCartProductUseCase> patchCartProductUseCaseProvider;

  public ProductCartViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetCartListUseCase> getCartListUseCaseProvider,
      Provider<PatchCartProductUseCase> patchCartProductUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getCartListUseCaseProvider = getCartListUseCaseProvider;
    this.patchCartProductUseCaseProvider = patchCartProductUseCaseProvider;
  }

  @Override
  public ProductCartViewModel get() {
    // No caching happens here, so each call builds a separate ProductCartViewModel even if the
    // providers return shared objects.
    return newInstance(savedStateHandleProvider.get(), getCartListUseCaseProvider.get(), patchCartProductUseCaseProvider.get());
  }

  /**
   * Only wraps the providers; none of them is called until get().
   */
  public static ProductCartViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetCartListUseCase> getCartListUseCaseProvider,
      Provider<PatchCartProductUseCase> patchCartProductUseCaseProvider) {
    return new ProductCartViewModel_Factory(savedStateHandleProvider, getCartListUseCaseProvider, patchCartProductUseCaseProvider);
  }

  /**
   * Constructs the view model from already-resolved dependencies, without going through any
   * provider.
   */
  public static ProductCartViewModel newInstance(SavedStateHandle savedStateHandle,
      GetCartListUseCase getCartListUseCase, PatchCartProductUseCase patchCartProductUseCase) {
    return new ProductCartViewModel(savedStateHandle, getCartListUseCase, patchCartProductUseCase);
  }
}
