/*
 * Shows the store's product grid, with pull-to-refresh, endless paging, sorting, and links to
 * product detail, search, order history and the cart. Each user action adjusts the StoreViewModel
 * query (page or sort order) and calls fetchStores. The fragment only renders what storesLive and
 * loading publish.
 */
package com.melvorix.android.view.store

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvorix.android.MelvoRixApplication
import com.melvorix.android.R
import com.dordavel.channel.plugin.android.ChannelIO
import com.melvorix.android.databinding.FragmentStoreBinding
import com.melvorix.android.view.adapter.ProductAdapter
import com.melvorix.android.view.base.BaseFragment
import com.melvorix.android.view.dialog.FilterBottomDialogFragment
import com.melvorix.android.widget.utils.SharedUtil
import com.melvorix.data.mapper.StoreMapper
import javax.inject.Inject

class StoreFragment : BaseFragment<FragmentStoreBinding>(R.layout.fragment_store) {

    private val viewModel by viewModels<StoreViewModel>()
    private var adapter: ProductAdapter? = null
    @Inject
    lateinit var sharedPref: SharedUtil
    private var pageIndex = defaultIndex

    override fun init() {
        // sharedPref must be assigned here, before isLoggedIn is read below, because reading an
        // unset lateinit throws.
        StoreFragment_MembersInjector.injectSharedPref(this, (requireActivity().application as MelvoRixApplication).sharedUtil)
        binding.setViewModel(viewModel)
        binding.setFragment(this)
        viewModel.fetchStores()
        // Guests never request a cart count, so cartListCount stays 0 and detail screens receive
        // 0.
        if (sharedPref.isLoggedIn()) viewModel.fetchCartCount()
        binding.srlFragStore.setOnRefreshListener {
            // Restarting from page 1 makes the view model replace the list instead of appending to
            // it.
            viewModel.page = defaultIndex
            viewModel.fetchStores()
            binding.srlFragStore.isRefreshing = false
        }
        viewModel.loading.observe(viewLifecycleOwner) {
            binding.srlFragStore.isRefreshing = it
        }
        viewModel.storesLive.observe(viewLifecycleOwner) { stores ->
            adapter?.submitList(stores)
        }

        val recyclerView = binding.rvFragStoreProduct
        // Each tap maps the domain product to the response form the navigation argument expects
        // and passes the current cart count, or 0 while it is unknown.
        ProductAdapter(ProductAdapter.ProductListener { product ->
            findNavController().navigate(StoreFragmentDirections.actionStoreFragmentToProductDetailFragment(
                StoreMapper.mapperToProductsResponse(product), viewModel.cartListCount.value ?: 0))
        }).also {
            adapter = it
            recyclerView.adapter = it
        }
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 2)
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false once the bottom is reached. This fires on every
                // scroll event there, but fetchNextPage ignores calls while a load is running or
                // no next page exists, so duplicate requests are not sent.
                if (!recyclerView.canScrollVertically(1)) viewModel.fetchNextPage()
            }
        })
        binding.btnFragFilter.setOnClickListener {
            // The dialog reads the current sort and reports a choice through static fields, so
            // both must be set before it is shown. A new sort restarts at page 1 so the results
            // replace the old list.
            FilterBottomDialogFragment.sortType = viewModel.sortOrder
            FilterBottomDialogFragment.onSortSelected = { sort ->
                viewModel.sortOrder = sort
                viewModel.page = 1
                viewModel.fetchStores()
            }
            FilterBottomDialogFragment().show(childFragmentManager, "filter")
        }
    }

    // The toolbar icons: search, order history, cart.
    fun onClickToolbar(view: View) {
        // Any view id other than search or order history opens the cart.
        findNavController().navigate(when (view.id) {
            R.id.btn_frag_store_search -> StoreFragmentDirections.actionStoreFragmentToProductOrderSearchFragment()
            R.id.btn_frag_store_order -> StoreFragmentDirections.actionStoreFragmentToProductOrderHistoryFragment()
            else -> StoreFragmentDirections.actionStoreFragmentToProductCartFragment()
        })
    }

    override fun onResume() {
        super.onResume()
        // Tracking is skipped when ChannelIO has not been initialized.
        if (ChannelIO.isInitialized())
            ChannelIO.track("AOS_store")
    }

    companion object {
        const val defaultIndex = 1
    }
}
