package com.melvorix.android.view.login.accountRegister

import android.content.Context
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import com.melvorix.android.R
import com.melvorix.android.view.login.LoginErrorEnumClass
import databinding.FragmentLoginResultBinding
import extension.loadImage
import extension.setOnSafeClickListener
import javax.inject.Inject
import loginflow.BaseResultBindingFragment
import loginflow.FirstResultClickListener
import loginflow.LoginResultFragmentArgs
import loginflow.NaverLoginListener
import loginflow.SecondResultClickListener
import navigation.findNavController
import pref.MyPageAdapter

class LoginResultFragment :
    BaseResultBindingFragment<FragmentLoginResultBinding>(R.layout.fragment_login_result) {

    @Inject
    lateinit var sharedPref: MyPageAdapter
    private val args: LoginResultFragmentArgs by navArgs()

    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed(){
            when (args.errorType) {
                LoginErrorEnumClass.NOT_AGREE_TERMS -> {
                    requireActivity().finish()
                }
                LoginErrorEnumClass.USER_IS_INACTIVE -> {
                        requireActivity().finish()
                    }
                LoginErrorEnumClass.USER_ALREADY_EXIST -> {
                    findNavController()?.popBackStack()
                }
                LoginErrorEnumClass.CANT_TWITTER,
                LoginErrorEnumClass.CANT_APPLE -> {
                    requireActivity().finish()
                }
                LoginErrorEnumClass.USER_IS_DORMANCY -> {
                    findNavController()?.popBackStack()
                }
                LoginErrorEnumClass.PHONE_LOGIN_NO_ACCOUNT -> {
                    findNavController()?.popBackStack()
                }
                else -> {}
            }
        }
    }

    override fun setupViews() {
        when (args.errorType) {
            LoginErrorEnumClass.NOT_AGREE_TERMS -> {
                sharedPref.saveValue(true, "isLogin")
                binding.tvFragLoginResultGuide.isVisible = true
                binding.btnFragLoginResultGuide.isVisible = true
                binding.ivFragLoginResult.loadImage(R.drawable.ic_welcome_register)
            }
            LoginErrorEnumClass.USER_IS_INACTIVE -> {
                binding.tvFragLoginResultReRegistrationDate.text =  "재가입 가능한 날짜 : " + args.reRegistrationDate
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
                binding.btnFragLoginResultLoginOrSignUp.text = "다른 SNS로 가입하기"
                binding.btnFragLoginResultLoginOrSignUp.isVisible = true
                binding.btnFragLoginResultForgotAccount.isVisible = true
                binding.ivFragLoginResult.loadImage(R.drawable.ic_cant_twitter_apple)
            }
            LoginErrorEnumClass.USER_IS_DORMANCY -> {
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

        binding.btnFragLoginResultGuide.setOnClickListener(FirstResultClickListener(this, 0))
        binding.btnFragLoginResultForgotAccount.setOnClickListener(SecondResultClickListener(this, 1))

        when (args.errorType) {
            LoginErrorEnumClass.NOT_AGREE_TERMS -> {
                binding.btnFragLoginResultClose.setOnClickListener(FirstResultClickListener(this, 2))
            }
            LoginErrorEnumClass.USER_IS_INACTIVE -> {
                binding.btnFragLoginResultClose.setOnClickListener(SecondResultClickListener(this, 2))
                binding.btnFragLoginResultGoLogin.setOnClickListener(FirstResultClickListener(this, 3))
            }
            LoginErrorEnumClass.USER_ALREADY_EXIST -> {
                binding.btnFragLoginResultClose.setOnClickListener(SecondResultClickListener(this, 3))
                binding.btnFragLoginResultLoginOrSignUp.setOnClickListener(FirstResultClickListener(this, 4))
            }
            LoginErrorEnumClass.CANT_TWITTER,
            LoginErrorEnumClass.CANT_APPLE -> {
                binding.btnFragLoginResultClose.setOnClickListener(SecondResultClickListener(this, 4))
                binding.btnFragLoginResultLoginOrSignUp.setOnClickListener(FirstResultClickListener(this, 5))
            }
            LoginErrorEnumClass.USER_IS_DORMANCY -> {
                binding.btnFragLoginResultClose.setOnClickListener(SecondResultClickListener(this, 5))
                binding.btnFragLoginResultGoLogin.setOnClickListener(SecondResultClickListener(this, 0))
            }
            LoginErrorEnumClass.PHONE_LOGIN_NO_ACCOUNT -> {
                binding.btnFragLoginResultClose.setOnClickListener(FirstResultClickListener(this, 1))
                binding.btnFragLoginResultNaverLogin.setOnSafeClickListener(NaverLoginListener(this))
            }
            else -> {}
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity?.onBackPressedDispatcher?.addCallback(this, backPressedCallback)
    }
}
