/*
 * Builds SettingSnsViewModel instances from a SavedStateHandle and a PatchMyInformationSnsUseCase,
 * each supplied by its own Provider. The constructor, or the static create, stores the two
 * providers. get asks each provider for a value at call time and passes both to newInstance, which
 * calls the view model constructor. Because get reads the providers on every call, each call
 * returns a new view model.
 */
package com.melvorix.android.view.myPage.setting.snsSetting;

import androidx.lifecycle.SavedStateHandle;

import com.melvorix.domain.usecase.member.PatchMyInformationSnsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingSnsViewModel_Factory implements Factory<SettingSnsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<PatchMyInformationSnsUseCase> patchMyInformationSnsUseCaseProvider;

  public SettingSnsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PatchMyInformationSnsUseCase> patchMyInformationSnsUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.patchMyInformationSnsUseCaseProvider = patchMyInformationSnsUseCaseProvider;
  }

  @Override
  public SettingSnsViewModel get() {
    return newInstance(savedStateHandleProvider.get(), patchMyInformationSnsUseCaseProvider.get());
  }

  public static SettingSnsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PatchMyInformationSnsUseCase> patchMyInformationSnsUseCaseProvider) {
    return new SettingSnsViewModel_Factory(savedStateHandleProvider, patchMyInformationSnsUseCaseProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the view model without going through
   * providers.
   */
  public static SettingSnsViewModel newInstance(SavedStateHandle savedStateHandle,
      PatchMyInformationSnsUseCase patchMyInformationSnsUseCase) {
    return new SettingSnsViewModel(savedStateHandle, patchMyInformationSnsUseCase);
  }
}
