/*
 * Dagger factory that builds MyConsignmentDetailViewModel from a SavedStateHandle, a
 * PatchConsignmentUseCase and a DeleteConsignmentUseCase. The static create method stores the
 * three providers in a new factory. Each get() call asks every provider for a value and passes
 * them to newInstance, which calls the view model constructor in that same order. newInstance can
 * also be called on its own with ready-made instances, skipping the providers.
 */
package com.melvorix.android.view.myPage.consignment.myConsignmentDetail;

import androidx.lifecycle.SavedStateHandle;

import com.melvorix.domain.usecase.collection.DeleteConsignmentUseCase;
import com.melvorix.domain.usecase.collection.PatchConsignmentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyConsignmentDetailViewModel_Factory implements Factory<MyConsignmentDetailViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<PatchConsignmentUseCase> patchConsignmentUseCaseProvider;

  private final Provider<DeleteConsignmentUseCase> deleteConsignmentUseCaseProvider;

  public MyConsignmentDetailViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PatchConsignmentUseCase> patchConsignmentUseCaseProvider,
      Provider<DeleteConsignmentUseCase> deleteConsignmentUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.patchConsignmentUseCaseProvider = patchConsignmentUseCaseProvider;
    this.deleteConsignmentUseCaseProvider = deleteConsignmentUseCaseProvider;
  }

  @Override
  public MyConsignmentDetailViewModel get() {
    // Every call builds a new view model; whether the two use cases are shared across calls
    // depends only on how their providers are scoped.
    return newInstance(savedStateHandleProvider.get(), patchConsignmentUseCaseProvider.get(), deleteConsignmentUseCaseProvider.get());
  }

  public static MyConsignmentDetailViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PatchConsignmentUseCase> patchConsignmentUseCaseProvider,
      Provider<DeleteConsignmentUseCase> deleteConsignmentUseCaseProvider) {
    return new MyConsignmentDetailViewModel_Factory(savedStateHandleProvider, patchConsignmentUseCaseProvider, deleteConsignmentUseCaseProvider);
  }

  public static MyConsignmentDetailViewModel newInstance(SavedStateHandle savedStateHandle,
      PatchConsignmentUseCase patchConsignmentUseCase,
      DeleteConsignmentUseCase deleteConsignmentUseCase) {
    // Argument order follows the view model constructor: the saved state handle first, then the
    // patch use case, then the delete use case.
    return new MyConsignmentDetailViewModel(savedStateHandle, patchConsignmentUseCase, deleteConsignmentUseCase);
  }
}
