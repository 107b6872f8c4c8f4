package com.melvorix.android.view.login.phoneLogin

import android.os.CountDownTimer
import com.melvorix.android.widget.utils.timerFormat

/** The three minutes a sent code lasts, shown on the verify screen; when they are up a new code may be asked. */
class ResendTimer(private val fragment: PhoneLoginVerifyFragment) : CountDownTimer(CODE_MILLIS, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        fragment.binding.tvFragPhoneLoginVerifyTimer.text = timerFormat(millisUntilFinished)
    }

    override fun onFinish() {
        fragment.binding.tvFragPhoneLoginVerifyTimer.text = timerFormat(0)
        fragment.binding.btnFragPhoneLoginVerifyResend.isEnabled = true
    }

    companion object {
        const val CODE_MILLIS = 180_000L
    }
}
