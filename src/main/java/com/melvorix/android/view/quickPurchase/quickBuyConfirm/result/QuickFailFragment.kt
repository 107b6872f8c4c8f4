package com.melvorix.android.view.quickPurchase.quickBuyConfirm.result

import androidx.navigation.fragment.navArgs
import com.melvorix.android.R
import e2.FragmentQuickFailBinding
import t3.QuickFailArgs
import t3.ViewBindingFragment
import u2.ButtonClickListener
import u2.ButtonClickListener2

class QuickFailFragment : ViewBindingFragment<FragmentQuickFailBinding>(R.layout.fragment_quick_fail) {
    private val args by navArgs<QuickFailArgs>()

    override fun bindViews() {
        binding.messageText.text = when(args.errorCode) {
            "INVALID_BUSINESS_DOMAIN" -> getString(R.string.str_toss_fail_invalid_business_domain)
            "PAYMENT_FAILURE" -> getString(R.string.str_toss_fail_payment_failure)
            "ORDER_ID_EXPIRED" -> getString(R.string.str_toss_fail_order_id_expired)
            "DATA_INTEGRITY_COMPROMISED" -> getString(R.string.str_toss_fail_data_integrity_compromised)
            "INSUFFICIENT_PRODUCT_QUANTITY", "DOES_NOT_EXIST_SELLOFFER" -> getString(R.string.str_toss_fail_insufficient_product_quantity)
            else -> getString(R.string.str_toss_fail_invalid_business_domain)
        }

        binding.confirmButton.setOnClickListener(ButtonClickListener(this, 21))
        binding.cancelButton.setOnClickListener(ButtonClickListener2(this, 20))
    }
}
