/*
 * Builds LoginFindAccountResultViewModel instances for Dagger. Each of the four constructor
 * arguments has its own Provider. get pulls one value from every provider and hands them to
 * newInstance, which calls the constructor. create is the static way to wire providers into a
 * factory. newInstance can be used on its own when the arguments are already at hand.
 */
package com.melvorix.android.view.login.accountFind;

import android.content.SharedPreferences;

import androidx.lifecycle.SavedStateHandle;

import com.melvorix.domain.usecase.member.GetMyInformationUseCase;
import com.melvorix.domain.usecase.member.SetUserPushTokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginFindAccountResultViewModel_Factory implements Factory<LoginFindAccountResultViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<GetMyInformationUseCase> getMyInformationUseCaseProvider;

  private final Provider<SetUserPushTokenUseCase> setUserPushTokenUseCaseProvider;

  // The argument order here must match the order used by create and by the fields that get reads.
  public LoginFindAccountResultViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<GetMyInformationUseCase> getMyInformationUseCaseProvider,
      Provider<SetUserPushTokenUseCase> setUserPushTokenUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.getMyInformationUseCaseProvider = getMyInformationUseCaseProvider;
    this.setUserPushTokenUseCaseProvider = setUserPushTokenUseCaseProvider;
  }

  @Override
  public LoginFindAccountResultViewModel get() {
    // The providers are read on every call, in constructor parameter order, so each get returns a
    // new view model. If any provider throws, no view model is built.
    return newInstance(savedStateHandleProvider.get(), sharedPreferencesProvider.get(), getMyInformationUseCaseProvider.get(), setUserPushTokenUseCaseProvider.get());
  }

  public static LoginFindAccountResultViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<GetMyInformationUseCase> getMyInformationUseCaseProvider,
      Provider<SetUserPushTokenUseCase> setUserPushTokenUseCaseProvider) {
    return new LoginFindAccountResultViewModel_Factory(savedStateHandleProvider, sharedPreferencesProvider, getMyInformationUseCaseProvider, setUserPushTokenUseCaseProvider);
  }

  // These parameters mirror the view model's constructor one to one. Changing that constructor
  // means changing this method, the provider fields, the constructor above and create together.
  public static LoginFindAccountResultViewModel newInstance(SavedStateHandle savedStateHandle,
      SharedPreferences sharedPreferences, GetMyInformationUseCase getMyInformationUseCase,
      SetUserPushTokenUseCase setUserPushTokenUseCase) {
    return new LoginFindAccountResultViewModel(savedStateHandle, sharedPreferences, getMyInformationUseCase, setUserPushTokenUseCase);
  }
}
