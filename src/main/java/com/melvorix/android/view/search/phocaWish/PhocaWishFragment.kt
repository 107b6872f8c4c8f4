/*
 * Grid screen of wished items driven by PhocaWishViewModel. The fragment builds the adapter,
 * layout, decoration and listeners, then asks the view model to load the list and observes its
 * toast, item, category and sort data through helper classes that each receive this fragment.
 * Results from other destinations, a search keyword or a category index, update the view model and
 * trigger another load. Each load is started by calling loadWishList after the filter state
 * changes: on refresh, at start, and after each returned result.
 */
package com.melvorix.android.view.search.phocaWish

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.melvorix.android.view.adapter.WishPhocaAdapter as PhocaWishAdapter
import com.melvorix.android.view.base.BaseFragment
import com.melvorix.android.R
import com.melvorix.android.databinding.FragmentPhocaWishBinding
import com.melvorix.android.widget.extension.getNavigationKeyResult as getBackStackResult
import com.melvorix.android.widget.extension.getNavigationResult
import dagger.hilt.android.AndroidEntryPoint
import com.melvorix.android.widget.extension.addOnGlobalLayoutRunOnceListener
import kotlinx.coroutines.Job

@AndroidEntryPoint
class PhocaWishFragment : BaseFragment<FragmentPhocaWishBinding>(R.layout.fragment_phoca_wish) {

    var listAdapter : Job? = null
    var page = 0
    var pageSize = 0
    var itemCount = 0
    var lastVisibleIndex = 0
    var hasMore = false

    /**
     * The category result handled in init is an index into this list, so entry order matters: an
     * index of 1 selects the second entry.
     */
    private val categories = arrayListOf("전체", "앨범", "특전", "팬싸", "시즌그리팅", "팬미팅", "콘서트", "MD", "콜라보", "팬클럽", "기타")

    val viewModelLazy: PhocaWishViewModel by viewModels()

    /**
     * Built on first access in init, once the fragment is attached and requireActivity can
     * succeed, and then reused for the life of this fragment instance.
     */
    val adapterLazy: PhocaWishAdapter by lazy {
        PhocaWishAdapter(
            viewModelLazy,
            requireActivity(),
            OnWishItemClick(this),
            OnWishItemToggle(this)
        )
    }

    override fun init() {
        binding.viewModel = viewModelLazy

        binding.srlFragPhocaWish.setOnRefreshListener { viewModelLazy.loadWishList() }

        binding.rvFragPhocaWish.adapter = adapterLazy
        // Two spans, orientation 1 (RecyclerView.VERTICAL), not reversed.
        binding.rvFragPhocaWish.layoutManager = GridLayoutManager(requireContext(), 2, 1, false)
        binding.rvFragPhocaWish.setHasFixedSize(true)
        // Removing the item animator turns off change and move animations when the list is
        // updated.
        binding.rvFragPhocaWish.itemAnimator = null

        binding.rvFragPhocaWish.addItemDecoration(WishItemDecoration())
        // Unlike the two buttons below, this listener is not run-once, so it is called on every
        // global layout of the filter bar.
        binding.clFragPhocaWishPriceFilter.viewTreeObserver.addOnGlobalLayoutListener(FilterLayoutListener(this))
        binding.rvFragPhocaWish.addOnScrollListener(WishScrollListener(this))

        binding.apply {
            btnFragPhocaWishBack.setOnClickListener {
                findNavController().popBackStack()
            }
            btnFragPhocaWishSearch.setOnClickListener {
                findNavController().navigate(PhocaWishFragmentDirections.actionPhocaWishFragmentToPhocaSearchFragment(viewModelLazy.keyword))
            }
            // Inside apply, this is the binding, so both the binding and the fragment are handed
            // to the layout action.
            btnFragPhocaWishCategory.addOnGlobalLayoutRunOnceListener(CategoryLayoutAction(this, this@PhocaWishFragment))
            btnFragPhocaWishSort.addOnGlobalLayoutRunOnceListener(SortLayoutAction(this, this@PhocaWishFragment))
            fabFragPhocaWish.setOnClickListener { rvFragPhocaWish.smoothScrollToPosition(0) }
        }

        // Initial load, started before the observers below are attached.
        viewModelLazy.loadWishList()
        viewModelLazy.toastEvent.observe(viewLifecycleOwner, OnToastEvent(this))
        viewModelLazy.wishItems.observe(viewLifecycleOwner, OnWishItemsChanged(this))
        viewModelLazy.selectedCategory.observe(viewLifecycleOwner, OnCategoryChanged(this))
        viewModelLazy.selectedSort.observe(viewLifecycleOwner, OnSortChanged(this))
        // When no result holder exists the call gives null and nothing is observed; otherwise a
        // new keyword updates the view model, the search button text and the list.
        getNavigationResult("searchKeyword")?.observe(viewLifecycleOwner) { viewModelLazy.keyword = it.toString(); binding.btnFragPhocaWishSearch.text = it.toString(); viewModelLazy.loadWishList() }
        // The returned value is cast to Int and used as a position in categories, then the list is
        // reloaded with that category.
        getBackStackResult("카테고리")?.observe(viewLifecycleOwner) { viewModelLazy.selectedCategory.value = categories[it as Int]; viewModelLazy.loadWishList() }
    }
}
