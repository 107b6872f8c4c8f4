package com.melvorix.android.view.store.productOrderHistoryDetail.cancel

import basefragment.BaseViewBindingFragment
import com.melvorix.android.R
import databinding.ProductOrderCancelBinding

class ProductOrderCancelFragment: BaseViewBindingFragment<ProductOrderCancelBinding>(R.layout.fragment_product_order_cancel) {
    companion object {
        const val INITIAL_STATE = 0
    }

    override fun initViews() {
        with(binding) {
            cancelCompleteButton.setOnClickListener { requireActivity().onBackPressed() }
        }
    }
}
