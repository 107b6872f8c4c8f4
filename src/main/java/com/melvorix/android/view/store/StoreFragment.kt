package com.melvorix.android.view.store

import adapter.ProductAdapter
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.melvorix.android.R
import com.dordavel.channel.plugin.android.ChannelIO
import databinding.FragmentStoreBinding
import extension.setClickListener
import javax.inject.Inject
import store.BindingFragment
import store.GridSpacingDecoration
import store.StoreFilterClickListener
import store.StoreItemClickListener
import store.StoreScrollListener
import util.FilterHelper

class StoreFragment : BindingFragment<FragmentStoreBinding>(R.layout.fragment_store) {

    private val viewModel by viewModels<StoreViewModel>()
    private var adapter: ProductAdapter? = null
    @Inject
    lateinit var filterHelper: FilterHelper
    private var pageIndex = defaultIndex

    override fun setupViews() {
        binding.setViewModel(viewModel)
        binding.setFragment(this)
        viewModel.fetchStores()
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.page = defaultIndex
            viewModel.fetchStores()
            binding.swipeRefresh.isRefreshing = false
        }
        viewModel.loading.observe(this) {
            binding.swipeRefresh.isRefreshing = it
        }
        viewModel.storesLive.observe(this) { stores ->
        }

        val recyclerView = binding.recyclerView
        val config =
            ProductAdapter.ProductAdapterConfig(
                StoreItemClickListener(this)
            )
        ProductAdapter(config).also {
            adapter = it
            recyclerView.adapter = it
        }
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 2)
        recyclerView.addOnScrollListener(
            StoreScrollListener(this@StoreFragment)
        )
        recyclerView.addItemDecoration(
            GridSpacingDecoration()
        )
        binding.btnFragFilter.setClickListener(StoreFilterClickListener(this))
    }

    override fun onResume() {
        super.onResume()
        if (ChannelIO.isInitialized())
            ChannelIO.track("AOS_store")
    }

    companion object {
        const val defaultIndex = 0
    }
}
