/*
 * Builds a registration screen from navigation arguments: it places the passed photo cards and the
 * buy-or-sell value into the binding and the view model, then attaches listeners to the price
 * field, two radio groups, four price buttons, the back and next buttons, and keyboard visibility.
 * Results return through four view model events observed with the view's lifecycle owner.
 */
package com.melvorix.android.view.search.phocaRegister

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import c4.FragmentClickListener
import com.melvorix.android.R
import com.melvorix.android.view.main.MainViewModel
import com.melvorix.android.databinding.FragmentPhocaRegisterBinding
import com.melvorix.data.remote.model.card.toDomain
import com.melvorix.android.view.base.BaseFragment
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
import j4.RegisterSuccessHandler
import j4.SecondCheckedListener
import j4.TextChangeListener
import kotlin.jvm.internal.Ref
import t4.removeKeyboardListener
import com.melvorix.android.widget.extension.setOnSafeClickListener
import u4.KeyboardVisibilityListener

class PhocaRegisterFragment : BaseFragment<FragmentPhocaRegisterBinding>(R.layout.fragment_phoca_register) {

    companion object {
        const val ZERO: Int = 0
    }

    private val mainViewModel by activityViewModels<MainViewModel>()
    private val args by navArgs<PhocaRegisterFragmentArgs>()
    private val viewModel : PhocaRegisterViewModel by viewModels()

    /**
     * Lazy, so requireActivity runs only on first use, when the fragment is already attached.
     */
    private val inputMethodManager: InputMethodManager by lazy { requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager }

    override fun init() {
        binding.photoCards = args.photoCards.toDomain()
        binding.viewModel = this@PhocaRegisterFragment.viewModel
        this.viewModel.buyOrSell.value = args.buyOrSell
        this.viewModel.data.value = args.photoCards.toDomain()

        // repost is set only when isRepost is non-null; otherwise the view model keeps its own
        // value.
        args.isRepost?.let {
            this.viewModel.repost = it
        }

        // Shared with the text watcher so it can update the flag
        val isChanged = Ref.BooleanRef()
        binding.etFragPhocaRegisterPrice.addTextChangedListener(TextChangeListener(isChanged, this))

        binding.rgFragPhocaRegister.setOnCheckedChangeListener(FirstCheckedListener(this))
        binding.rgFragPhocaRegisterExpiration.setOnCheckedChangeListener(SecondCheckedListener(this))

        binding.etFragPhocaRegisterPrice.onFocusChangeListener = FocusListener(this, 0)

        // The listener gets the activity window, and its registration is cleared in onDestroyView.
        KeyboardVisibilityListener(requireActivity().window, OnKeyboardShown(this), OnKeyboardHidden(this))
        binding.btnFragPhocaRegisterBack.setOnClickListener(FragmentClickListener(this, 7))
        // The 500 and 1000 buttons share ButtonClickListener with indexes 0 and 1, and the 5000
        // and 10000 buttons share BindingClickListener with the same indexes.
        binding.btnFragPhocaRegisterPrice500.setOnClickListener(ButtonClickListener(binding, 0))
        binding.btnFragPhocaRegisterPrice5000.setOnClickListener(BindingClickListener(binding, 0))
        binding.btnFragPhocaRegisterPrice1000.setOnClickListener(ButtonClickListener(binding, 1))

        binding.btnFragPhocaRegisterPrice10000.setOnClickListener(BindingClickListener(binding, 1))

        // Only the next button uses setOnSafeClickListener; every other button uses plain
        // setOnClickListener.
        binding.btnFragPhocaRegisterNext.setOnSafeClickListener(NextClickListener(binding, this))

        // Tying observers to viewLifecycleOwner ends them with the view, so a recreated view never
        // adds a second set.
        this.viewModel.registerSuccessEvent.observe(viewLifecycleOwner, RegisterSuccessHandler(this))
        this.viewModel.errorEvent.observe(viewLifecycleOwner, ErrorHandler(this))
        this.viewModel.data.observe(viewLifecycleOwner, DataChangedHandler(this))
        this.viewModel.dialogEvent.observe(viewLifecycleOwner, DialogHandler(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after the superclass cleanup, so the keyboard callbacks stop holding this fragment.
        removeKeyboardListener(this)
    }
}
