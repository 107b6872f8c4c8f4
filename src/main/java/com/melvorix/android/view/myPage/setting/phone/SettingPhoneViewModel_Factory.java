/*
 * Dagger factory that builds SettingPhoneViewModel from a single SavedStateHandle provider. The
 * static create method wraps the provider. Each get() call asks it for a handle and passes that to
 * newInstance, which calls the one-argument constructor, so every call yields a new view model.
 */
package com.melvorix.android.view.myPage.setting.phone;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingPhoneViewModel_Factory implements Factory<SettingPhoneViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SettingPhoneViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SettingPhoneViewModel get() {
    // The provider is asked on each call, so a view model receives whichever handle the current
    // scope supplies.
    return newInstance(savedStateHandleProvider.get());
  }

  public static SettingPhoneViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SettingPhoneViewModel_Factory(savedStateHandleProvider);
  }

  public static SettingPhoneViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new SettingPhoneViewModel(savedStateHandle);
  }
}
