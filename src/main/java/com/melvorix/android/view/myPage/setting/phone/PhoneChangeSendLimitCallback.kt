/*
 * Ignores the given Int and goes back one step from the phone change screen, if a nav controller
 * is found.
 */
package com.melvorix.android.view.myPage.setting.phone

import com.melvorix.android.widget.extension.findNavControllerSafely

internal class PhoneChangeSendLimitCallback(private val fragment: SettingPhoneChangeFragment): (Int) -> Unit {
    override fun invoke(value: Int) {
        fragment.findNavControllerSafely()?.popBackStack()
    }
}
