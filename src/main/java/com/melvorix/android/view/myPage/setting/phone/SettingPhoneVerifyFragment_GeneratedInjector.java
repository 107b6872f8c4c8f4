/*
 * Hilt component hook that injects dependencies into a SettingPhoneVerifyFragment instance.
 */
package com.melvorix.android.view.myPage.setting.phone;

public interface SettingPhoneVerifyFragment_GeneratedInjector {
  void injectSettingPhoneVerifyFragment(SettingPhoneVerifyFragment settingPhoneVerifyFragment);
}
