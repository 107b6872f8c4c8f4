/*
 * Shows the order history as a list that loads more pages as it scrolls. Each init resets the view
 * model to page 1 and fetches, and reaching the bottom asks for the next page. Tapping an order
 * maps it back to the response model, which the detail screen takes as its argument.
 */
package com.melvorix.android.view.store.productOrderHistory

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.melvorix.android.R

import com.melvorix.android.databinding.FragmentProductOrderHistoryBinding
import com.melvorix.android.view.adapter.OrderHistoryAdapter
import com.melvorix.android.view.base.BaseFragment
import com.melvorix.data.mapper.StoreMapper

class ProductOrderHistoryFragment :
    BaseFragment<FragmentProductOrderHistoryBinding>(R.layout.fragment_product_order_history) {

    var scrollPosition = 0

    val viewModel by viewModels<ProductOrderHistoryViewModel>()
    val adapter by lazy {
        OrderHistoryAdapter { order ->
            findNavController().navigate(ProductOrderHistoryFragmentDirections
                .actionProductOrderHistoryFragmentToProductOrderHistoryDetailFragment(StoreMapper.mapperToOrderResponse(order)))
        }
    }
    
    override fun init() {
        binding.viewModel = viewModel
        val recyclerView = binding.rvOrderHistory
        recyclerView.adapter = adapter
        (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        viewModel.page = 1
        viewModel.fetchOrders()
        binding.btnBack.setOnClickListener { findNavController().navigateUp() }
        binding.btnCart.setOnClickListener { findNavController().navigate(R.id.productCartFragment) }
        binding.rvOrderHistory.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // onScrolled fires many times at the bottom. fetchNextPage's hasMore gate lets
                // only the first of them start a request.
                if (!recyclerView.canScrollVertically(1)) viewModel.fetchNextPage()
            }
        })
        viewModel.run {
            // Each page yields a new list copy, which the adapter diffs against the current rows.
            orders.observe(viewLifecycleOwner) { adapter.submitList(it) }
        }
    }
}
