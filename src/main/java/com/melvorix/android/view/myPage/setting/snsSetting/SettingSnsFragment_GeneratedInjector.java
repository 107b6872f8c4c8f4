/*
 * Declares the method a Dagger component uses to inject dependencies into a SettingSnsFragment.
 */
package com.melvorix.android.view.myPage.setting.snsSetting;

public interface SettingSnsFragment_GeneratedInjector {
  void injectSettingSnsFragment(SettingSnsFragment settingSnsFragment);
}
