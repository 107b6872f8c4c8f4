/*
 * Supplies the single argument-free navigation action from the phone change screen back to the
 * phone settings screen.
 */
package com.melvorix.android.view.myPage.setting.phone

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.melvorix.android.R

class SettingPhoneChangeFragmentDirections private constructor() {
  companion object {
    fun actionSettingPhoneChangeFragmentToSettingPhoneFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingPhoneChangeFragment_to_settingPhoneFragment)
  }
}
