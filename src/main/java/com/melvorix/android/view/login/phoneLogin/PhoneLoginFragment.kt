/*
 * Collects a phone number for login, formatting it as typed and passing each edit to
 * PhoneLoginViewModel, whose sendCode runs from the debounced done button. The fragment then only
 * reacts to the view model's LiveData. A navigation event opens the verify screen with the event
 * value as its argument, and error and toast events show toasts. The loading and timer states
 * drive the progress bar and the done button.
 */
package com.melvorix.android.view.login.phoneLogin

import android.telephony.PhoneNumberFormattingTextWatcher
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.melvorix.android.R
import com.melvorix.android.databinding.FragmentPhoneLoginBinding
import com.melvorix.android.view.base.BaseFragment
import com.melvorix.android.widget.extension.setOnDebounceClickListener

class PhoneLoginFragment : BaseFragment<FragmentPhoneLoginBinding>(R.layout.fragment_phone_login) {

    private val viewModel: PhoneLoginViewModel by viewModels()
    override fun init() {
        binding.vm = viewModel

        // 전화번호 입력창에 포커스를 두고 키보드를 열기
        binding.etPhoneNumber.apply {
            requestFocus()
            // The Korean formatter is added before the after-change listener, so the text handed
            // to setPhoneNumber can carry the separators it inserts.
            addTextChangedListener(PhoneNumberFormattingTextWatcher("KR"))
            doAfterTextChanged { viewModel.setPhoneNumber(it.toString()) }
        }

        binding.btnBack.apply {
            setOnClickListener { backToIntroFragment() }
        }

        binding.btnFragPhoneLoginDone.apply {
            setOnDebounceClickListener { viewModel.sendCode() }
        }

        binding.btnClose.apply {
            setOnClickListener { goHome() }
        }

        // LiveData 관찰
        viewModel.navigationEvent.observe(viewLifecycleOwner) {
            // The event value becomes PhoneLoginVerifyArgs, which the verify screen reads back as
            // its phone number.
            findNavController().navigate(R.id.action_phoneLoginFragment_to_phoneLoginVerifyFragment, PhoneLoginVerifyArgs(it).toBundle())
        }
        viewModel.errorEvent.observe(viewLifecycleOwner) { shortShowToast(it) }
        viewModel.showToastEvent.observe(viewLifecycleOwner) { shortShowToast(it) }
        viewModel.visibilityState.observe(viewLifecycleOwner) { binding.pbFragPhoneLogin.isVisible = it }
        viewModel.timerState.observe(viewLifecycleOwner) { binding.btnFragPhoneLoginDone.isEnabled = it }
    }

    companion object {
        const val DEFAULT_STATE = 0
    }

    private fun backToIntroFragment() = findNavController().popBackStack()

    private fun goHome() = requireActivity().finish()
}
