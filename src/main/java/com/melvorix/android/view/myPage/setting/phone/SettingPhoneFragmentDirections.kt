/*
 * Supplies the argument-free navigation action from the phone settings screen to the phone
 * verification screen.
 */
package com.melvorix.android.view.myPage.setting.phone

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.melvorix.android.R

class SettingPhoneFragmentDirections private constructor() {
  companion object {
    fun actionSettingPhoneFragmentToSettingPhoneVerifyFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingPhoneFragment_to_settingPhoneVerifyFragment)
  }
}
