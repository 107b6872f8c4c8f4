package com.melvorix.android.view.myPage.setting.phone

import android.telephony.PhoneNumberFormattingTextWatcher
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.melvorix.android.R
import com.melvorix.android.view.main.MainViewModel
import com.dordavel.channel.plugin.android.ChannelIO
import databinding.FragmentSettingPhoneBinding
import dialog.CommonDialog
import extension.focusAndShowKeyboard
import extension.setOnDebounceClickListener
import extension.show
import settingphone.BaseFragment
import settingphone.PhoneTextWatcher
import settingphone.SettingPhoneFragmentArgs
import util.SharedUtil
import javax.inject.Inject

class SettingPhoneFragment : BaseFragment<FragmentSettingPhoneBinding>(R.layout.fragment_setting_phone) {

    @Inject
    lateinit var sharedUtil: SharedUtil

    private val viewModel: SettingPhoneViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()
    private val navArgs: SettingPhoneFragmentArgs by navArgs()

    override fun setupViews() {
        binding.setUser(
            mainViewModel.user.value
        )
        binding.setViewModel(viewModel)


        sharedUtil.putLong("lastVerifyDialogTime", System.currentTimeMillis())

        if (navArgs.fromTransfer) binding.clFragSettingPhoneRegistered.show() else {
            binding.clFragSettingPhoneNotRegistered.show()

            binding.etFragSettingPhoneInputPhone.focusAndShowKeyboard(requireContext())
            binding.etFragSettingPhoneInputPhone.addTextChangedListener(PhoneNumberFormattingTextWatcher("KR"))
            binding.etFragSettingPhoneInputPhone.addTextChangedListener(PhoneTextWatcher(this))
        }

        binding.btnFragSettingPhoneBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

        if (navArgs.fromTransfer) binding.btnFragSettingPhoneTransfer.setOnClickListener {
            viewModel.requestTransferCode()
        } else {
            binding.btnFragSettingPhoneSendCode.setOnClickListener {
                viewModel.sendVerificationCode(
                    binding.etFragSettingPhoneInputPhone.text.toString().trim().replace("-", "")
                )
            }

            binding.btnFragSettingPhoneDone.setOnDebounceClickListener {
                viewModel.verifyCode()
            }
        }

        viewModel.message.observe(this) {
            it?.let {
                showErrorDialog(it)
            }
        }

        viewModel.transferCodeState.observe(this) {
            when (it) {
                is IState.Idle -> {}
                is IState.Loading -> {}
                is IState.Ready -> {
                    hideLoading()
                    showChannelTalkDialog()
                }
                is IState.Error -> {
                    hideLoading()
                    showErrorDialog(it.message)
                }
                is IState.Failure -> {
                    hideLoading()
                    showFailureDialog(it.t)
                }
            }
        }

        viewModel.sendCodeState.observe(this) {
            when (it) {
                is IState.Idle -> {}
                is IState.Loading -> {}
                is IState.Ready -> {
                    hideLoading()
                    showChannelTalkDialog()
                }
                is IState.Error -> {
                    hideLoading()
                    showErrorDialog(it.message)
                }
                is IState.Failure -> {
                    hideLoading()
                    showFailureDialog(it.t)
                }
            }
        }

        viewModel.verifyCodeState.observe(this) {
            when (it) {
                is IState.Idle -> {
                }
                is IState.Loading -> {
                    showLoading()
                }
                is IState.Ready -> {
                    hideLoading()
                }
                is IState.Error -> {
                    hideLoading()
                    showErrorDialog(it.message)
                }
                is IState.Failure -> {
                    hideLoading()
                    showFailureDialog(it.t)
                }
            }
        }

        viewModel.registerState.observe(this) {
            when (it) {
                is IState.Idle -> {
                }
                is IState.Loading -> {
                    showLoading()
                }
                is IState.Ready -> {
                    hideLoading()
                }
                is IState.Error -> {
                    hideLoading()
                    showErrorDialog(it.message)
                }
                is IState.Failure -> {
                    hideLoading()
                    showFailureDialog(it.t)
                }
            }
        }
    }

    private fun showChannelTalkDialog() {
        CommonDialog(
            requireContext(),
            message = "휴대폰 번호가 변경된 경우\n고객센터를 통해 문의주세요.",
            cancelText = "닫기",
            confirmText = "문의하기",
            confirmFunc = {
                if (it == 1) {
                    ChannelIO.showMessenger(requireActivity())
                }
            }
        ).show()
    }
}
