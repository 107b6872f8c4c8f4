package com.melvorix.android.view.store.productOrderHistory

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.SimpleItemAnimator

import com.melvorix.android.R

import adapter.HistoryAdapter

import orderhistory.HistoryClickListener
import orderhistory.HistoryObserver
import orderhistory.HistoryScrollListener
import orderhistory.OrderHistoryBaseFragment

class ProductOrderHistoryFragment :
    OrderHistoryBaseFragment(R.layout.fragment_product_order_history) {

    var scrollPosition = 0

    val viewModel by viewModels<ProductOrderHistoryViewModel>()
    val adapter by lazy { HistoryAdapter(HistoryListener(this@ProductOrderHistoryFragment)) }
    
    override fun initView() {
        binding.viewModel = viewModel
        val recyclerView = binding.rvOrderHistory
        recyclerView.adapter = adapter
        (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        viewModel.fetchOrders()
        binding.btnBack.setOnClickListener(HistoryClickListener(this, 0))
        binding.btnCart.setOnClickListener(HistoryClickListener(this, 1))
        binding.rvOrderHistory.addOnScrollListener(HistoryScrollListener(this))
        viewModel.run {
            uiState.observe(this@ProductOrderHistoryFragment, HistoryObserver(this@ProductOrderHistoryFragment, 0))
            hasMore.observe(this@ProductOrderHistoryFragment, HistoryObserver(this@ProductOrderHistoryFragment, 1))
            orders.observe(this@ProductOrderHistoryFragment, HistoryObserver(this@ProductOrderHistoryFragment, 2))
        }
    }
}
