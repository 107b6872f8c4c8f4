/*
 * Maps the payment error code passed in the navigation arguments to a message and shows it.
 * Confirm leaves for the store screen through a graph action, and back only pops this screen.
 */
package com.melvorix.android.view.store.productOrder.result

import androidx.navigation.fragment.navArgs

import androidx.navigation.fragment.findNavController
import com.melvorix.android.R
import com.melvorix.android.databinding.FragmentProductOrderFailBinding
import com.melvorix.android.view.base.BaseFragment

class ProductOrderFailFragment :
    BaseFragment<FragmentProductOrderFailBinding>(R.layout.fragment_product_order_fail) {

    val args by navArgs<ProductOrderFailFragmentArgs>()

    override fun init() {
        // Any code not listed, including a missing one, gets the same message as
        // INVALID_BUSINESS_DOMAIN.
        val stringId = when (args.errorCode) {
            "PAYMENT_FAILURE" -> R.string.str_toss_fail_payment_failure
            "INVALID_BUSINESS_DOMAIN" -> R.string.str_toss_fail_invalid_business_domain
            "ORDER_ID_EXPIRED" -> R.string.str_toss_fail_order_id_expired
            "DATA_INTEGRITY_COMPROMISED" -> R.string.str_toss_fail_data_integrity_compromised
            "DOES_NOT_EXIST_SELLOFFER" -> R.string.str_toss_fail_does_not_exist_selloffer
            "DOES_NOT_EXIST_STORE_ORDER" -> R.string.str_toss_fail_does_not_exist_store_order
            "INSUFFICIENT_PRODUCT_QUANTITY" -> R.string.str_toss_fail_insufficient_product_quantity
            else -> R.string.str_toss_fail_invalid_business_domain
        }
        binding.run {
            tvFailMessage.text = getString(stringId)
            btnConfirm.setOnClickListener {
                // Goes through the graph action to the store screen, while btnBack just returns to
                // the previous screen.
                findNavController().navigate(ProductOrderFailFragmentDirections.actionProductOrderFailFragmentToStoreFragment())
            }
            btnBack.setOnClickListener { findNavController().navigateUp() }
        } 
    }
}
