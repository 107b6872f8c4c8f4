package com.melvorix.android.view.myPage.setting.phone

import android.provider.Settings

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.melvorix.android.R
import com.melvorix.android.view.main.MainViewModel

import databinding.FragmentSettingPhoneVerifyBinding

import extension.setDebouncedClickListener
import extension.showKeyboard

import ui.BaseFragment
import ui.PhoneVerifyClickListener
import ui.PhoneVerifyDoneClick
import ui.PhoneVerifyObserver
import ui.PhoneVerifyTextWatcher
import ui.PhoneVerifyTimerClick
import ui.SettingPhoneVerifyArgs

import util.KeyboardHelper

class SettingPhoneVerifyFragment :
    BaseFragment<FragmentSettingPhoneVerifyBinding>(R.layout.fragment_setting_phone_verify) {

    private val viewModel: SettingPhoneVerifyViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()
    private val navArgs: SettingPhoneVerifyArgs by navArgs()

    private val timer by lazy { SettingPhoneVerifyTimer(this) }
    private val keyboardHelper by lazy {
        KeyboardHelper(
            requireActivity().window,
            KeyboardShownListener(this),
            KeyboardHiddenListener(this)
        )
    }

    private var isFirstLoad = true

    override fun setupViews() {
        initView()
        // creates the keyboard helper as soon as the view is set up
        keyboardHelper
        timer.start()
        setInputView()
        setPhoneNumber()
        setPhoneVerifyListener()
        observeViewModelChanges()
        observeMainViewModelChanges()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        keyboardHelper.removeOnGlobalLayoutListener()
    }

    private fun initView() {
        binding?.setViewModel(viewModel)
    }

    private fun setPhoneNumber() {
        viewModel.phoneNumber.value = navArgs.phoneNumber
        viewModel.deviceId = Settings.Secure.getString(requireContext().contentResolver, Settings.Secure.ANDROID_ID)
    }

    private fun setInputView() {
        binding?.etFragSettingPhoneVerifyCode?.apply {
            showKeyboard(this, requireContext())
        }.also {
            it?.addTextChangedListener(PhoneVerifyTextWatcher(this))
        }
    }

    private fun setPhoneVerifyListener() {
        binding?.btnFragSettingPhoneVerifyClear?.setOnClickListener(PhoneVerifyClickListener(this, 0))
        binding?.btnFragSettingPhoneVerifyBack?.setOnClickListener(PhoneVerifyClickListener(this, 1))
        binding?.btnFragSettingPhoneVerifyResend?.setDebouncedClickListener(action = PhoneVerifyTimerClick(this))
        binding?.btnFragSettingPhoneVerifyDone?.setDebouncedClickListener(action = PhoneVerifyDoneClick(this))
    }

    private fun observeViewModelChanges() {
        viewModel.isLoading.observe(this,PhoneVerifyObserver(this,0))
        viewModel.networkError.observe(this,PhoneVerifyObserver(this,1))
        viewModel.toastMessage.observe(this,PhoneVerifyObserver(this,2))
        viewModel.verificationCode.observe(this,PhoneVerifyObserver(this,3))
        viewModel.isResendEnabled.observe(this,PhoneVerifyObserver(this,4))
        viewModel.verifySuccess.observe(this,PhoneVerifyObserver(this,5))
        viewModel.isVerified.observe(this,PhoneVerifyObserver(this,6))
    }

    private fun observeMainViewModelChanges() {
        mainViewModel.keyboardOpen.observe(this,PhoneVerifyObserver(this,7))
    }

}
