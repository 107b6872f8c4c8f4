package com.melvorix.android.view.login.accountFind

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.melvorix.android.R
import common.MyPageAdapter
import databinding.FragmentLoginFindAccountResultBinding
import findaccount.LoginFindAccountResultFragmentArgs
import findaccount.ResultBindingFragment
import model.AccountInfo
import util.setImage
import util.setOnSafeClickListener

class LoginFindAccountResultFragment :
    ResultBindingFragment<FragmentLoginFindAccountResultBinding>(R.layout.fragment_login_find_account_result) {
    val args: LoginFindAccountResultFragmentArgs by navArgs()
    private val viewModel: LoginFindAccountResultViewModel by viewModels()
    private var resultHelper: MyPageAdapter? = null

    override fun initView() {

        binding.phoneNumber = args.phoneNumber
        val phoneNumberLoginInfo = args.loginInfo
        val accountInfo = AccountInfo(
            phoneNumberLoginInfo.email,
            phoneNumberLoginInfo.nickname,
            phoneNumberLoginInfo.joinedAt,
            phoneNumberLoginInfo.socialType
        )
        binding.accountInfo = accountInfo

        when (args.loginInfo.socialType) {
            "twitter" -> setImage(binding.ivFragLoginFindAccountResultSns, R.drawable.ic_login_info_twitter)
            "apple" -> setImage(binding.ivFragLoginFindAccountResultSns, R.drawable.ic_login_info_apple)
            "naver" -> setImage(binding.ivFragLoginFindAccountResultSns, R.drawable.ic_login_info_naver)
        }

        binding.btnFragLoginFindAccountResultLogin.setOnSafeClickListener {
            requireActivity().finish()
        }

        binding.btnBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

        viewModel.run {
            messageEvent.observe(this@LoginFindAccountResultFragment) {
            }
            statusLiveData.observe(this@LoginFindAccountResultFragment) {
                if (it) requireActivity().finish()
            }
        }
    }
}
