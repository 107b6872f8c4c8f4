package com.melvorix.android.view.login.phoneLogin

import android.provider.Settings
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.melvorix.android.R
import databinding.FragmentPhoneLoginVerifyBinding
import extensions.setSafeOnClickListener
import extensions.showKeyboard
import phonelogin.BaseVerifyFragment
import phonelogin.PhoneLoginVerifyArgs
import phonelogin.PhoneLoginVerifyCodeHandler
import phonelogin.PhoneLoginVerifyLoadingHandler
import phonelogin.PhoneLoginVerifyNavigationHandler
import phonelogin.PhoneLoginVerifyTextWatcher
import phonelogin.PhoneLoginVerifyTimerHandler
import phonelogin.PhoneLoginVerifyVisibilityHandler
import phonelogin.ResendClickHandler
import phonelogin.VerifyDoneClickHandler
import util.MyPageAdapter
import util.WindowHelper

class PhoneLoginVerifyFragment :
    BaseVerifyFragment<FragmentPhoneLoginVerifyBinding>(R.layout.fragment_phone_login_verify) {

    private val viewModel: PhoneLoginVerifyViewModel by viewModels()
    private val navArgs: PhoneLoginVerifyArgs by navArgs()
    private val windowHelper by lazy {
        WindowHelper(requireActivity().window, OnShowCallback(this), OnHideCallback(this))
    }
    private val resendTimer by lazy { ResendTimer(this) }

    var phoneNumberInput: MyPageAdapter? = null
    private var firstOpen = true

    override fun initViews() {
        binding.vm = viewModel

        windowHelper
        resendTimer.start()

        binding.etCode.run {
            showKeyboard(requireContext())
            addTextChangedListener(PhoneLoginVerifyTextWatcher(this@PhoneLoginVerifyFragment))
        }

        viewModel.run {
            phoneNumberLiveData.value = navArgs.phoneNumber
            deviceId = Settings.Secure.getString(
                requireContext().contentResolver,
                Settings.Secure.ANDROID_ID
            )
        }

        // 클릭 이벤트
        binding.btnBack.apply {
            setOnClickListener { backToFragment(R.id.phoneLoginFragment) }
        }

        binding.btnFragPhoneLoginVerifyResend.apply {
            setSafeOnClickListener(ResendClickHandler(this@PhoneLoginVerifyFragment))
        }

        binding.btnFragPhoneLoginVerifyDone.apply {
            setSafeOnClickListener(VerifyDoneClickHandler(this@PhoneLoginVerifyFragment))
        }

        binding.btnClose.apply {
            setOnClickListener { goHome() }
        }

        viewModel.navigationEvent.observe(this, PhoneLoginVerifyNavigationHandler(this))
        viewModel.errorEvent.observe(this, PhoneLoginVerifyErrorHandler(this))
        viewModel.codeLiveData.observe(this, PhoneLoginVerifyCodeHandler(this))
        viewModel.loadingState.observe(this, PhoneLoginVerifyLoadingHandler(this))
        viewModel.verifiedEvent.observe(this, PhoneLoginVerifyVerifiedHandler(this))
        viewModel.showToastEvent.observe(this, PhoneLoginVerifyMessageHandler(this))
        viewModel.timerState.observe(this, PhoneLoginVerifyTimerHandler(this))
        viewModel.visibilityState.observe(this, PhoneLoginVerifyVisibilityHandler(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        windowHelper.release()
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
