/*
 * Runs the find-account form. The phone field is formatted as a Korean number while the user
 * types, and every change to it or to the code field goes to LoginFindAccountViewModel, whose
 * LiveData then sets the look of both buttons and the error text. The send button asks the view
 * model to send a code, and the done button hides the keyboard and submits the phone number and
 * code. When the view model publishes a result, the fragment moves to the result screen and passes
 * the arguments as a bundle. Observers are tied to viewLifecycleOwner, so they stop when the view
 * is destroyed.
 */
package com.melvorix.android.view.login.accountFind

import android.telephony.PhoneNumberFormattingTextWatcher
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.melvorix.android.R
import com.melvorix.android.databinding.FragmentLoginFindAccountBinding
import com.melvorix.android.view.base.BaseFragment
import com.melvorix.android.widget.extension.setOnDebounceClickListener

class LoginFindAccountFragment :
    BaseFragment<FragmentLoginFindAccountBinding>(R.layout.fragment_login_find_account) {
    private val viewModel: LoginFindAccountViewModel by viewModels()
    private var loading = false

    override fun init() {
        binding.viewModel = viewModel
        val phoneInput = binding.etFragLoginFindInputPhone
        phoneInput.requestFocus()

        // The formatter adds separators to the text; onPhoneInput counts only digits, so those
        // separators never change whether sending is allowed.
        phoneInput.addTextChangedListener(PhoneNumberFormattingTextWatcher("KR"))
        phoneInput.doAfterTextChanged { viewModel.onPhoneInput(it.toString()) }
        binding.etFragLoginFindInputCode.doAfterTextChanged { viewModel.onCodeInput(it.toString()) }

        viewModel.apiErrorEvent.observe(viewLifecycleOwner) {
            loading = false
        }

        viewModel.inputValid.observe(viewLifecycleOwner) {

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

            // When a code stops being valid, by an edit or by the countdown running out, the error
            // text is cleared too, because a null error is shown as an empty string.
            if (it.not()) {
                viewModel.errorEvent.value = null
            }
        }
        viewModel.resultEvent.observe(viewLifecycleOwner) {
            loading = false
            findNavController().navigate(R.id.action_loginFindAccountFragment_to_loginFindAccountResultFragment, it.toBundle())
        }
        viewModel.errorEvent.observe(viewLifecycleOwner) {
            binding.tvFragLoginFindAccountResponse.text = it.orEmpty()
        }
        // This uses the same colours as the done button: black text on sea-foam green once the
        // phone number has 10 or 11 digits, white on black otherwise.
        viewModel.sendEnabled.observe(viewLifecycleOwner) { enabled ->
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

        binding.btnFragLoginFindAccountBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.btnFragLoginFindSendNumber.setOnDebounceClickListener {
            loading = true
            viewModel.sendCode()
        }

        binding.btnFragLoginFindAccountDone.setOnDebounceClickListener {
            // With flags 0 the keyboard is hidden even if it was opened explicitly; the root
            // view's window token names the window that owns the input.
            requireContext().getSystemService(InputMethodManager::class.java).hideSoftInputFromWindow(binding.root.windowToken, 0)
            loading = true
            viewModel.confirm()
        }
    }
}
