/*
 * Screen for cancelling a product order; its setup only wires the back button to the activity's
 * back handling, so leaving goes through the normal back stack.
 */
package com.melvorix.android.view.store.productOrderHistoryDetail.cancel

import com.melvorix.android.R
import com.melvorix.android.databinding.FragmentProductOrderCancelBinding
import com.melvorix.android.view.base.BaseFragment

class ProductOrderCancelFragment: BaseFragment<FragmentProductOrderCancelBinding>(R.layout.fragment_product_order_cancel) {
    companion object {
        const val INITIAL_STATE = 0
    }

    override fun init() {
        with(binding) {
            btnFragProductOrderCancelBack.setOnClickListener { requireActivity().onBackPressed() }
        }
    }
}
