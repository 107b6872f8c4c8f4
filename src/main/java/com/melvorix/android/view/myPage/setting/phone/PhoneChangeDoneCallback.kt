/*
 * Serves as a (Int) -> Unit callback for the phone change screen. Whatever Int it gets, it
 * navigates to the phone settings page, and it does nothing if no nav controller is found.
 */
package com.melvorix.android.view.myPage.setting.phone

import com.melvorix.android.widget.extension.findNavControllerSafely
import com.melvorix.android.widget.extension.safeNavigate

internal class PhoneChangeDoneCallback(private val fragment: SettingPhoneChangeFragment): (Int) -> Unit {
    override fun invoke(value: Int) {
        SettingPhoneChangeFragmentDirections.actionSettingPhoneChangeFragmentToSettingPhoneFragment().apply {
            fragment.findNavControllerSafely()?.safeNavigate(this)
        }
    }
}
