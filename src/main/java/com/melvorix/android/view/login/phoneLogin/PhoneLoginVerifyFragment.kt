/*
 * Runs the code-entry step of phone login. It starts a resend timer, hands the phone number from
 * its navigation arguments and the device's ANDROID_ID to PhoneLoginVerifyViewModel, and mirrors
 * every edit of the code field into codeLiveData. Verify and resend go through debounced buttons,
 * and a resend restarts the timer. The fragment then only reacts to view-model events: a verified
 * result stores tokens and either leaves the activity or opens registration, an error event fills
 * the error text, and a navigation event opens the login result screen.
 */
package com.melvorix.android.view.login.phoneLogin

import android.provider.Settings
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.melvorix.android.MelvoRixApplication
import com.melvorix.android.R
import com.melvorix.android.databinding.FragmentPhoneLoginVerifyBinding
import com.melvorix.android.view.base.BaseFragment
import com.melvorix.android.view.login.accountRegister.LoginResultFragmentArgs
import com.melvorix.android.widget.extension.setOnDebounceClickListener

class PhoneLoginVerifyFragment :
    BaseFragment<FragmentPhoneLoginVerifyBinding>(R.layout.fragment_phone_login_verify) {

    private val viewModel: PhoneLoginVerifyViewModel by viewModels()
    private val navArgs: PhoneLoginVerifyArgs by navArgs()
    private val resendTimer by lazy { ResendTimer(this) }

    private var firstOpen = true

    override fun init() {
        binding.vm = viewModel

        // Started each time the view is set up; onDestroyView cancels it so it does not outlive
        // the view.
        resendTimer.start()

        binding.etCode.run {
            requestFocus()
            doAfterTextChanged { viewModel.codeLiveData.value = it.toString() }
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
            // Pops back to the phone entry screen and keeps that screen on the stack, since
            // inclusive is false.
            setOnClickListener { backToFragment(R.id.phoneLoginFragment) }
        }

        binding.btnFragPhoneLoginVerifyResend.apply {
            setOnDebounceClickListener {
                viewModel.resend()
                // Cancelled before starting again, so the current run is stopped before a new one
                // begins.
                resendTimer.cancel()
                resendTimer.start()
            }
        }

        binding.btnFragPhoneLoginVerifyDone.apply {
            setOnDebounceClickListener { viewModel.verify() }
        }

        binding.btnClose.apply {
            setOnClickListener { goHome() }
        }

        viewModel.navigationEvent.observe(viewLifecycleOwner) {
            findNavController().navigate(R.id.action_phoneLoginVerifyFragment_to_loginResultFragment, LoginResultFragmentArgs(it).toBundle())
        }
        viewModel.errorEvent.observe(viewLifecycleOwner) { binding.tvFragPhoneLoginVerifyError.text = it }
        // Done is enabled only at exactly six characters: "12345" leaves it off, "123456" turns it
        // on, and a seventh character turns it off again.
        viewModel.codeLiveData.observe(viewLifecycleOwner) { binding.btnFragPhoneLoginVerifyDone.isEnabled = it.length == 6 }
        viewModel.loadingState.observe(viewLifecycleOwner) { binding.pbFragPhoneLoginVerify.isVisible = it }
        viewModel.verifiedEvent.observe(viewLifecycleOwner) { onVerified() }
        viewModel.showToastEvent.observe(viewLifecycleOwner) { shortShowToast(it) }
        viewModel.resendEnabledState.observe(viewLifecycleOwner) { binding.btnFragPhoneLoginVerifyResend.isEnabled = it }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        resendTimer.cancel()
    }

    companion object {
        const val DEFAULT_STATE = 0
    }

    private fun backToFragment(id: Int) = findNavController().popBackStack(id, false)

    private fun goHome() = requireActivity().finish()

    // Tokens are kept; a member who agreed to the terms is logged in and goes back to the app
    private fun onVerified() {
        // resultState is set before verifiedEvent fires, so it is normally present; with no value,
        // nothing is saved.
        val result = viewModel.resultState.value ?: return
        val sharedUtil = (requireActivity().application as MelvoRixApplication).sharedUtil
        sharedUtil.saveValue(result.access, "access")
        sharedUtil.saveValue(result.refresh, "refresh")
        if (result.isAgreeTerms) {
            sharedUtil.saveValue(true, "isLogin")
            goHome()
        } else {
            // The tokens are already saved on this path, but isLogin is not set here.
            findNavController().navigate(R.id.action_phoneLoginVerifyFragment_to_loginRegisterFragment)
        }
    }
}
