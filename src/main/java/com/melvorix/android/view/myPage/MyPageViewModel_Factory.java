/*
 * Dagger factory for MyPageViewModel that holds providers for a SavedStateHandle and a
 * GetCollectionListUseCase. The static create method wraps the two providers once. Each get() call
 * then asks both providers for a value and hands them to newInstance, so a new view model comes
 * out of every call.
 */
package com.melvorix.android.view.myPage;

import androidx.lifecycle.SavedStateHandle;

import com.melvorix.domain.usecase.collection.GetCollectionListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPageViewModel_Factory implements Factory<MyPageViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetCollectionListUseCase> getMyCollectionBookUseCaseProvider;

  public MyPageViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetCollectionListUseCase> getMyCollectionBookUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getMyCollectionBookUseCaseProvider = getMyCollectionBookUseCaseProvider;
  }

  @Override
  public MyPageViewModel get() {
    // Resolves the SavedStateHandle before the use case, so an exception from the first provider
    // means the second is never asked.
    return newInstance(savedStateHandleProvider.get(), getMyCollectionBookUseCaseProvider.get());
  }

  public static MyPageViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetCollectionListUseCase> getMyCollectionBookUseCaseProvider) {
    return new MyPageViewModel_Factory(savedStateHandleProvider, getMyCollectionBookUseCaseProvider);
  }

  public static MyPageViewModel newInstance(SavedStateHandle savedStateHandle,
      GetCollectionListUseCase getMyCollectionBookUseCase) {
    return new MyPageViewModel();
  }
}
