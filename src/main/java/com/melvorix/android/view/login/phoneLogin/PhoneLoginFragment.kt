package com.melvorix.android.view.login.phoneLogin

import android.telephony.PhoneNumberFormattingTextWatcher
import androidx.fragment.app.viewModels
import com.melvorix.android.R
import databinding.FragmentPhoneLoginBinding
import extensions.setSafeOnClickListener
import extensions.showKeyboard
import phonelogin.BaseFragment
import phonelogin.PhoneLoginDoneHandler
import phonelogin.PhoneLoginEventHandler
import phonelogin.PhoneLoginResultHandler
import phonelogin.PhoneLoginStateHandler
import phonelogin.PhoneLoginTextWatcher
import phonelogin.PhoneLoginTimerHandler
import phonelogin.PhoneLoginVisibilityHandler

class PhoneLoginFragment : BaseFragment<FragmentPhoneLoginBinding>(R.layout.fragment_phone_login) {

    private val viewModel: PhoneLoginViewModel by viewModels()
    override fun initViews() {
        binding.vm = viewModel

        // 전화번호 입력창에 포커스를 두고 키보드를 열기
        binding.etPhoneNumber.apply {
            showKeyboard(requireContext())
            addTextChangedListener(PhoneNumberFormattingTextWatcher("KR"))
            addTextChangedListener(PhoneLoginTextWatcher(this@PhoneLoginFragment))
        }

        binding.btnBack.apply {
            setOnClickListener { backToIntroFragment() }
        }

        binding.btnFragPhoneLoginDone.apply {
            setSafeOnClickListener(PhoneLoginDoneHandler(this@PhoneLoginFragment))
        }

        binding.btnClose.apply {
            setOnClickListener { goHome() }
        }

        // LiveData 관찰
        viewModel.navigationEvent.observe(this, PhoneLoginEventHandler(this))
        viewModel.errorEvent.observe(this, PhoneLoginStateHandler(this))
        viewModel.showToastEvent.observe(this, PhoneLoginResultHandler(this, viewModel))
        viewModel.visibilityState.observe(this, PhoneLoginVisibilityHandler(this))
        viewModel.timerState.observe(this, PhoneLoginTimerHandler(this))
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
