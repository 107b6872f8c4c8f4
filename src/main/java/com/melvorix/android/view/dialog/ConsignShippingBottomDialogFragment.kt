/*
 * Shows a bottom sheet for choosing how a consigned item is shipped, with the seller option
 * checked when the view is created. The view binding exists from onCreateView until onDestroyView.
 * The close button turns the checkbox state into one of two fixed labels stored in selectedValue,
 * then dismisses the sheet.
 */
package com.melvorix.android.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melvorix.android.R
import com.melvorix.android.databinding.DialogFragmentConsignShippingBottomBinding

// 위탁 배송 방식 선택 dialog
class ConsignShippingBottomDialogFragment : BottomSheetDialogFragment() {

    companion object {

        const val DEFAULT_POSITION = 0

    }

    private var binding: DialogFragmentConsignShippingBottomBinding? = null

    // 선택된 위탁시 배송 옵션
    private var selectedValue: String = ""


    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogFragmentConsignShippingBottomBinding.inflate(
                inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.apply {
            // Checked up front, so closing without touching the control stores the label for the
            // checked case.
            shippingToSeller.isChecked = true

            btnPopupDialogClose.setOnClickListener {
                selectedValue =
                    if (!shippingToSeller.isChecked) "고객이 배송"
                    else "직접 배송"

                dismiss()
            }
        }


    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released so the fragment does not keep the destroyed view hierarchy alive; any binding!!
        // after this point would throw.
        binding = null
    }

}
