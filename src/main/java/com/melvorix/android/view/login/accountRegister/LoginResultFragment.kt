/*
 * Shows the outcome screen of a login or sign-up attempt, chosen by the loginCode navigation
 * argument. init() runs two switches over the same code. The first decides which texts, buttons
 * and image are shown, and the second wires the click listeners. A new code therefore needs
 * matching branches in both switches and in the back callback. Some codes exit by finishing the
 * whole activity, others by popping back to the previous screen. NOT_AGREE_TERMS also stores
 * "isLogin" as true, and PHONE_LOGIN_NO_ACCOUNT hands an "sns" result to the previous destination
 * before popping.
 */
package com.melvorix.android.view.login.accountRegister

import android.content.Context
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import com.melvorix.android.R
import com.melvorix.android.view.login.LoginErrorEnumClass
import com.melvorix.android.databinding.FragmentLoginResultBinding
import com.melvorix.android.view.base.BaseFragment
import com.melvorix.android.widget.extension.findNavControllerSafely
import com.melvorix.android.widget.extension.loadImage
import com.melvorix.android.widget.extension.setNavigationResult
import com.melvorix.android.widget.extension.setOnDebounceClickListener
import com.melvorix.android.widget.utils.SharedUtil
import com.melvorix.android.widget.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LoginResultFragment :
    BaseFragment<FragmentLoginResultBinding>(R.layout.fragment_login_result) {

    @Inject
    lateinit var sharedPref: SharedUtil
    private val args: LoginResultFragmentArgs by navArgs()

    /**
     * Back mirrors the close button of each branch. It finishes the activity for NOT_AGREE_TERMS,
     * USER_IS_INACTIVE, CANT_TWITTER and CANT_APPLE, and pops for USER_ALREADY_EXIST,
     * USER_IS_DORMANCY and PHONE_LOGIN_NO_ACCOUNT. For any other code the enabled callback still
     * consumes the press, so back does nothing.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed(){
            when (args.loginCode) {
                LoginErrorEnumClass.NOT_AGREE_TERMS -> {
                    requireActivity().finish()
                }
                LoginErrorEnumClass.USER_IS_INACTIVE -> {
                        requireActivity().finish()
                    }
                LoginErrorEnumClass.USER_ALREADY_EXIST -> {
                    findNavControllerSafely()?.popBackStack()
                }
                LoginErrorEnumClass.CANT_TWITTER,
                LoginErrorEnumClass.CANT_APPLE -> {
                    requireActivity().finish()
                }
                LoginErrorEnumClass.USER_IS_DORMANCY -> {
                    findNavControllerSafely()?.popBackStack()
                }
                LoginErrorEnumClass.PHONE_LOGIN_NO_ACCOUNT -> {
                    findNavControllerSafely()?.popBackStack()
                }
                else -> {}
            }
        }
    }

    override fun init() {
        // Branches here only switch views on or relabel them; none hides a view, so visibility for
        // codes hitting else is left as the layout defines it.
        when (args.loginCode) {
            LoginErrorEnumClass.NOT_AGREE_TERMS -> {
                // Marks the user as logged in under the same "isLogin" key that
                // LoginRegisterFragment sets.
                sharedPref.saveValue(true, "isLogin")
                binding.tvFragLoginResultGuide.isVisible = true
                binding.btnFragLoginResultGuide.isVisible = true
                binding.ivFragLoginResult.loadImage(R.drawable.ic_welcome_register)
            }
            LoginErrorEnumClass.USER_IS_INACTIVE -> {
                // The date is read from the raw arguments bundle, not from args. A missing value
                // shows the label followed by an empty string.
                binding.tvFragLoginResultReRegistrationDate.text =  "재가입 가능한 날짜 : " + arguments?.getString("reRegistrationDate").orEmpty()
                binding.tvFragLoginResultReRegistrationDate.isVisible = true
                binding.btnFragLoginResultGoLogin.isVisible = true
                binding.ivFragLoginResult.loadImage(R.drawable.ic_user_inactive)
            }
            LoginErrorEnumClass.USER_ALREADY_EXIST -> {
                binding.btnFragLoginResultLoginOrSignUp.isVisible = true
                binding.btnFragLoginResultForgotAccount.isVisible = true
                binding.ivFragLoginResult.loadImage(R.drawable.ic_already_exist)
            }
            LoginErrorEnumClass.CANT_TWITTER,
            LoginErrorEnumClass.CANT_APPLE -> {
                // Twitter and Apple share one branch: the login-or-sign-up button gets new text
                // but still leads to toLogin below.
                binding.btnFragLoginResultLoginOrSignUp.text = "다른 SNS로 가입하기"
                binding.btnFragLoginResultLoginOrSignUp.isVisible = true
                binding.btnFragLoginResultForgotAccount.isVisible = true
                binding.ivFragLoginResult.loadImage(R.drawable.ic_cant_twitter_apple)
            }
            LoginErrorEnumClass.USER_IS_DORMANCY -> {
                // The go-login button is relabelled here, and its listener further down opens the
                // FAQ page instead of the login screen.
                binding.btnFragLoginResultGoLogin.text = "문의하기"
                binding.btnFragLoginResultGoLogin.isVisible = true
                binding.ivFragLoginResult.loadImage(R.drawable.ic_dormancy)
            }
            LoginErrorEnumClass.PHONE_LOGIN_NO_ACCOUNT -> {
                binding.btnFragLoginResultNaverLogin.isVisible = true
                binding.ivFragLoginResult.loadImage(R.drawable.ic_phone_login_no_account)
            }
            else -> {}
        }

        // These two listeners are set whatever loginCode is, unlike the per-code listeners that
        // follow.
        binding.btnFragLoginResultGuide.setOnClickListener { openWeb(Utils.GUIDE_BUY) }
        binding.btnFragLoginResultForgotAccount.setOnClickListener { findNavControllerSafely()?.navigate(R.id.action_loginResultFragment_to_loginFindAccountFragment) }

        // Each close listener here matches the back callback branch for the same code, so close
        // and back leave the screen the same way.
        when (args.loginCode) {
            LoginErrorEnumClass.NOT_AGREE_TERMS -> {
                binding.btnFragLoginResultClose.setOnClickListener { requireActivity().finish() }
            }
            LoginErrorEnumClass.USER_IS_INACTIVE -> {
                binding.btnFragLoginResultClose.setOnClickListener { requireActivity().finish() }
                binding.btnFragLoginResultGoLogin.setOnClickListener { toLogin() }
            }
            LoginErrorEnumClass.USER_ALREADY_EXIST -> {
                binding.btnFragLoginResultClose.setOnClickListener { findNavControllerSafely()?.popBackStack() }
                binding.btnFragLoginResultLoginOrSignUp.setOnClickListener { toLogin() }
            }
            LoginErrorEnumClass.CANT_TWITTER,
            LoginErrorEnumClass.CANT_APPLE -> {
                binding.btnFragLoginResultClose.setOnClickListener { requireActivity().finish() }
                binding.btnFragLoginResultLoginOrSignUp.setOnClickListener { toLogin() }
            }
            LoginErrorEnumClass.USER_IS_DORMANCY -> {
                binding.btnFragLoginResultClose.setOnClickListener { findNavControllerSafely()?.popBackStack() }
                binding.btnFragLoginResultGoLogin.setOnClickListener { openWeb(Utils.FAQ) }
            }
            LoginErrorEnumClass.PHONE_LOGIN_NO_ACCOUNT -> {
                binding.btnFragLoginResultClose.setOnClickListener { findNavControllerSafely()?.popBackStack() }
                binding.btnFragLoginResultNaverLogin.setOnDebounceClickListener {
                    // The bundle is set as a navigation result before popping, so the screen
                    // returned to can read "sns" = "naver". The order matters: popping first would
                    // leave no destination here to set the result from.
                    setNavigationResult(Bundle().apply { putString("sns", "naver") })
                    findNavControllerSafely()?.popBackStack()
                }
            }
            else -> {}
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Same registration as the terms screen: the callback is tied to this fragment's lifecycle
        // and is dropped when it is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(this, backPressedCallback)
    }

    private fun toLogin() = findNavControllerSafely()?.navigate(LoginResultFragmentDirections.actionLoginResultFragmentToLoginFragment())

    /**
     * Opens the given page in the web view fragment together with the stored "access" value.
     */
    private fun openWeb(url: String) = findNavControllerSafely()?.navigate(
        LoginResultFragmentDirections.actionLoginResultFragmentToPhocaWebViewFragment(url, sharedPref.getString("access"))
    )
}
