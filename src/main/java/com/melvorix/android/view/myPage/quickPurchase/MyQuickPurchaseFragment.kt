/*
 * Sets up a screen that asks its view model for quick purchases and shows them in a recycler view
 * through a buy adapter. The fetch is requested first, then two view-model lists are observed with
 * observers that receive the fragment itself, and a scroll listener is added.
 */
package com.melvorix.android.view.myPage.quickPurchase

import com.melvorix.android.view.adapter.MyQuickBuyAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.melvorix.android.R
import com.melvorix.android.view.base.BaseFragment
import common.BuyListObserver
import common.QuickPurchaseListObserver
import common.QuickPurchaseScrollListener
import com.melvorix.android.databinding.FragmentMyQuickPurchaseBinding
import kotlin.jvm.internal.Ref
import listener.ButtonClickListener

class MyQuickPurchaseFragment: BaseFragment<FragmentMyQuickPurchaseBinding>(R.layout.fragment_my_quick_purchase) {

    val viewModel by viewModels<MyQuickPurchaseViewModel>()
    lateinit var buyAdapter: MyQuickBuyAdapter

    companion object{
        const val defaultIndex = 0
    }

    override fun init() {
        viewModel.fetchQuickPurchases()

        // buyAdapter is lateinit, so it is set here, before the observers that receive this
        // fragment are attached.
        buyAdapter = MyQuickBuyAdapter()
        binding.recyclerView.adapter = buyAdapter

        binding.backButton.setOnClickListener(
            ButtonClickListener(this, 3)
        )

        // Binding to viewLifecycleOwner stops delivery once the fragment's view is destroyed.
        viewModel.quickPurchaseList.observe(viewLifecycleOwner, Observer(QuickPurchaseListObserver(this)))

        viewModel.buyList.observe(viewLifecycleOwner, Observer(BuyListObserver(this)))

        // Shared state for the scroll listener
        val visibilityControlValue = Ref.IntRef()
        // The IntRef starts at zero and is new on each init call.
        binding.recyclerView.addOnScrollListener(
            QuickPurchaseScrollListener(
                visibilityControlValue, this
            )
        )
    }
}
