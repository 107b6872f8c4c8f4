package com.melvorix.android.view.store.productOrder.result

import androidx.navigation.fragment.navArgs

import com.melvorix.android.R

import mapper.toOrderModel
import mapper.toProductModel

import orderresult.SuccessArgs
import orderresult.SuccessClickListener
import orderresult.SuccessResultBaseFragment

class ProductOrderSuccessFragment :
    SuccessResultBaseFragment(R.layout.fragment_product_order_success) {

    val args by navArgs<SuccessArgs>()
    val products by lazy { args.products.map { it.toProductModel() } }

    override fun initView() {
        binding.run {
            fragment = this@ProductOrderSuccessFragment
            order = args.order.toOrderModel()
            btnBack.setOnClickListener(SuccessClickListener(this@ProductOrderSuccessFragment, 0))
            btnConfirm.setOnClickListener(SuccessClickListener(this@ProductOrderSuccessFragment, 1))
        }
    }
}
