/*
 * Produces CollectBookViewModel instances for Dagger from four dependencies: a SavedStateHandle
 * plus the collection list, collect sell and collection book group list use cases. The
 * constructor, or the static create, keeps one Provider for each dependency. Each get call
 * resolves all four providers at that moment and forwards the values, in a fixed order, to
 * newInstance, which invokes the view model constructor. No instance is cached here, so every get
 * yields a separate view model.
 */
package com.melvorix.android.view.quickPurchase.collectBook;

import androidx.lifecycle.SavedStateHandle;

import com.melvorix.domain.usecase.collection.GetCollectSellUseCase;
import com.melvorix.domain.usecase.collection.GetCollectionBookGroupListUseCase;
import com.melvorix.domain.usecase.collection.GetCollectionListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectBookViewModel_Factory implements Factory<CollectBookViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetCollectionListUseCase> getCollectionListUseCaseProvider;

  private final Provider<GetCollectSellUseCase> getCollectSellUseCaseProvider;

  private final Provider<GetCollectionBookGroupListUseCase> getCollectionBookGroupListUseCaseProvider;

  public CollectBookViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetCollectionListUseCase> getCollectionListUseCaseProvider,
      Provider<GetCollectSellUseCase> getCollectSellUseCaseProvider,
      Provider<GetCollectionBookGroupListUseCase> getCollectionBookGroupListUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getCollectionListUseCaseProvider = getCollectionListUseCaseProvider;
    this.getCollectSellUseCaseProvider = getCollectSellUseCaseProvider;
    this.getCollectionBookGroupListUseCaseProvider = getCollectionBookGroupListUseCaseProvider;
  }

  @Override
  public CollectBookViewModel get() {
    // Calling get() on each provider here defers creating the use cases until a view model is
    // needed. Whether a provider hands back a shared or a fresh object depends on how it is bound
    // elsewhere.
    return newInstance(savedStateHandleProvider.get(), getCollectionListUseCaseProvider.get(), getCollectSellUseCaseProvider.get(), getCollectionBookGroupListUseCaseProvider.get());
  }

  public static CollectBookViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetCollectionListUseCase> getCollectionListUseCaseProvider,
      Provider<GetCollectSellUseCase> getCollectSellUseCaseProvider,
      Provider<GetCollectionBookGroupListUseCase> getCollectionBookGroupListUseCaseProvider) {
    return new CollectBookViewModel_Factory(savedStateHandleProvider, getCollectionListUseCaseProvider, getCollectSellUseCaseProvider, getCollectionBookGroupListUseCaseProvider);
  }

  /**
   * Builds the view model from ready values without providers. The parameter order must track the
   * CollectBookViewModel constructor: for example, swapping the two collection use case parameters
   * there requires the same swap here and in get.
   */
  public static CollectBookViewModel newInstance(SavedStateHandle savedStateHandle,
      GetCollectionListUseCase getCollectionListUseCase,
      GetCollectSellUseCase getCollectSellUseCase,
      GetCollectionBookGroupListUseCase getCollectionBookGroupListUseCase) {
    return new CollectBookViewModel(savedStateHandle, getCollectionListUseCase, getCollectSellUseCase, getCollectionBookGroupListUseCase);
  }
}
