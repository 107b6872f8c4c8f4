/*
 * Builds in code a terms sheet with a title, the terms body and an agree button. Agreeing closes
 * the sheet and calls setShippedRequest on the view model it shares with the parent request
 * screen.
 */
package com.melvorix.android.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melvorix.android.R
import com.melvorix.android.view.quickPurchase.shippingRequest.ShippingRequestViewModel

/** 출고 요청 약관: agreeing makes the request (its payment follows on the request screen). */
class ShippingTermsBottomDialogFragment : BottomSheetDialogFragment() {

    /**
     * Uses the same parent-fragment scope as the shipping fee sheet, so it must be a child
     * fragment of the request screen.
     */
    private val viewModel: ShippingRequestViewModel by viewModels({ requireParentFragment() })

    override fun getTheme() = R.style.AppBottomSheetDialogTheme

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(48, 48, 48, 48)
            addView(TextView(context).apply { setText(R.string.str_shipping_terms_title); textSize = 18f })
            addView(TextView(context).apply { setText(R.string.str_shipping_terms_body) })
            addView(Button(context).apply {
                id = R.id.btn_dialog_shipping_terms_agree
                setText(R.string.str_shipping_terms_agree)
                setOnClickListener {
                    // The sheet closes before the request is made.
                    dismiss()
                    viewModel.setShippedRequest()
                }
            })
        }
}
