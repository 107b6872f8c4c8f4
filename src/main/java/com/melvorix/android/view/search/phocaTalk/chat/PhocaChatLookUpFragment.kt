/*
 * Screen where the user enters a number, picks whether it is an account or a phone number, and
 * asks how often it was reported. The button starts the view model's lookUp, and the result and
 * busy state come back through reportCount and loadingState.
 */
package com.melvorix.android.view.search.phocaTalk.chat

import androidx.fragment.app.viewModels
import com.melvorix.android.view.base.BaseFragment
import com.melvorix.android.R
import com.melvorix.android.databinding.FragmentPhocaChatLookUpBinding
import dagger.hilt.android.AndroidEntryPoint
import com.melvorix.android.widget.extension.flowWithLifecycle as collectWithLifecycle
import t4.removeKeyboardListener
import u4.KeyboardVisibilityListener

@AndroidEntryPoint
class PhocaChatLookUpFragment : BaseFragment<FragmentPhocaChatLookUpBinding>(R.layout.fragment_phoca_chat_look_up) {
    val viewModel: PhocaChatLookUpViewModel by viewModels()

    override fun init() {
        // Registered on the activity window in init and removed again in onDestroyView, so each
        // view instance pairs one registration with one removal.
        KeyboardVisibilityListener(requireActivity().window, OnLookUpKeyboardShown, OnLookUpKeyboardHidden(this))

        binding.etFragPhocaChatLookUp.addTextChangedListener(LookUpTextWatcher(this))

        // The order of these calls sets the order of the segments shown.
        binding.spFragPhocaChatLookUp.addSegment("계좌번호")
        binding.spFragPhocaChatLookUp.addSegment("휴대폰 번호")
        binding.spFragPhocaChatLookUp.setOnSegmentedPickerListener(LookUpSegmentListener(this))

        binding.btnFragPhocaChatLookUpBack.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        binding.btnFragPhocaChatLookUpInquiry.setOnClickListener {
            viewModel.lookUp()
        }
        // Observed with viewLifecycleOwner, so results stop arriving once this view is destroyed.
        viewModel.reportCount.observe(viewLifecycleOwner, LookUpResultObserver(this))

        viewModel.loadingState.collectWithLifecycle(this, LoadingStateCollector(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        removeKeyboardListener(this)
    }
}
