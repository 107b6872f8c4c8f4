/*
 * Dagger factory that builds SettingPhoneVerifyViewModel from a SavedStateHandle, a
 * SetPhoneNumberVerificationUseCase and a PatchPhoneNumberVerificationUseCase. The static create
 * method stores the three providers in a new factory. Each get() call asks every provider for a
 * value in field order and passes the results to newInstance, which calls the view model
 * constructor with the same ordering. newInstance also serves callers that already hold the three
 * instances and want to skip the providers.
 */
package com.melvorix.android.view.myPage.setting.phone;

import androidx.lifecycle.SavedStateHandle;

import com.melvorix.domain.usecase.member.PatchPhoneNumberVerificationUseCase;
import com.melvorix.domain.usecase.member.SetPhoneNumberVerificationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingPhoneVerifyViewModel_Factory implements Factory<SettingPhoneVerifyViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SetPhoneNumberVerificationUseCase> setPhoneNumberVerificationUseCaseProvider;

  private final Provider<PatchPhoneNumberVerificationUseCase> patchPhoneNumberVerificationUseCaseProvider;

  public SettingPhoneVerifyViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SetPhoneNumberVerificationUseCase> setPhoneNumberVerificationUseCaseProvider,
      Provider<PatchPhoneNumberVerificationUseCase> patchPhoneNumberVerificationUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.setPhoneNumberVerificationUseCaseProvider = setPhoneNumberVerificationUseCaseProvider;
    this.patchPhoneNumberVerificationUseCaseProvider = patchPhoneNumberVerificationUseCaseProvider;
  }

  @Override
  public SettingPhoneVerifyViewModel get() {
    // Builds a new view model on every call. The handle is resolved first, so an exception from
    // that provider means neither use case provider is asked.
    return newInstance(savedStateHandleProvider.get(), setPhoneNumberVerificationUseCaseProvider.get(), patchPhoneNumberVerificationUseCaseProvider.get());
  }

  public static SettingPhoneVerifyViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SetPhoneNumberVerificationUseCase> setPhoneNumberVerificationUseCaseProvider,
      Provider<PatchPhoneNumberVerificationUseCase> patchPhoneNumberVerificationUseCaseProvider) {
    return new SettingPhoneVerifyViewModel_Factory(savedStateHandleProvider, setPhoneNumberVerificationUseCaseProvider, patchPhoneNumberVerificationUseCaseProvider);
  }

  public static SettingPhoneVerifyViewModel newInstance(SavedStateHandle savedStateHandle,
      SetPhoneNumberVerificationUseCase setPhoneNumberVerificationUseCase,
      PatchPhoneNumberVerificationUseCase patchPhoneNumberVerificationUseCase) {
    // Argument order follows the constructor: the saved state handle, then
    // SetPhoneNumberVerificationUseCase, then PatchPhoneNumberVerificationUseCase.
    return new SettingPhoneVerifyViewModel(savedStateHandle, setPhoneNumberVerificationUseCase, patchPhoneNumberVerificationUseCase);
  }
}
