package com.melvorix.android.view.login.accountFind

import android.telephony.PhoneNumberFormattingTextWatcher
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.melvorix.android.R
import common.KeyboardHelper
import databinding.FragmentLoginFindAccountBinding
import findaccount.AccountInputWatcher
import findaccount.AccountNameWatcher
import findaccount.BindingFragment
import findaccount.FindAccountListener
import util.setOnSafeClickListener
import util.showKeyboard

class LoginFindAccountFragment :
    BindingFragment<FragmentLoginFindAccountBinding>(R.layout.fragment_login_find_account) {
    private val viewModel: LoginFindAccountViewModel by viewModels()
    private var loading = false

    override fun initView() {
        init()
    }

    lateinit var listener: FindAccountListener

    private val keyboardHelper by lazy {
        KeyboardHelper(
            requireActivity().window,
            onKeyboardShow@{ height: Int ->
                if (loading) return@onKeyboardShow

                if (height == 0) {
                    listener.inputStart()
                } else {
                    listener.keyboardOn(height)
                }
            },
            onKeyboardHide@{ visible: Boolean ->
                if (loading) return@onKeyboardHide

                if (visible == false) {
                    listener.inputEnd()
                } else {
                    listener.keyboardOff()
                }
            }
        )
    }

    private fun init() {
        binding.viewModel = viewModel
        keyboardHelper
        listener = FindAccountListener(this)
        val phoneInput = binding.etPhoneNumber
        showKeyboard(phoneInput, requireContext())

        phoneInput.addTextChangedListener(PhoneNumberFormattingTextWatcher("KR"))
        phoneInput.addTextChangedListener(AccountNameWatcher(this))
        binding.etAccountInput.addTextChangedListener(AccountInputWatcher(this))

        viewModel.apiErrorEvent.observe(this) {
            loading = false
        }

        viewModel.inputValid.observe(this) {

            binding.btnFragLoginFindAccountDone.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    if (it) R.color.black else R.color.white
                )
            )

            binding.btnFragLoginFindAccountDone.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    if (it) R.color.seaFoamGreen else R.color.black
                )
            )

            if (it.not()) {
                viewModel.errorEvent.value = null
            }
        }
        viewModel.resultEvent.observe(this) {
            loading = false
        }
        viewModel.accountInput.observe(this) {
            if (it.isEmpty()) listener.pageOff()
        }
        viewModel.sendEnabled.observe(this) { enabled ->
            val textColor = if (enabled) R.color.black else R.color.white
            binding.btnFragLoginFindSendNumber.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    textColor
                )
            )
            val backgroundColor = if (enabled) R.color.seaFoamGreen else R.color.black
            binding.btnFragLoginFindSendNumber.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    backgroundColor
                )
            )
        }

        binding.btnBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.btnFragLoginFindSendNumber.setOnSafeClickListener {
            listener.sendNumber(binding.etPhoneNumber.text.toString(), binding.etAccountInput.text.toString())
        }

        binding.btnFragLoginFindAccountDone.setOnSafeClickListener {
            hideKeyboard()
            requireActivity().onBackPressed()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        keyboardHelper.release()
    }
}
