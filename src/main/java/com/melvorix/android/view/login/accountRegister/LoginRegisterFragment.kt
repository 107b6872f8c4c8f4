/*
 * Runs the terms-agreement step of sign-up. Checkbox changes go to LoginRegisterViewModel, and the
 * done button calls register(). Each resultEvent then moves the user to LoginResultFragment. Back
 * presses and the close button both open the same exit dialog. Shared state lives in SharedUtil:
 * "isLogin" is saved once isLoggedIn turns true. If the fragment is destroyed while isLoggedIn is
 * still false, the stored values are cleared and the Naver or Firebase session is signed out.
 */
package com.melvorix.android.view.login.accountRegister

import android.content.Context
import android.util.Log
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.navercorp.nid.NaverIdLoginSDK
import androidx.core.text.HtmlCompat
import com.melvorix.android.R
import com.melvorix.android.databinding.FragmentLoginRegisterBinding
import com.melvorix.android.view.base.BaseFragment
import com.melvorix.android.view.base.ConfirmDialog
import com.melvorix.android.widget.extension.findNavControllerSafely
import com.melvorix.android.widget.extension.setOnDebounceClickListener
import com.melvorix.android.widget.utils.SharedUtil
import com.melvorix.android.widget.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LoginRegisterFragment :
    BaseFragment<FragmentLoginRegisterBinding>(R.layout.fragment_login_register) {

    @Inject
    lateinit var sharedPref: SharedUtil
    private val viewModel: LoginRegisterViewModel by viewModels()

    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed(){
            showExitDialog()
        }
    }

    override fun init() {
        binding.viewModel = viewModel
        // "isLogin" is written only on a true emission; a false emission leaves any stored flag
        // untouched.
        viewModel.isLoggedIn.observe(viewLifecycleOwner, Observer { if (it) sharedPref.saveValue(true, "isLogin") })

        // Each resultEvent value becomes the navigation argument of the result screen, which picks
        // its layout from it.
        viewModel.resultEvent.observe(viewLifecycleOwner) { findNavControllerSafely()?.navigate(LoginRegisterFragmentDirections.actionLoginRegisterFragmentToLoginResultFragment(it)) }

        // "Agree all" goes to checkAll. Each single box passes its own view model field to check,
        // so one method serves all three.
        binding.cbFragLoginRegisterAgreeAll.setOnCheckedChangeListener { _, checked -> viewModel.checkAll(checked) }
        binding.cbFragLoginRegisterService.setOnCheckedChangeListener { _, checked -> viewModel.check(viewModel.isServiceCheck, checked) }

        binding.cbFragLoginRegisterMarketing.setOnCheckedChangeListener { _, checked -> viewModel.check(viewModel.isMarketingCheck, checked) }

        binding.cbFragLoginRegisterPrivacy.setOnCheckedChangeListener { _, checked -> viewModel.check(viewModel.isPrivacyCheck, checked) }

        binding.btnFragLoginRegisterDone.setOnDebounceClickListener { viewModel.register() }

        binding.btnFragLoginRegisterClose.setOnClickListener { showExitDialog() }
        binding.btnFragLoginRegisterService.setOnClickListener { showTerms(Utils.TERMS) }
        binding.btnFragLoginRegisterPrivacy.setOnClickListener { showTerms(Utils.PRIVACY) }
    }
    /**
     * Shared by the back callback and the close button, so both exits ask the same question.
     */
    private fun showExitDialog() {
        ConfirmDialog(
            requireActivity(),
            "정말 그만두시나요?",
            HtmlCompat.fromHtml("약관만 동의하면 쉽고 빠른 포토카드 거래를 시작할 수 있어요.", HtmlCompat.FROM_HTML_MODE_LEGACY),
            "그만두기",
            "계속하기"
        ) {
            // Only result 0 pops this screen. Any other result just closes the dialog and keeps
            // the user on the terms step.
            if (it == 0) {
                findNavControllerSafely()?.popBackStack()
            }
        }.show()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // With this fragment as lifecycle owner, the callback intercepts back only while the
        // fragment is at least started and is removed when it is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(this, backPressedCallback)
    }

    override fun onDestroy() {
        super.onDestroy()
        // 이용약관 동의를 마치지 않고 나가면 저장된 로그인 정보를 지우고 로그아웃한다
        if (viewModel.isLoggedIn.value == false) {
            sharedPref.clear()
            val naverState: String? =
                com.navercorp.nid.NaverIdLoginSDK.getState().toString()
            // The Naver SDK state decides which provider is signed out; any state other than "OK"
            // falls through to Firebase sign-out.
            if (naverState == "OK") {
                Log.d("LoginRegisterFragment", "Naver Logout")
                NaverIdLoginSDK.logout()
            } else {
                val fireAuth = Firebase.auth
                fireAuth.signOut()
            }
            Log.d("LoginRegisterFragment", "onDestroy : 이용약관 동의 미완료 sharedPref.clear()")
        }
    }

    /**
     * The stored "access" value is sent with the terms URL to the web view.
     */
    private fun showTerms(url: String) = findNavControllerSafely()?.navigate(
        LoginRegisterFragmentDirections.actionLoginRegisterFragmentToPhocaWebViewFragment(url, sharedPref.getString("access"))
    )
}
