/*
 * Wires the phone verification screen's views to its ViewModel. Click handlers start navigation or
 * ViewModel calls, the text watcher mirrors the typed code into verificationCode, and a single
 * observer class serves every LiveData through a numeric type chosen when it is registered.
 * Sending a code (type 5) starts the fragment's timer. A finished change (type 6) cancels that
 * timer, refreshes the shared user info and returns to the phone settings screen.
 */
package ui

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import com.melvorix.android.view.myPage.setting.phone.SettingPhoneVerifyFragment
import com.melvorix.android.view.myPage.setting.phone.SettingPhoneVerifyFragmentDirections
import com.melvorix.android.widget.extension.findNavControllerSafely
import com.melvorix.android.widget.extension.hideInput
import com.melvorix.android.widget.extension.safeNavigate

// The phone verify screen's handlers (SettingPhoneVerifyFragment).

/** 0: the number is held by another account, move it here (change screen); 1: back. */
class PhoneVerifyClickListener(private val fragment: SettingPhoneVerifyFragment, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            // Type 0 goes to the change screen, and every other value, not just 1, pops back.
            0 -> fragment.findNavControllerSafely()?.safeNavigate(
                SettingPhoneVerifyFragmentDirections.actionSettingPhoneVerifyFragmentToSettingPhoneChangeFragment())
            else -> fragment.findNavControllerSafely()?.popBackStack()
        }
    }
}

/** Sends a code to the number entered (again once the timer ran out). */
class PhoneVerifyTimerClick(private val fragment: SettingPhoneVerifyFragment) : () -> Unit {
    override fun invoke() = fragment.viewModel.sendPhoneNumber()
}

/** Checks the code entered. */
class PhoneVerifyDoneClick(private val fragment: SettingPhoneVerifyFragment) : () -> Unit {
    override fun invoke() = fragment.viewModel.sendVerifyCode()
}

/** Keeps the code entered in the ViewModel. */
class PhoneVerifyTextWatcher(private val fragment: SettingPhoneVerifyFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        fragment.viewModel.verificationCode.value = s.toString()
    }
    override fun afterTextChanged(s: Editable?) {}
}

/** The screen's answers to its ViewModel and the keyboard, by [type]. */
class PhoneVerifyObserver<T>(private val fragment: SettingPhoneVerifyFragment, private val type: Int) : Observer<T> {
    override fun onChanged(value: T) {
        val binding = fragment.binding
        // The type picks both the branch and the value it expects: Boolean for 0, 4 and 7,
        // ExceptionDomain for 1, and String for 2 and 3. Any other type does nothing.
        when (type) {
            // Only an exact true shows the move button; false or null hides it.
            0 -> binding.btnFragSettingPhoneVerifyMove.visibility = if (value == true) View.VISIBLE else View.GONE
            // A value that is not an ExceptionDomain, including null, shows no toast.
            1 -> (value as? com.melvorix.domain.model.ExceptionDomain)?.let { fragment.shortShowToast(it.message) }
            2 -> binding.tvFragSettingPhoneVerifyResponse.text = value as String?
            3 -> if ((value as String).length == 6) binding.etFragSettingPhoneVerifyInputCode.hideInput(fragment.requireContext())
            // Clearing the field also sends an empty string through PhoneVerifyTextWatcher into
            // verificationCode.
            4 -> if (value == true) binding.etFragSettingPhoneVerifyInputCode.text.clear()
            5 -> {
                fragment.shortShowToast("인증번호를 전송했어요!")
                // Each successful send starts the fragment's timer, so a resend through
                // PhoneVerifyTimerClick counts down again.
                fragment.timer.start()
            }
            6 -> {
                // The timer is cancelled before the screen is left, so the countdown does not keep
                // running afterwards.
                fragment.timer.cancel()
                fragment.mainViewModel.fetchMyInformation()
                fragment.shortShowToast("휴대폰 번호를 변경했어요.")
                fragment.findNavControllerSafely()?.safeNavigate(
                    SettingPhoneVerifyFragmentDirections.actionSettingPhoneVerifyFragmentToSettingPhoneFragment())
            }
            // This works the other way from types 0 and 4: true hides the second content line, and
            // anything else shows it.
            7 -> binding.tvFragSettingPhoneVerifyContent2.visibility = if (value == true) View.GONE else View.VISIBLE
        }
    }
}
