/*
 * Shows the account found for a phone number, using navigation arguments that carry the number,
 * the two tokens and the login details. The details are copied into a domain model for the layout,
 * and an icon is picked from the social type. The login button stores the tokens and loads member
 * information; once the view model reports success, the whole activity is finished. The next
 * button only stores the tokens and then moves on to registration. Errors from the view model
 * appear as toasts.
 */
package com.melvorix.android.view.login.accountFind

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.melvorix.android.R
import com.melvorix.android.databinding.FragmentLoginFindAccountResultBinding
import com.melvorix.android.view.base.BaseFragment
import com.melvorix.android.widget.extension.setOnDebounceClickListener
import com.melvorix.android.widget.utils.SharedUtil
import com.melvorix.domain.model.accounts.PhoneNumberLoginInfoDomain

class LoginFindAccountResultFragment :
    BaseFragment<FragmentLoginFindAccountResultBinding>(R.layout.fragment_login_find_account_result) {
    val args: LoginFindAccountResultFragmentArgs by navArgs()
    private val viewModel: LoginFindAccountResultViewModel by viewModels()
    lateinit var sharedPref: SharedUtil

    override fun init() {

        binding.phoneNumber = args.phoneNumber
        val phoneNumberLoginInfo = args.loginUserInfo
        val accountInfo = PhoneNumberLoginInfoDomain(
            phoneNumberLoginInfo.email,
            phoneNumberLoginInfo.nickname,
            phoneNumberLoginInfo.date_joined,
            phoneNumberLoginInfo.socialType
        )
        binding.accountInfo = accountInfo

        // Only these three social types get an icon. Any other value leaves the image view as the
        // layout set it.
        when (args.loginUserInfo.socialType) {
            "twitter" -> binding.ivFragLoginFindAccountResultSns.setImageResource(R.drawable.ic_login_info_twitter)
            "apple" -> binding.ivFragLoginFindAccountResultSns.setImageResource(R.drawable.ic_login_info_apple)
            "naver" -> binding.ivFragLoginFindAccountResultSns.setImageResource(R.drawable.ic_login_info_naver)
        }

        binding.btnFragLoginFindAccountResultLogin.setOnDebounceClickListener {
            viewModel.login(args.access, args.refresh)
        }

        binding.btnFragLoginFindAccountNext.setOnDebounceClickListener {
            viewModel.keepTokens(args.access, args.refresh)
            // apply() updates the in-memory preferences at once, so the register screen can read
            // the tokens as soon as it starts, even though the write to disk finishes later.
            findNavController().navigate(LoginFindAccountResultFragmentDirections.actionLoginFindAccountResultFragmentToLoginRegisterFragment())
        }

        binding.tbFragLoginFindAccountResult.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        viewModel.run {
            messageEvent.observe(viewLifecycleOwner) {
                shortShowToast(it)
            }
            statusLiveData.observe(viewLifecycleOwner) {
                // Only a true value, sent after member information loads, finishes the hosting
                // activity rather than stepping back through navigation.
                if (it) requireActivity().finish()
            }
        }
    }
}
