/*
 * Hilt component hook that injects dependencies into a SettingPhoneFragment instance.
 */
package com.melvorix.android.view.myPage.setting.phone;

public interface SettingPhoneFragment_GeneratedInjector {
  void injectSettingPhoneFragment(SettingPhoneFragment settingPhoneFragment);
}
