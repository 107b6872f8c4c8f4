package com.melvorix.android.view.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.navercorp.nid.NaverIdLoginSDK
import com.melvorix.android.R
import com.melvorix.android.view.main.MainViewModel
import databinding.FragmentLoginBinding
import ext.getSavedStateLiveData
import ext.getSavedStateResultLiveData
import listener.ActionClickListener
import log.Logger
import login.AppleLoginClickHandler
import login.ArgumentObserver
import login.BaseFragment
import login.ForgotAccountClickHandler
import login.LoginResultHandler
import login.MessageHandler
import login.NavigationHandler
import login.NaverLoginClickHandler
import login.NaverSocialLogin
import login.TwitterLoginClickHandler
import observer.SavedStateObserver
import pref.MyPageAdapter
import social.NaverSocialLoginHolder
import util.hideView
import util.setOnSafeClickListener

class LoginFragment : BaseFragment<FragmentLoginBinding>(R.layout.fragment_login) {
    private val viewModel: LoginViewModel by viewModels()
    private val naverSocialLogin: NaverSocialLogin by lazy {
        NaverSocialLoginHolder.get(requireContext())
    }
    private val mainViewModel: MainViewModel by activityViewModels()

    lateinit var activityResultLauncher: ActivityResultLauncher<Intent>
    lateinit var sharedPref: MyPageAdapter

    companion object {
        const val REQUEST_CODE = 0
    }
    override fun setUpViews() {
        binding.viewModel = viewModel

        activityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            androidx.activity.result.a_2(this, 1)
        )

        viewModel.recentlyAccount.value = sharedPref.preferences.getString("recentlyAccount", "")
        // Anchor the "recent account" tooltip above the button of the last used login method
        when (viewModel.recentlyAccount.value) {
            "naver" -> {
                binding.clFragLoginToolTip.layoutParams = (
                        binding.clFragLoginToolTip.layoutParams as ConstraintLayout.LayoutParams
                        ).apply {
                    startToStart = R.id.btn_frag_login_naver
                    endToEnd = R.id.btn_frag_login_naver
                    bottomToTop = R.id.btn_frag_login_naver
                }
            }

            "apple" -> binding.clFragLoginToolTip.layoutParams = (
                    binding.clFragLoginToolTip.layoutParams as ConstraintLayout.LayoutParams
                    ).apply {
                startToStart = R.id.btn_frag_login_apple
                endToEnd = R.id.btn_frag_login_apple
                bottomToTop = R.id.btn_frag_login_apple
            }

            "twitter" -> binding.clFragLoginToolTip.layoutParams = (
                    binding.clFragLoginToolTip.layoutParams as ConstraintLayout.LayoutParams
                    ).apply {
                startToStart = R.id.btn_frag_login_twitter
                endToEnd = R.id.btn_frag_login_twitter
                bottomToTop = R.id.btn_frag_login_twitter
            }

            else -> binding.clFragLoginToolTip.hideView()
        }

        viewModel.loginResult.observe(this, Observer(LoginResultHandler(this)))

        viewModel.message.observe(this, Observer(MessageHandler(this)))

        viewModel.navigateEvent.observe(this, Observer(NavigationHandler(this)))

        getSavedStateLiveData<String>("twitterToken")?.observe(this, ArgumentObserver(this, 0))

        getSavedStateLiveData<String>("twitterTokenSecret")?.observe(this, SavedStateObserver(this, 6))

        getSavedStateResultLiveData<Bundle>("result")?.observe(this, ArgumentObserver(this, 1))

        binding.btnClose.setOnClickListener(ActionClickListener(this, 25))

        binding.btnFragLoginNaver.setOnSafeClickListener(NaverLoginClickHandler(this))

        binding.btnFragLoginTwitter.setOnSafeClickListener(TwitterLoginClickHandler(this))

        binding.btnFragLoginApple.setOnSafeClickListener(AppleLoginClickHandler(this))

        binding.btnFragLoginForgotAccount.setOnSafeClickListener(ForgotAccountClickHandler(this))

        binding.btnSignUp.setOnClickListener(androidx.navigation.b_2(this, 25))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity?.onBackPressedDispatcher?.addCallback(this, backPressedCallback)
    }

    private val backPressedCallback = object : OnBackPressedCallback(
        true
    ) {
        override fun handleOnBackPressed() {
            activity?.finish()
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        NaverSocialLoginHolder.get(requireContext())
        Logger.log("Naver Logout")
        NaverIdLoginSDK.logout()
    }
}
