/*
 * Phone-verification screen that binds SettingPhoneVerifyViewModel to the layout and feeds it the
 * typed number, formatted with Korean hyphen grouping, along with the device ID. Clicks, code
 * input and LiveData changes are handed to helper classes that are each given the fragment and an
 * index. SoftInputHelper reports keyboard visibility into the activity-scoped MainViewModel's
 * keyboardOpen, which this fragment then observes. The timer is created lazily and cancelled when
 * the view is destroyed.
 */
package com.melvorix.android.view.myPage.setting.phone

import android.provider.Settings
import android.telephony.PhoneNumberFormattingTextWatcher

import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import com.melvorix.android.R
import com.melvorix.android.view.main.MainViewModel

import com.melvorix.android.databinding.FragmentSettingPhoneVerifyBinding

import com.melvorix.android.widget.extension.setOnDebounceClickListener
import extension.showKeyboard

import com.melvorix.android.view.base.BaseFragment
import ui.PhoneVerifyClickListener
import ui.PhoneVerifyDoneClick
import ui.PhoneVerifyObserver
import ui.PhoneVerifyTextWatcher
import ui.PhoneVerifyTimerClick

import q2.SoftInputHelper

class SettingPhoneVerifyFragment :
    BaseFragment<FragmentSettingPhoneVerifyBinding>(R.layout.fragment_setting_phone_verify) {

    val viewModel: SettingPhoneVerifyViewModel by viewModels()
    val mainViewModel: MainViewModel by activityViewModels()

    /**
     * Lazy, so it is built on first use; onDestroyView's cancel creates it if nothing used it
     * earlier.
     */
    val timer by lazy { SettingPhoneVerifyTimer(this) }
    /**
     * Needs requireActivity, so it can only be created once the fragment is attached; the callback
     * copies each visibility change into the shared keyboardOpen.
     */
    private val keyboardHelper by lazy {
        SoftInputHelper(requireActivity().window, null) { mainViewModel.keyboardOpen.value = it }
    }

    private var isFirstLoad = true

    override fun init() {
        initView()
        // creates the keyboard helper as soon as the view is set up
        keyboardHelper
        setInputView()
        setPhoneNumber()
        setPhoneVerifyListener()
        observeViewModelChanges()
        observeMainViewModelChanges()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        timer.cancel()
    }

    private fun initView() {
        // Exposes the view model to the layout's data-binding expressions.
        binding.setViewModel(viewModel)
    }

    private fun setPhoneNumber() {
        // The formatter inserts hyphens, so phoneNumber holds text such as "010-1234-5678"; the
        // view model strips them before sending.
        binding.etFragSettingPhoneVerifyInputNumber.addTextChangedListener(PhoneNumberFormattingTextWatcher("KR"))
        // Fires on every change, including the formatter's own edits, so the view model always
        // holds the displayed text.
        binding.etFragSettingPhoneVerifyInputNumber.doOnTextChanged { text, _, _, _ -> viewModel.phoneNumber.value = text.toString() }
        // Stores the Settings.Secure.ANDROID_ID value on the view model.
        viewModel.deviceId = Settings.Secure.getString(requireContext().contentResolver, Settings.Secure.ANDROID_ID)
    }

    private fun setInputView() {
        binding.etFragSettingPhoneVerifyInputNumber.apply {
            showKeyboard(this, requireContext())
        }
        binding.etFragSettingPhoneVerifyInputCode.addTextChangedListener(PhoneVerifyTextWatcher(this))
    }

    private fun setPhoneVerifyListener() {
        // The same listener class handles both buttons; index 0 is the move button and 1 is the
        // back button.
        binding.btnFragSettingPhoneVerifyMove.setOnClickListener(PhoneVerifyClickListener(this, 0))
        binding.btnFragSettingPhoneVerifyBack.setOnClickListener(PhoneVerifyClickListener(this, 1))
        // Send-code and done use the debounced listener, unlike the plain move and back buttons.
        binding.btnFragSettingPhoneVerifySendCode.setOnDebounceClickListener(action = PhoneVerifyTimerClick(this))
        binding.btnFragSettingPhoneVerifyDone.setOnDebounceClickListener(action = PhoneVerifyDoneClick(this))
    }

    private fun observeViewModelChanges() {
        // Observers are bound to viewLifecycleOwner, so they stop at onDestroyView. Indices 0 to 6
        // identify the LiveData, and 7 is used for the keyboard state.
        viewModel.isExist.observe(viewLifecycleOwner,PhoneVerifyObserver(this,0))
        viewModel.errorEvent.observe(viewLifecycleOwner,PhoneVerifyObserver(this,1))
        viewModel.errorMessage.observe(viewLifecycleOwner,PhoneVerifyObserver(this,2))
        viewModel.verificationCode.observe(viewLifecycleOwner,PhoneVerifyObserver(this,3))
        viewModel.isSend.observe(viewLifecycleOwner,PhoneVerifyObserver(this,4))
        viewModel.verifySuccess.observe(viewLifecycleOwner,PhoneVerifyObserver(this,5))
        viewModel.isVerified.observe(viewLifecycleOwner,PhoneVerifyObserver(this,6))
    }

    private fun observeMainViewModelChanges() {
        mainViewModel.keyboardOpen.observe(viewLifecycleOwner,PhoneVerifyObserver(this,7))
    }

}
