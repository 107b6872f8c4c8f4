/*
 * Shows a placed order from the navigation arguments. The order item is converted to the domain
 * model for the binding, and the layout reaches the product lines through the fragment variable.
 */
package com.melvorix.android.view.store.productOrder.result

import androidx.navigation.fragment.navArgs

import androidx.navigation.fragment.findNavController
import com.melvorix.android.R
import com.melvorix.android.databinding.FragmentProductOrderSuccessBinding
import com.melvorix.android.view.base.BaseFragment
import com.melvorix.data.remote.model.store.toOrderDomain
import com.melvorix.data.remote.model.store.toProductsDomain

class ProductOrderSuccessFragment :
    BaseFragment<FragmentProductOrderSuccessBinding>(R.layout.fragment_product_order_success) {

    val args by navArgs<ProductOrderSuccessFragmentArgs>()
    /**
     * Converted on first access only, which comes from the layout through the fragment variable
     * set in init.
     */
    val orderList by lazy { args.orderList.map { it.toProductsDomain() } }

    override fun init() {
        binding.run {
            fragment = this@ProductOrderSuccessFragment
            orderItem = args.orderItem.toOrderDomain()
            btnFragProductToolbarBack.setOnClickListener { findNavController().navigateUp() }
            btnFragProductOrderSuccessBack.setOnClickListener { findNavController().navigateUp() }
        }
    }
}
