/*
 * Dagger factory that builds SettingPhoneChangeViewModel from a SavedStateHandle, a
 * SetFindAccountUseCase and a PatchAccountVerificationChangeUseCase. The static create method
 * wraps the three providers in a new factory. Each get() call then pulls one value from every
 * provider and hands them to newInstance, which forwards them to the view model constructor in the
 * same order. Other code can call newInstance directly with instances it already holds.
 */
package com.melvorix.android.view.myPage.setting.phone;

import androidx.lifecycle.SavedStateHandle;

import com.melvorix.domain.usecase.member.PatchAccountVerificationChangeUseCase;
import com.melvorix.domain.usecase.member.SetFindAccountUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingPhoneChangeViewModel_Factory implements Factory<SettingPhoneChangeViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SetFindAccountUseCase> setFindAccountUseCaseProvider;

  private final Provider<PatchAccountVerificationChangeUseCase> patchAccountVerificationChangeUseCaseProvider;

  public SettingPhoneChangeViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SetFindAccountUseCase> setFindAccountUseCaseProvider,
      Provider<PatchAccountVerificationChangeUseCase> patchAccountVerificationChangeUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.setFindAccountUseCaseProvider = setFindAccountUseCaseProvider;
    this.patchAccountVerificationChangeUseCaseProvider = patchAccountVerificationChangeUseCaseProvider;
  }

  @Override
  public SettingPhoneChangeViewModel get() {
    // Pulls fresh values on each call, so every get() yields a new view model; the use cases are
    // reused across calls only if their providers are scoped.
    return newInstance(savedStateHandleProvider.get(), setFindAccountUseCaseProvider.get(), patchAccountVerificationChangeUseCaseProvider.get());
  }

  public static SettingPhoneChangeViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SetFindAccountUseCase> setFindAccountUseCaseProvider,
      Provider<PatchAccountVerificationChangeUseCase> patchAccountVerificationChangeUseCaseProvider) {
    return new SettingPhoneChangeViewModel_Factory(savedStateHandleProvider, setFindAccountUseCaseProvider, patchAccountVerificationChangeUseCaseProvider);
  }

  public static SettingPhoneChangeViewModel newInstance(SavedStateHandle savedStateHandle,
      SetFindAccountUseCase setFindAccountUseCase,
      PatchAccountVerificationChangeUseCase patchAccountVerificationChangeUseCase) {
    // Parameter order matches the view model constructor: the saved state handle, then
    // SetFindAccountUseCase, then PatchAccountVerificationChangeUseCase.
    return new SettingPhoneChangeViewModel(savedStateHandle, setFindAccountUseCase, patchAccountVerificationChangeUseCase);
  }
}
