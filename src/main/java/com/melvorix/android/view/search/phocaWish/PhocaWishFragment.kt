package com.melvorix.android.view.search.phocaWish

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import adapter.PhocaWishAdapter
import base.BaseFragment
import com.melvorix.android.R
import com.melvorix.android.databinding.FragmentPhocaWishBinding
import common.getBackStackResult
import common.getNavigationResult
import dagger.hilt.android.AndroidEntryPoint
import extension.addOnGlobalLayoutRunOnceListener
import io.channel.plugin.android.util.lifecycleOwner
import kotlinx.coroutines.Job

@AndroidEntryPoint
class PhocaWishFragment : BaseFragment<FragmentPhocaWishBinding>(R.layout.fragment_phoca_wish) {

    var listAdapter : Job? = null
    var page = 0
    var pageSize = 0
    var itemCount = 0
    var lastVisibleIndex = 0
    var hasMore = false

    private val categories = arrayListOf("전체", "앨범", "특전", "팬싸", "시즌그리팅", "팬미팅", "콘서트", "MD", "콜라보", "팬클럽", "기타")

    val viewModelLazy: PhocaWishViewModel by viewModels()

    val adapterLazy: PhocaWishAdapter by lazy {
        PhocaWishAdapter(
            viewModelLazy,
            requireActivity().lifecycleOwner()!!,
            OnWishItemClick(this),
            OnWishItemToggle(this)
        )
    }

    override fun initView() {
        binding.viewModel = viewModelLazy

        binding.srlFragPhocaWish.setOnRefreshListener { viewModelLazy.loadWishList() }

        binding.rvFragPhocaWish.adapter = adapterLazy
        binding.rvFragPhocaWish.layoutManager = GridLayoutManager(requireContext(), 2, 1, false)
        binding.rvFragPhocaWish.setHasFixedSize(true)
        binding.rvFragPhocaWish.itemAnimator = null

        binding.rvFragPhocaWish.addItemDecoration(WishItemDecoration())
        binding.clFragPhocaWishFilter.viewTreeObserver.addOnGlobalLayoutListener(FilterLayoutListener(this))
        binding.btnFragPhocaWishClear.viewTreeObserver.addOnGlobalLayoutListener(ClearLayoutListener(this))
        binding.rvFragPhocaWish.addOnScrollListener(WishScrollListener(this))

        binding.apply {
            btnFragPhocaWishBack.setOnClickListener {
                findNavController().popBackStack()
            }
            btnFragPhocaWishSearch.setOnClickListener {
                btnFragPhocaWishSearch.isSelected = !btnFragPhocaWishSearch.isSelected
                viewModelLazy.loadWishList()
            }
            btnFragPhocaWishClear.setOnClickListener {
                btnFragPhocaWishClear.visibility = View.GONE
                viewModelLazy.loadWishList()
            }
            btnFragPhocaWishCategory.addOnGlobalLayoutRunOnceListener(CategoryLayoutAction(this, this@PhocaWishFragment))
            btnFragPhocaWishSort.addOnGlobalLayoutRunOnceListener(SortLayoutAction(this, this@PhocaWishFragment))
            fabFragPhocaWishTop.setOnClickListener { rvFragPhocaWish.smoothScrollToPosition(0) }
        }

        viewModelLazy.loadWishList()
        viewModelLazy.toastEvent.observe(this, OnToastEvent(this))
        viewModelLazy.wishItems.observe(this, OnWishItemsChanged(this))
        viewModelLazy.selectedCategory.observe(this, OnCategoryChanged(this))
        viewModelLazy.selectedSort.observe(this, OnSortChanged(this))
        getNavigationResult("searchKeyword")?.observe(this) { viewModelLazy.loadWishList() }
        getBackStackResult("카테고리")?.observe(this) { viewModelLazy.loadWishList() }
    }
}
