/*
 * Creates QuickViewModel instances for Dagger from four dependencies: a SavedStateHandle plus the
 * group list, member list and quick purchase list use cases. Each dependency arrives through its
 * own Provider, which the constructor or create stores once. get pulls one value from every
 * provider and passes them, in that fixed order, to newInstance, which calls the view model
 * constructor. A new view model results from each get.
 */
package com.melvorix.android.view.quickPurchase;

import androidx.lifecycle.SavedStateHandle;

import com.melvorix.domain.usecase.card.GetGroupListUseCase;
import com.melvorix.domain.usecase.card.GetMemberListUseCase;
import com.melvorix.domain.usecase.collection.GetQuickPurchaseListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuickViewModel_Factory implements Factory<QuickViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetGroupListUseCase> getGroupListUseCaseProvider;

  private final Provider<GetMemberListUseCase> getMemberListUseCaseProvider;

  private final Provider<GetQuickPurchaseListUseCase> getQuickPurchaseListUseCaseProvider;

  public QuickViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetGroupListUseCase> getGroupListUseCaseProvider,
      Provider<GetMemberListUseCase> getMemberListUseCaseProvider,
      Provider<GetQuickPurchaseListUseCase> getQuickPurchaseListUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getGroupListUseCaseProvider = getGroupListUseCaseProvider;
    this.getMemberListUseCaseProvider = getMemberListUseCaseProvider;
    this.getQuickPurchaseListUseCaseProvider = getQuickPurchaseListUseCaseProvider;
  }

  @Override
  public QuickViewModel get() {
    // The providers are read here rather than in the constructor, so each dependency is resolved
    // only when a view model is actually requested.
    return newInstance(savedStateHandleProvider.get(), getGroupListUseCaseProvider.get(), getMemberListUseCaseProvider.get(), getQuickPurchaseListUseCaseProvider.get());
  }

  public static QuickViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetGroupListUseCase> getGroupListUseCaseProvider,
      Provider<GetMemberListUseCase> getMemberListUseCaseProvider,
      Provider<GetQuickPurchaseListUseCase> getQuickPurchaseListUseCaseProvider) {
    return new QuickViewModel_Factory(savedStateHandleProvider, getGroupListUseCaseProvider, getMemberListUseCaseProvider, getQuickPurchaseListUseCaseProvider);
  }

  /**
   * The argument order mirrors the QuickViewModel constructor. Adding or reordering a constructor
   * parameter therefore means updating this signature, get, create and the fields together.
   */
  public static QuickViewModel newInstance(SavedStateHandle savedStateHandle,
      GetGroupListUseCase getGroupListUseCase, GetMemberListUseCase getMemberListUseCase,
      GetQuickPurchaseListUseCase getQuickPurchaseListUseCase) {
    return new QuickViewModel(savedStateHandle, getGroupListUseCase, getMemberListUseCase, getQuickPurchaseListUseCase);
  }
}
