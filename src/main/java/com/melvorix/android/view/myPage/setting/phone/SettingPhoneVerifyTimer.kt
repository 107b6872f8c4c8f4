package com.melvorix.android.view.myPage.setting.phone

import android.os.CountDownTimer
import com.melvorix.android.widget.utils.timerFormat

/** The code's three minutes: the time left is shown and a new code can be asked for once they are over. */
class SettingPhoneVerifyTimer(private val fragment: SettingPhoneVerifyFragment) : CountDownTimer(180_000, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        fragment.viewModel.timer.value = timerFormat(millisUntilFinished)
        fragment.viewModel.setResendEnabled(false)
    }

    override fun onFinish() {
        fragment.viewModel.setResendEnabled(true)
    }
}
