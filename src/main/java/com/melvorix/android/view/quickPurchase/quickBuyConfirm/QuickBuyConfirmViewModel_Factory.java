package com.melvorix.android.view.quickPurchase.quickBuyConfirm;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuickBuyConfirmViewModel_Factory implements Factory<QuickBuyConfirmViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public QuickBuyConfirmViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public QuickBuyConfirmViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static QuickBuyConfirmViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new QuickBuyConfirmViewModel_Factory(savedStateHandleProvider);
  }

  public static QuickBuyConfirmViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new QuickBuyConfirmViewModel(savedStateHandle);
  }
}
