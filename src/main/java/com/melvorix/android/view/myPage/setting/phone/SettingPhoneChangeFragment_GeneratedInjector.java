/*
 * Hilt component hook that injects dependencies into a SettingPhoneChangeFragment instance.
 */
package com.melvorix.android.view.myPage.setting.phone;

public interface SettingPhoneChangeFragment_GeneratedInjector {
  void injectSettingPhoneChangeFragment(SettingPhoneChangeFragment settingPhoneChangeFragment);
}
