/*
 * Builds in code a sheet that explains the shipping fee, with ShippingRequestViewModel's cost and
 * per-card service fee constants filled into str_shipping_fee_body. Its last line closes the sheet
 * and asks the shared view model to open the web view.
 */
package com.melvorix.android.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melvorix.android.R
import com.melvorix.android.view.quickPurchase.shippingRequest.ShippingRequestViewModel

/** 배송비 안내: what a shipping request costs; its link opens the shipping guide (the request screen's web view). */
class ShippingFeeBottomDialogFragment : BottomSheetDialogFragment() {

    /**
     * Scoped to the parent fragment, so this is the request screen's own ViewModel instance. The
     * sheet must be shown from that fragment's childFragmentManager, or requireParentFragment
     * throws.
     */
    private val viewModel: ShippingRequestViewModel by viewModels({ requireParentFragment() })

    override fun getTheme() = R.style.AppBottomSheetDialogTheme

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(48, 48, 48, 48)
            addView(TextView(context).apply { setText(R.string.str_shipping_fee_title); textSize = 18f })
            addView(TextView(context).apply {
                text = getString(R.string.str_shipping_fee_body, ShippingRequestViewModel.SHIPPING_COST, ShippingRequestViewModel.SERVICE_FEE_PER_CARD)
            })
            addView(TextView(context).apply {
                id = R.id.btn_dialog_shipping_fee_more
                setText(R.string.str_shipping_fee_more)
                setPadding(0, 32, 0, 0)
                setOnClickListener {
                    // The sheet is dismissed before navigating, so it is not left over the
                    // destination.
                    dismiss()
                    viewModel.navigateToWebView()
                }
            })
        }
}
