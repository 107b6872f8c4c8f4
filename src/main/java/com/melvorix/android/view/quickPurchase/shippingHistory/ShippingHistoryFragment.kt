package com.melvorix.android.view.quickPurchase.shippingHistory

import adapter.ShippingHistoryAdapter
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import base.BaseBindingFragment
import base.PagingScrollListener
import base.ShippingErrorHandler
import base.ShippingListHandler
import base.ShippingStateHandler
import com.melvorix.android.R
import databinding.ShippingHistoryBinding

class ShippingHistoryFragment : BaseBindingFragment<ShippingHistoryBinding>(R.layout.fragment_shipping_history) {
    var currentPage = 0
    val viewModel by viewModels<ShippingHistoryViewModel>()
    private val adapter by lazy { ShippingHistoryAdapter(ShippingItemListener(this)) }
    override fun setupView() {
        binding.viewModel = viewModel
        binding.shippingRecyclerview.adapter = adapter
        binding.shippingRecyclerview.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        (binding.shippingRecyclerview.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        val scrollListener = PagingScrollListener(this)
        binding.shippingRecyclerview.addOnScrollListener(scrollListener)
        binding.btnBack.setOnClickListener { requireActivity().onBackPressed() }

        viewModel.run {
            stateLiveData.observe(this@ShippingHistoryFragment, ShippingStateHandler(this@ShippingHistoryFragment))
            shippingList.observe(this@ShippingHistoryFragment, ShippingListHandler(this@ShippingHistoryFragment))
            errorEvent.observe(this@ShippingHistoryFragment, ShippingErrorHandler(this@ShippingHistoryFragment))
        }
    }
}
