package com.melvorix.android.view.myPage.setting.phone

import androidx.fragment.app.activityViewModels
import com.melvorix.android.view.main.MainViewModel

/** Where a call of the transfer screen (SettingPhoneTransferViewModel) stands. */
sealed class IState {
    object Idle : IState()
    object Loading : IState()
    object Ready : IState()
    data class Error(val message: String) : IState()
    data class Failure(val t: Throwable) : IState()
}

/** The keyboard opened over the transfer screen. */
class KeyboardShownCallback(private val fragment: SettingPhoneTransferFragment) : () -> Unit {
    override fun invoke() {
        fragment.activityViewModels<MainViewModel>().value.keyboardOpen.value = true
    }
}

/** The keyboard closed over the transfer screen. */
class KeyboardHiddenCallback(private val fragment: SettingPhoneTransferFragment) : () -> Unit {
    override fun invoke() {
        fragment.activityViewModels<MainViewModel>().value.keyboardOpen.value = false
    }
}
