package com.melvorix.android.view.search.phocaRegister

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import c4.FragmentClickListener
import com.melvorix.android.R
import com.melvorix.android.view.main.MainViewModel
import e2.FragmentPhocaRegisterBinding
import e5.toDomain
import j4.BaseBindingFragment
import j4.BindingClickListener
import j4.ButtonClickListener
import j4.DataChangedHandler
import j4.DialogHandler
import j4.ErrorHandler
import j4.FirstCheckedListener
import j4.FocusListener
import j4.NextClickListener
import j4.OnKeyboardHidden
import j4.OnKeyboardShown
import j4.PhocaRegisterFragmentArgs
import j4.RegisterSuccessHandler
import j4.SecondCheckedListener
import j4.TextChangeListener
import kotlin.jvm.internal.Ref
import t4.removeKeyboardListener
import t4.setOnSafeClickListener
import u4.KeyboardVisibilityListener

class PhocaRegisterFragment : BaseBindingFragment<FragmentPhocaRegisterBinding>(R.layout.fragment_phoca_register) {

    companion object {
        const val ZERO: Int = 0
    }

    private val mainViewModel by activityViewModels<MainViewModel>()
    private val args by navArgs<PhocaRegisterFragmentArgs>()
    private val viewModel : PhocaRegisterViewModel by viewModels()

    private val inputMethodManager: InputMethodManager by lazy { requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager }

    override fun initViews() {
        binding.model = args.enrolledPhonePlace.toDomain()
        binding.viewModel = this@PhocaRegisterFragment.viewModel
        this.viewModel.termsAccepted.value = args.agreed

        args.phone?.let {
            this.viewModel.setPhoneNumber(it)
        }

        // Shared with the text watcher so it can update the flag
        val isChanged = Ref.BooleanRef()
        binding.etInput.addTextChangedListener(TextChangeListener(isChanged, this))

        binding.cbFirst.setOnCheckedChangeListener(FirstCheckedListener(this))
        binding.cbSecond.setOnCheckedChangeListener(SecondCheckedListener(this))

        binding.etInput.onFocusChangeListener = FocusListener(this, 0)

        KeyboardVisibilityListener(requireActivity().window, OnKeyboardShown(this), OnKeyboardHidden(this))
        binding.btnBack.setOnClickListener(FragmentClickListener(this, 7))
        binding.btnSearch.setOnClickListener(ButtonClickListener(binding, 0))
        binding.btnCancel.setOnClickListener(BindingClickListener(binding, 0))
        binding.btnHelp.setOnClickListener(ButtonClickListener(binding, 1))

        binding.btnSkip.setOnClickListener(BindingClickListener(binding, 1))

        binding.btnFragPhocaRegisterNext.setOnSafeClickListener(NextClickListener(binding, this))

        this.viewModel.registerSuccessEvent.observe(this, RegisterSuccessHandler(this))
        this.viewModel.errorEvent.observe(this, ErrorHandler(this))
        this.viewModel.data.observe(this, DataChangedHandler(this))
        this.viewModel.dialogEvent.observe(this, DialogHandler(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        removeKeyboardListener(this)
    }
}
