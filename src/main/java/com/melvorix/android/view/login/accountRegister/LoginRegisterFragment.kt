package com.melvorix.android.view.login.accountRegister

import android.content.Context
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.navercorp.nid.NaverIdLoginSDK
import com.melvorix.android.R
import databinding.FragmentLoginRegisterBinding
import dialog.ConfirmDialog
import extension.observeEvent
import extension.setOnSafeClickListener
import extension.toHtmlText
import javax.inject.Inject
import listener.ViewClickListener
import log.LogUtils
import loginflow.BaseBindingFragment
import loginflow.ButtonClickListener
import loginflow.DoneClickListener
import loginflow.EventObserver
import loginflow.LoginStateObserver
import loginflow.ServiceCheckListener
import loginflow.TermsCheckListener
import navigation.findNavController
import pref.MyPageAdapter
import sociallogin.NaverLoginManager

class LoginRegisterFragment :
    BaseBindingFragment<FragmentLoginRegisterBinding>(R.layout.fragment_login_register) {

    @Inject
    lateinit var sharedPref: MyPageAdapter
    private val viewModel: LoginRegisterViewModel by viewModels()

    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed(){
            showExitDialog()
        }
    }

    override fun setupViews() {
        viewModel.isLoggedIn.observe(this, Observer(LoginStateObserver(this)))

        viewModel.resultEvent.observeEvent(this, EventObserver(this))

        binding.cbFragLoginRegisterAge.setOnCheckedChangeListener(TermsCheckListener(this, 0))
        binding.cbFragLoginRegisterService.setOnCheckedChangeListener(ServiceCheckListener(this, 0))

        binding.cbFragLoginRegisterTerms.setOnCheckedChangeListener(TermsCheckListener(this, 1))
        binding.cbFragLoginRegisterOptional.setOnCheckedChangeListener(ServiceCheckListener(this, 1))

        binding.cbFragLoginRegisterPrivacy.setOnCheckedChangeListener(TermsCheckListener(this, 2))

        binding.btnFragLoginRegisterDone.setOnSafeClickListener(DoneClickListener(this))

        binding.btnFragLoginRegisterBack.setOnClickListener(ButtonClickListener(this, 0))
        binding.btnFragLoginRegisterDetail.setOnClickListener(ViewClickListener(this, 27))
        binding.btnFragLoginRegisterNext.setOnClickListener(ButtonClickListener(this, 1))
    }
    private fun showExitDialog() {
        ConfirmDialog(
            requireActivity(),
            "정말 그만두시나요?",
            "약관만 동의하면 쉽고 빠른 포토카드 거래를 시작할 수 있어요.".toHtmlText(),
            "그만두기",
            "계속하기"
        ) {
            if (it == 0) {
                findNavController()?.popBackStack()
            }
        }.show()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity?.onBackPressedDispatcher?.addCallback(this, backPressedCallback)
    }

    override fun onDestroy() {
        super.onDestroy()
        // 이용약관 동의를 마치지 않고 나가면 저장된 로그인 정보를 지우고 로그아웃한다
        if (viewModel.isLoggedIn.value == false) {
            sharedPref.clear()
            val naverSocialLogin = NaverLoginManager.getInstance(requireContext())
            val naverState: String? =
                com.navercorp.nid.NaverIdLoginSDK.getState().toString()
            if (naverState == "OK") {
                LogUtils.log("Naver Logout")
                NaverIdLoginSDK.logout()
            } else {
                val fireAuth = Firebase.auth
                fireAuth.signOut()
            }
            LogUtils.log("onDestroy : 이용약관 동의 미완료 sharedPref.clear()")
        }
    }
}
