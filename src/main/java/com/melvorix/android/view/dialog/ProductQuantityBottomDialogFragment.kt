/*
 * Shows a fully expanded bottom sheet for editing a product quantity. In onViewCreated, the
 * quantity from the navigation arguments is converted with toProductsDomain into the view model's
 * products, and a RENDER event is posted. The layout is then bound to that view model, and a
 * soft-input helper is attached with a KeyboardCallback. The minus, plus and confirm buttons share
 * QuantityClickListener with indices 0 to 2, text edits go through QuantityTextWatcher, and
 * quantity changes reach a LiveDataObserver. Toasts are shown one at a time and cancelled on
 * dismiss.
 */
package com.melvorix.android.view.dialog

import com.melvorix.android.databinding.DialogFragmentProductQuantityBottomBinding as ProductQuantityBinding
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.melvorix.data.remote.model.store.toProductsDomain
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.melvorix.android.R
import com.melvorix.android.view.store.productDetail.ProductDetailViewModel
import n0.BaseBottomSheetDialogFragment as BaseBottomDialogFragment
import dialogs.KeyboardCallback
import dialogs.ProductQuantityArgs
import dialogs.QuantityClickListener
import dialogs.QuantityTextWatcher
import com.melvorix.android.base.UiEvent
import q2.SoftInputHelper as WindowInsetsHelper
import observers.LiveDataObserver

class ProductQuantityBottomDialogFragment : BaseBottomDialogFragment() {

    companion object {
        @JvmField
        val defaultFlags = 0
    }

    /**
     * navArgs reads the fragment's arguments lazily, on first access of value.
     */
    private val argsLazy = navArgs<ProductQuantityArgs>()
    /**
     * viewModels scopes the view model to this fragment, so it survives configuration changes
     * while the fragment lives.
     */
    private val viewModelLazy = viewModels<ProductDetailViewModel>()
    private var toast: Toast? = null
    val viewModel: ProductDetailViewModel get() = viewModelLazy.value
    lateinit var binding: ProductQuantityBinding
    fun showToast(message: String) {
        // Cancelling the previous toast makes rapid messages replace each other instead of
        // queueing.
        toast?.cancel()
        toast = Toast.makeText(context, message, Toast.LENGTH_SHORT).also(Toast::show)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style must be set before the dialog is built, so that theme returns the bottom sheet
        // style passed to BottomSheetDialog.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
        val dialog = BottomSheetDialog(requireContext(), theme)
        val behavior = dialog.behavior
        // Starting expanded opens the sheet at full height rather than at its collapsed peek
        // height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil
            .inflate(
                inflater,
                R.layout.dialog_fragment_product_quantity_bottom,
                container,
                false
            )
        // The dialog is created before onCreateView, so the window exists here; resize mode
        // shrinks it while the keyboard is shown.
        dialog?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Cancels any pending toast so it does not linger after the sheet closes.
        toast?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setValue applies immediately, while postValue below is delivered later on the main
        // thread, so RENDER observers already see the products.
        viewModel.products
            .setValue(
                argsLazy.value.quantity.toProductsDomain()
            )
        viewModel
            .uiEvent
            .postValue(
                UiEvent.RENDER
            )
        binding.viewModel = viewModel
        val window = requireActivity().window

        // The helper isn't stored; it gets the activity window and a callback bound to this
        // fragment.
        WindowInsetsHelper(window, null, KeyboardCallback(this))

        binding.btnMinus.setOnClickListener(QuantityClickListener(this, 0))
        binding.btnPlus.setOnClickListener(QuantityClickListener(this, 1))
        binding.btnConfirm.setOnClickListener(QuantityClickListener(this, 2))
        binding.etQuantity.addTextChangedListener(QuantityTextWatcher(this))

        // Index 3 selects how the shared observer class reacts to each quantity change.
        viewModel.quantity.observe(this, LiveDataObserver(this, 3))

    }
}
