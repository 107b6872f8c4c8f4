/*
 * Shows shipping records from ShippingHistoryViewModel in a vertical RecyclerView and opens a
 * detail screen when a row is tapped. Scrolling calls loadNextPage through a PagingScrollListener,
 * whose hasNext flag follows stateLiveData. New lists go to the adapter and errors are shown as a
 * toast.
 */
package com.melvorix.android.view.quickPurchase.shippingHistory

import com.melvorix.android.view.adapter.ShippingHistoryAdapter
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.SimpleItemAnimator
import com.melvorix.android.view.base.BaseFragment
import com.melvorix.android.view.base.PagingScrollListener
import com.melvorix.android.R
import com.melvorix.android.databinding.FragmentShippingHistoryBinding

class ShippingHistoryFragment : BaseFragment<FragmentShippingHistoryBinding>(R.layout.fragment_shipping_history) {
    var currentPage = 0
    val viewModel by viewModels<ShippingHistoryViewModel>()
    /**
     * The tapped id is looked up in the current list to pass its state along. first throws if no
     * item has that id. A null list or null state sends an empty string.
     */
    private val adapter by lazy { ShippingHistoryAdapter { id -> findNavController().navigate(ShippingHistoryFragmentDirections.actionShippingHistoryFragmentToShippingHistoryDetailFragment(id, viewModel.shippingList.value?.first { it.id == id }?.state.orEmpty())) } }
    override fun init() {
        binding.viewModel = viewModel
        binding.shippingRecyclerview.adapter = adapter
        binding.shippingRecyclerview.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        (binding.shippingRecyclerview.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        val scrollListener = PagingScrollListener { viewModel.loadNextPage() }
        binding.shippingRecyclerview.addOnScrollListener(scrollListener)
        binding.btnBack.setOnClickListener { requireActivity().onBackPressed() }

        viewModel.run {
            stateLiveData.observe(viewLifecycleOwner) { scrollListener.hasNext = it }
            shippingList.observe(viewLifecycleOwner) { adapter.submitList(it) }
            errorEvent.observe(viewLifecycleOwner) { shortShowToast(it.message) }
        }
    }
}
