/*
 * Runs a code-verification flow for a phone number transfer: the fragment feeds typed input and
 * the device's ANDROID_ID into SettingPhoneTransferViewModel, then renders its LiveData as a
 * loading indicator, error dialogs and enabled buttons. A successful send sets isCodeSent and
 * starts TransferCodeTimer. When isTimerFinished turns true the flag is cleared, and when
 * isCodeVerified turns true the timer is cancelled. Done calls verifyCode, and once
 * transferCompleted turns true the screen closes through onBackPressed. The timer and keyboard
 * listener are tied to the view and are released in onDestroyView.
 */
package com.melvorix.android.view.myPage.setting.phone

import android.os.CountDownTimer
import android.provider.Settings
import android.telephony.PhoneNumberFormattingTextWatcher
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.melvorix.android.R
import com.melvorix.android.view.main.MainViewModel
import com.melvorix.android.databinding.FragmentSettingPhoneTransferBinding
import extension.focusAndShowKeyboard
import com.melvorix.android.widget.extension.setOnDebounceClickListener
import settingphone.CodeTextWatcher
import settingphone.TransferBaseFragment
import settingphone.TransferCodeTimer
import settingphone.TransferPhoneTextWatcher
import u4.KeyboardVisibilityListener

class SettingPhoneTransferFragment :
    TransferBaseFragment<FragmentSettingPhoneTransferBinding>(R.layout.fragment_setting_phone_transfer) {

    /**
     * Nullable so onDestroyView can drop it; init builds a fresh TransferCodeTimer each time a
     * view is created.
     */
    var countDownTimer: CountDownTimer? = null
    /**
     * Set to true only by a Ready send state and reset to false only when isTimerFinished emits
     * true; errors leave it unchanged.
     */
    var isCodeSent = false

    val viewModel: SettingPhoneTransferViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Built on first access, which init forces. Because onDestroyView also reads it, the listener
     * would be created there if init had never run.
     */
    private val keyboardVisibilityUtils by lazy {
        KeyboardVisibilityListener(
            requireActivity().window,
            KeyboardShownCallback(this),
            KeyboardHiddenCallback(this)
        )
    }

    override fun init() {
        binding.setViewModel(viewModel)
        // Creates the keyboard listener right away so it is attached to the window
        keyboardVisibilityUtils
        countDownTimer = TransferCodeTimer(this)

        binding.etFragSettingPhoneTransferInputPhone.apply {
            focusAndShowKeyboard(requireContext())
            // Added before TransferPhoneTextWatcher, so for each edit it is called ahead of that
            // watcher and formats the digits using Korean number rules.
            addTextChangedListener(PhoneNumberFormattingTextWatcher("KR"))
            addTextChangedListener(TransferPhoneTextWatcher(this@SettingPhoneTransferFragment))
        }
        binding.etFragSettingPhoneTransferInputCode.addTextChangedListener(CodeTextWatcher(this))

        // The ANDROID_ID is handed over before the send and done buttons are wired below, so it is
        // already set when either request runs.
        viewModel.deviceId = Settings.Secure.getString(
            requireContext().contentResolver,
            Settings.Secure.ANDROID_ID
        )

        viewModel.message.observe(viewLifecycleOwner) {
            it?.let {
                showErrorDialog(it)
            }
        }

        // Only Ready starts the countdown. Error and Failure hide the loader and show a dialog,
        // and a new send can be tried.
        viewModel.sendCodeState.observe(viewLifecycleOwner) {
            when (it) {
                is IState.Idle -> {}
                is IState.Loading -> {
                    showLoading()
                }
                is IState.Ready -> {
                    hideLoading()
                    isCodeSent = true
                    countDownTimer?.start()
                }
                is IState.Error -> {
                    hideLoading()
                    showErrorDialog(it.message)
                }
                is IState.Failure -> {
                    hideLoading()
                    showFailureDialog(it.t)
                }
            }
        }

        // Ready only hides the loader here; the timer is stopped separately through
        // isCodeVerified.
        viewModel.verifyCodeState.observe(viewLifecycleOwner) {
            when (it) {
                is IState.Idle -> {}
                is IState.Loading -> {
                    showLoading()
                }
                is IState.Ready -> {
                    hideLoading()
                }
                is IState.Error -> {
                    hideLoading()
                    showErrorDialog(it.message)
                }
                is IState.Failure -> {
                    hideLoading()
                    showFailureDialog(it.t)
                }
            }
        }

        viewModel.isSendCodeEnabled.observe(viewLifecycleOwner) {
            // Comparing with true means a null value leaves the button disabled.
            binding.btnFragSettingPhoneTransferSendCode.isEnabled = it == true
        }

        mainViewModel.user.observe(viewLifecycleOwner) {
            // Each change to the activity-wide user is copied in, so the view model always holds
            // the latest value.
            viewModel.user = it
        }

        viewModel.isDoneEnabled.observe(viewLifecycleOwner) {
            binding.btnFragSettingPhoneTransferDone.isEnabled = it == true
        }

        viewModel.transferState.observe(viewLifecycleOwner) {
            when (it) {
                is IState.Idle -> {}
                is IState.Loading -> {
                    showLoading()
                }
                is IState.Ready -> {
                    hideLoading()
                }
                is IState.Error -> {
                    hideLoading()
                    showErrorDialog(it.message)
                }
                is IState.Failure -> {
                    hideLoading()
                    showFailureDialog(it.t)
                }
            }
        }

        viewModel.isTimerFinished.observe(viewLifecycleOwner) {
            if (it == true) isCodeSent = false
        }

        viewModel.isCodeVerified.observe(viewLifecycleOwner) {
            if (it == true) countDownTimer?.cancel()
        }

        viewModel.transferCompleted.observe(viewLifecycleOwner) {
            // Closes through the activity's back handling, the same path as the back button.
            if (it == true) requireActivity().onBackPressed()
        }

        binding.btnFragSettingPhoneTransferBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.btnFragSettingPhoneTransferSendCode.setOnDebounceClickListener {
            viewModel.sendCode()
        }

        binding.btnFragSettingPhoneTransferDone.setOnDebounceClickListener {
            viewModel.verifyCode()
        }
    }

    override fun onDestroyView() {
        // The timer is cancelled and cleared before super so it stops ticking once the view is
        // gone; the keyboard listener is detached afterwards.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
        keyboardVisibilityUtils.detachKeyboardListeners()
    }
}
