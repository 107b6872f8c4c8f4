package com.melvorix.android.view.myPage.quickPurchase

import adapter.BuyAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.melvorix.android.R
import common.BaseFragment
import common.BuyListObserver
import common.QuickPurchaseListObserver
import common.QuickPurchaseScrollListener
import databinding.FragmentMyQuickPurchaseBinding
import kotlin.jvm.internal.a0_2
import listener.ButtonClickListener

class MyQuickPurchaseFragment: BaseFragment<FragmentMyQuickPurchaseBinding>(R.layout.fragment_my_quick_purchase) {

    val viewModel by viewModels<MyQuickPurchaseViewModel>()
    lateinit var buyAdapter: BuyAdapter

    companion object{
        const val defaultIndex = 0
    }

    override fun setupUi() {
        viewModel.fetchQuickPurchases()

        buyAdapter = BuyAdapter()
        binding.recyclerView.adapter = buyAdapter

        binding.backButton.setOnClickListener(
            ButtonClickListener(this, 3)
        )

        viewModel.quickPurchaseList.observe(this, Observer(QuickPurchaseListObserver(this)))

        viewModel.buyList.observe(this, Observer(BuyListObserver(this)))

        // Shared state for the scroll listener
        val visibilityControlValue = a0_2()
        binding.recyclerView.addOnScrollListener(
            QuickPurchaseScrollListener(
                visibilityControlValue, this
            )
        )
    }
}
