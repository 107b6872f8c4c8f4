/*
 * Provides the two argument-free navigation actions out of the phone verification screen: one back
 * to the phone settings screen and one forward to the phone change screen.
 */
package com.melvorix.android.view.myPage.setting.phone

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.melvorix.android.R

class SettingPhoneVerifyFragmentDirections private constructor() {
  companion object {
    fun actionSettingPhoneVerifyFragmentToSettingPhoneFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingPhoneVerifyFragment_to_settingPhoneFragment)

    fun actionSettingPhoneVerifyFragmentToSettingPhoneChangeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingPhoneVerifyFragment_to_settingPhoneChangeFragment)
  }
}
