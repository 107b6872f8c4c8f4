/*
 * Shows the failure screen after a quick purchase by turning the error code from its navigation
 * arguments into a localized title. It then offers two exits: reorder the same photo card, or pop
 * back to the quickFragment destination.
 */
package com.melvorix.android.view.quickPurchase.quickBuyConfirm.result

import androidx.navigation.fragment.navArgs
import com.melvorix.android.R
import androidx.navigation.fragment.findNavController
import com.melvorix.android.databinding.FragmentQuickFailBinding
import com.melvorix.android.view.base.BaseFragment

class QuickFailFragment : BaseFragment<FragmentQuickFailBinding>(R.layout.fragment_quick_fail) {
    private val args by navArgs<QuickFailFragmentArgs>()

    override fun init() {
        // Two codes share the insufficient-quantity message. Any other code, including one the app
        // has never seen, falls back to the invalid-business-domain message, so the title always
        // gets a value.
        binding.tvFragQuickFailTitle.text = when(args.errorCode) {
            "INVALID_BUSINESS_DOMAIN" -> getString(R.string.str_toss_fail_invalid_business_domain)
            "PAYMENT_FAILURE" -> getString(R.string.str_toss_fail_payment_failure)
            "ORDER_ID_EXPIRED" -> getString(R.string.str_toss_fail_order_id_expired)
            "DATA_INTEGRITY_COMPROMISED" -> getString(R.string.str_toss_fail_data_integrity_compromised)
            "INSUFFICIENT_PRODUCT_QUANTITY", "DOES_NOT_EXIST_SELLOFFER" -> getString(R.string.str_toss_fail_insufficient_product_quantity)
            else -> getString(R.string.str_toss_fail_invalid_business_domain)
        }

        binding.btnFragQuickFailReorder.setOnClickListener { findNavController().navigate(QuickFailFragmentDirections.actionQuickFailFragmentToQuickDetailFragment(args.photoCardId)) }
        binding.btnFragQuickFailBack.setOnClickListener { findNavController().popBackStack(R.id.quickFragment, false) }
    }
}
