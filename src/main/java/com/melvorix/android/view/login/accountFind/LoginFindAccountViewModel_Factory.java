/*
 * Builds LoginFindAccountViewModel instances for Dagger from three Providers, one per constructor
 * argument. get reads each provider and passes the values to newInstance, which calls the
 * constructor. create wires the providers into a factory. newInstance lets callers with ready
 * arguments skip the providers entirely.
 */
package com.melvorix.android.view.login.accountFind;

import androidx.lifecycle.SavedStateHandle;

import com.melvorix.domain.usecase.login.PatchPhoneNumberLoginUseCase;
import com.melvorix.domain.usecase.login.SetPhoneNumberCodeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginFindAccountViewModel_Factory implements Factory<LoginFindAccountViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SetPhoneNumberCodeUseCase> setPhoneNumberCodeUseCaseProvider;

  private final Provider<PatchPhoneNumberLoginUseCase> patchPhoneNumberLoginUseCaseProvider;

  // The constructor takes the providers in the same order that get passes their values on to
  // newInstance.
  public LoginFindAccountViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SetPhoneNumberCodeUseCase> setPhoneNumberCodeUseCaseProvider,
      Provider<PatchPhoneNumberLoginUseCase> patchPhoneNumberLoginUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.setPhoneNumberCodeUseCaseProvider = setPhoneNumberCodeUseCaseProvider;
    this.patchPhoneNumberLoginUseCaseProvider = patchPhoneNumberLoginUseCaseProvider;
  }

  @Override
  public LoginFindAccountViewModel get() {
    // The providers are read again on every call, so each get yields a fresh view model. A
    // provider that throws stops construction.
    return newInstance(savedStateHandleProvider.get(), setPhoneNumberCodeUseCaseProvider.get(), patchPhoneNumberLoginUseCaseProvider.get());
  }

  public static LoginFindAccountViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SetPhoneNumberCodeUseCase> setPhoneNumberCodeUseCaseProvider,
      Provider<PatchPhoneNumberLoginUseCase> patchPhoneNumberLoginUseCaseProvider) {
    return new LoginFindAccountViewModel_Factory(savedStateHandleProvider, setPhoneNumberCodeUseCaseProvider, patchPhoneNumberLoginUseCaseProvider);
  }

  // Keep this method in step with the view model's constructor; adding or reordering a parameter
  // there requires the same change here, in the fields and in create.
  public static LoginFindAccountViewModel newInstance(SavedStateHandle savedStateHandle,
      SetPhoneNumberCodeUseCase setPhoneNumberCodeUseCase,
      PatchPhoneNumberLoginUseCase patchPhoneNumberLoginUseCase) {
    return new LoginFindAccountViewModel(savedStateHandle, setPhoneNumberCodeUseCase, patchPhoneNumberLoginUseCase);
  }
}
