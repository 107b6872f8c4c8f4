/*
 * Runs the screen where a user moves their phone number to the current account: they enter a
 * number, request a verification code, then submit that code. init wires things in order: the
 * countdown timer is created in initView before the isSend observer can start it. Typing goes into
 * the view model through text watchers, and the buttons ask the view model to send the number or
 * the code. The isSend and verifyResponse observers then show toasts, dialogs or inline errors.
 * After a successful verification the shared MainViewModel is asked to refetch the user's
 * information.
 */
package com.melvorix.android.view.myPage.setting.phone

import android.os.CountDownTimer
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.melvorix.android.R
import com.melvorix.android.databinding.FragmentSettingPhoneChangeBinding
import com.melvorix.android.view.base.BaseFragment
import com.melvorix.android.view.dialog.TitleWithMsgOneBtnDialog
import com.melvorix.android.view.main.MainViewModel
import com.melvorix.android.widget.extension.findNavControllerSafely
import com.melvorix.android.widget.extension.hideInput
import com.melvorix.android.widget.extension.setOnDebounceClickListener
import com.melvorix.android.widget.utils.timerFormat
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingPhoneChangeFragment : BaseFragment<FragmentSettingPhoneChangeBinding>(R.layout.fragment_setting_phone_change) {
    /**
     * Screen-scoped state: phone number, code, timer text, send-button state and the send/verify
     * results.
     */
    private val viewModel: SettingPhoneChangeViewModel by viewModels()
    /**
     * Activity-scoped, so a refetch here updates every screen that shares MainViewModel.
     */
    private val mainViewModel by activityViewModels<MainViewModel>()

    /**
     * lateinit because it is built in initView; onDestroyView checks isInitialized before
     * cancelling it.
     */
    private lateinit var verifyTimer : CountDownTimer

    override fun init() {
        binding.viewModel = viewModel
        initView()
        viewModelObserve()
        initClickListener()
    }

    private fun initView(){
        // A 3-minute countdown ticking once a second. The button is disabled on every tick rather
        // than once, which keeps it disabled for the whole countdown and re-enables it only in
        // onFinish.
        verifyTimer = object : CountDownTimer(180_000, 1000){
            override fun onTick(millisInFuture: Long) {
                // The parameter holds the milliseconds remaining; timerFormat turns it into
                // display text for the bound timer view.
                viewModel.setTimer(timerFormat(millisInFuture))
                viewModel.setSendButtonEnabled(false)
            }

            override fun onFinish() {
                viewModel.setSendButtonEnabled(true)
            }
        }

        // Added before the listener below, so that listener also sees the text after the KR
        // formatter inserts separators.
        binding.etFragSettingPhoneChangeInputNumber.addTextChangedListener(PhoneNumberFormattingTextWatcher("KR"))
        binding.etFragSettingPhoneChangeInputNumber.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                viewModel.setPhoneNumber(p0.toString())
                // Length 13 matches a formatted number with separators, for example 010-1234-5678,
                // so the keyboard closes once a full number is entered.
                if(viewModel.phoneNumber.value?.length == 13){
                    binding.etFragSettingPhoneChangeInputNumber.hideInput(requireContext())
                }
            }
            override fun afterTextChanged(p0: Editable?) {}

        })

        binding.etFragSettingPhoneChangeInputCode.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                viewModel.setAuthCode(p0.toString())
                // Six characters counts as a complete code, so the keyboard is hidden.
                if(viewModel.verifyCode.value?.length == 6){
                    binding.etFragSettingPhoneChangeInputCode.hideInput(requireContext())
                }
            }
            override fun afterTextChanged(p0: Editable?) {}

        })
    }

    private fun viewModelObserve(){
        with(viewModel){
            isSend.observe(viewLifecycleOwner){
                // On a successful send the countdown starts, and the old code and error text are
                // cleared so a stale code is not submitted.
                if(it){
                    shortShowToast("인증번호를 전송했어요!")
                    verifyTimer.start()

                    binding.etFragSettingPhoneChangeInputCode.text.clear()
                    binding.tvFragSettingPhoneChangeResponse.text = ""
                } else{
                    // Matches the server's rate-limit message text exactly and shows a dedicated
                    // dialog; any other failure shows the server message as it is.
                    if(sendResponseMessage.value == "인증 번호 전송은 1분에 1번 가능해요."){
                        TitleWithMsgOneBtnDialog(
                            context = requireContext(),
                            msg = "인증 번호 전송은 1분에 한 번씩 발송할 수 있어요. 잠시 후 다시 시도해주세요.",
                            callback = PhoneChangeSendLimitCallback(this@SettingPhoneChangeFragment)
                        ).show()
                    }
                    else{
                        TitleWithMsgOneBtnDialog(
                            context = requireContext(),
                            msg = sendResponseMessage.value,
                            callback = PhoneChangeSendFailCallback(this@SettingPhoneChangeFragment)
                        ).show()
                    }
                }
            }

            verifyResponse.observe(viewLifecycleOwner) {
                // verifyResponse is a map whose "success" entry must equal true. A missing entry
                // or a non-Boolean value falls to the failure branch.
                if(it["success"] == true){
                    mainViewModel.fetchMyInformation()
                    TitleWithMsgOneBtnDialog(
                        context = requireContext(),
                        msg = "지금 계정으로 휴대폰 번호 이전이 완료되었어요.",
                        callback = PhoneChangeDoneCallback(this@SettingPhoneChangeFragment)
                    ).show()
                } else{
                    // A code mismatch is shown inline and the code field is cleared so the user
                    // can retry. Other failures open a dialog.
                    if(it["message"] == "인증번호가 일치하지 않습니다."){
                        binding.tvFragSettingPhoneChangeResponse.text = "인증번호가 올바르지 않습니다."
                        binding.etFragSettingPhoneChangeInputCode.text.clear()
                    }
                    else{
                        TitleWithMsgOneBtnDialog(
                            context = requireContext(),
                            msg = it["message"].toString(),
                            callback = PhoneChangeVerifyFailCallback(this@SettingPhoneChangeFragment)
                        ).show()
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        // Cancelling stops onTick from running against the view model after the view is gone.
        if (::verifyTimer.isInitialized) verifyTimer.cancel()
        super.onDestroyView()
    }

    private fun initClickListener(){
        binding.btnFragSettingPhoneChangeBack.setOnClickListener { findNavControllerSafely()?.popBackStack()  }
        // Debounced so fast repeated taps do not send several requests.
        binding.btnFragSettingPhoneChangeSendCode.setOnDebounceClickListener { viewModel.sendPhoneNumber() }
        binding.btnFragSettingPhoneChangeDone.setOnDebounceClickListener { viewModel.sendVerifyCode() }
    }
}
