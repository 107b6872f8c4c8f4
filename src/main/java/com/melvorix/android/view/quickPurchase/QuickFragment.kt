/*
 * Runs the quick-purchase screen: a row of groups or members above a three-column grid of
 * products, with search, category, sort and favorite filters that all drive QuickViewModel.
 * Buttons and dialog results call a ViewModel selection method, which clears the product list. The
 * observers in init then call fetchProducts. For example, a group click runs setGroups and
 * selectGroup. The groupId observer fetches members and swaps in memberAdapter, and because
 * selectGroup also resets the member id, the debounced member observer fetches products. Paging
 * happens when PagingScrollListener calls fetchProducts, while hasNextProductPage is mirrored into
 * the listener.
 */
package com.melvorix.android.view.quickPurchase

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.melvorix.android.R
import com.melvorix.android.view.main.MainViewModel
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.dordavel.channel.plugin.android.ChannelIO
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.melvorix.android.MelvoRixApplication
import com.melvorix.android.base.LoadState
import com.melvorix.android.databinding.FragmentQuickBinding
import com.melvorix.android.view.adapter.QuickAdapter
import com.melvorix.android.view.adapter.QuickPhotoCardAdapter
import com.melvorix.android.view.base.BaseFragment
import com.melvorix.android.view.base.PagingScrollListener
import com.melvorix.android.view.base.SpacingDecoration
import com.melvorix.android.widget.extension.debounce
import com.melvorix.android.widget.extension.getNavigationResult
import com.melvorix.android.widget.extension.setOnDebounceClickListener
import com.melvorix.android.widget.utils.BottomTab
import com.melvorix.android.widget.utils.FirebaseAnalytics
import com.melvorix.android.widget.utils.SharedUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class QuickFragment : BaseFragment<FragmentQuickBinding>(R.layout.fragment_quick) {

    private val quickViewModel: QuickViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()

    lateinit var sharedPref: SharedUtil

    var groupFilterIndex: Int = 0
    var sortIndex: Int = 0

    override fun init() {
        // Fills sharedPref from the application's sharedUtil; this must run before
        // loadInitialFilter, which reads sharedPref.
        QuickFragment_MembersInjector.injectSharedPref(this, (requireActivity().application as MelvoRixApplication).sharedUtil)
        FirebaseAnalytics.logEvent("viewed_quickpurchase_plp")
        binding.viewModel = quickViewModel
        // Pull-to-refresh re-selects the current category only to clear the list, keyword and load
        // state, then fetches again.
        binding.srlFragQuick.setOnRefreshListener { quickViewModel.selectCategory(quickViewModel.categoryLiveData.value); quickViewModel.fetchProducts() }
        binding.rvFragQuickGroup.adapter = groupAdapter.apply {
            (binding.rvFragQuickGroup.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
        binding.rvFragQuick.adapter = photoCardAdapter
        binding.rvFragQuick.layoutManager = GridLayoutManager(requireContext(), 3, GridLayoutManager.VERTICAL, false)
        binding.rvFragQuick.itemAnimator = null
        binding.rvFragQuick.setHasFixedSize(true)
        binding.rvFragQuick.addItemDecoration(SpacingDecoration())
        binding.rvFragQuick.addOnScrollListener(productScrollListener)
        binding.btnFragQuickSearch.setOnClickListener { findNavController().navigate(QuickFragmentDirections.actionQuickFragmentToPhocaSearchFragment(quickViewModel.searchKeyword.value)) }
        binding.btnFragQuickCollectBook.setOnClickListener { requireActivity().findViewById<BottomNavigationView>(R.id.bn_main).selectedItemId = BottomTab.HOME_CONTAINER.itemId }
        // The same string is the dialog title and the navigation result key observed at the end of
        // init, so both must change together.
        binding.btnFragQuickCategory.setOnDebounceClickListener { findNavController().navigate(QuickFragmentDirections.actionQuickFragmentToListBottomDialogFragment("카테고리", categories.toTypedArray(), selectedIdx = groupFilterIndex)) }
        binding.btnFragQuickSort.setOnDebounceClickListener { findNavController().navigate(QuickFragmentDirections.actionQuickFragmentToSortBottomDialogFragment(sortIndex)) }
        // Clears the chosen group and group id and puts the group adapter back in place of the
        // member adapter.
        binding.btnFragQuickFavorite.setOnClickListener { quickViewModel.groupsLiveData.value = null; quickViewModel.selectGroup(null); binding.rvFragQuickGroup.adapter = groupAdapter }
        binding.fabFragQuick.setOnClickListener { binding.rvFragQuick.scrollToPosition(0) }
        binding.btnFragQuickClearSearch.setOnDebounceClickListener { quickViewModel.search("") }

        loadInitialFilter()

        val vm = quickViewModel
        // Any load-state change ends the refresh spinner, and the full skeleton shows only while
        // the state is Idle.
        vm.loadState.observe(viewLifecycleOwner) { binding.srlFragQuick.isRefreshing = false; binding.sfFragQuickSkeleton.isVisible = it == LoadState.Idle }
        vm.hasNextGroupPage.observe(viewLifecycleOwner) { binding.sfFragQuickGroupSkeleton.isVisible = false }
        vm.groupListLiveData.observe(viewLifecycleOwner) { groupAdapter.submitList(it.toList()) }
        // A non-null group id loads that group's members and swaps the row to memberAdapter; a
        // null id leaves the current adapter.
        vm.groupIdLiveData.observe(viewLifecycleOwner) { id -> id?.let { vm.fetchMembers(it); binding.rvFragQuickGroup.adapter = memberAdapter } }
        vm.groupsLiveData.observe(viewLifecycleOwner) { binding.tvFragQuickFavorite.text = it?.name }
        // Member id changes go through the debounce extension (500 ms, main dispatcher) before
        // fetching; notifyDataSetChanged redraws the member row with the new selection.
        vm.memberIdLiveData.debounce(500L, CoroutineScope(Dispatchers.Main)).observe(viewLifecycleOwner) { vm.fetchProducts(); memberAdapter.notifyDataSetChanged() }
        vm.memberLiveData.observe(viewLifecycleOwner) { memberAdapter.submitList(it) }
        vm.searchKeywordLiveData.observe(viewLifecycleOwner) { binding.btnFragQuickSearch.text = it; vm.fetchProducts() }
        // The label comes from sortIndex, not from the emitted value, so sortIndex must be set
        // before sort is called.
        vm.sortLiveData.observe(viewLifecycleOwner) { binding.tvFragQuickSort.text = sorts[sortIndex]; vm.fetchProducts() }
        // The ViewModel publishes the same list object each time, so it is copied with toList
        // before submitting; a null list hides the empty image.
        vm.productListLiveData.observe(viewLifecycleOwner) { photoCardAdapter.submitList(it?.toList()); binding.ivFragQuickSearchEmpty.isVisible = it?.isEmpty() == true }
        vm.hasNextProductPage.observe(viewLifecycleOwner) { productScrollListener.hasNext = it }

        // Each change of the activity's mainState clears and reloads the products with the current
        // category.
        mainViewModel.mainState.observe(viewLifecycleOwner) { vm.selectCategory(vm.categoryLiveData.value); vm.fetchProducts() }

        getNavigationResult("searchKeyword")?.observe(viewLifecycleOwner) { quickViewModel.search(it as String) }
        // A result of 1 sends sortValues[1], "low_price", and the observer above then shows
        // sorts[1].
        getNavigationResult("result")?.observe(viewLifecycleOwner) { sortIndex = it as Int; quickViewModel.sort(sortValues[sortIndex]) }
        // Index DEFAULT_INDEX turns into a null category, which fetchProducts sends as an empty
        // string; any other index sends that entry of categories.
        getNavigationResult("카테고리")?.observe(viewLifecycleOwner) { groupFilterIndex = it as Int; binding.tvFragQuickCategory.text = categories[groupFilterIndex]; quickViewModel.selectCategory(categories[groupFilterIndex].takeIf { groupFilterIndex != DEFAULT_INDEX }); quickViewModel.fetchProducts() }
    }

    companion object {
        /**
         * Position of the first entry in categories, treated as "no category filter".
         */
        const val DEFAULT_INDEX = 0
    }

    override fun onResume() {
        super.onResume()
        // The event is sent only once ChannelIO reports it is initialized.
        if (ChannelIO.isInitialized()) { ChannelIO.track("AOS_quickPurchase") }
    }


    // ---- Adapters ----
    private val groupAdapter by lazy {
        // A group click stores the whole group, for the favorite label, and then selects its id.
        QuickAdapter(
            QuickAdapter.Type.GROUP,
            viewModel = quickViewModel,
            groupClickListener = { quickViewModel.setGroups(it); quickViewModel.selectGroup(it.id) }
        )
    }
    private val memberAdapter by lazy {
        // A member click only sets the member id; the debounced observer does the fetch.
        QuickAdapter(
            QuickAdapter.Type.MEMBER,
            viewModel = quickViewModel,
            lifecycleOwner = binding.lifecycleOwner,
            memberClickListener = { quickViewModel.selectMember(it.id) },
            )
    }
    private val photoCardAdapter by lazy {
        // Opens the detail screen with the clicked id under the "photoCardId" argument.
        QuickPhotoCardAdapter { id -> findNavController().navigate(R.id.quickDetailFragment, bundleOf("photoCardId" to id)) }
    }

    /**
     * Sets up the first filter. Groups are fetched only when none are loaded yet. With quick mode
     * enabled and a selection present in mainViewModel, that group and member are restored.
     * Otherwise products are fetched directly.
     */
    private fun loadInitialFilter() {
        if (quickViewModel.groupListLiveData.value.isNullOrEmpty()) {
            quickViewModel.fetchGroups()
        }
        if (sharedPref.isQuickEnabled()) {
            mainViewModel.groups.value?.selected?.let { info ->
                val groups = info.group!!
                quickViewModel.setGroups(groups)
                quickViewModel.selectGroup(groups.id)
                info.id?.let(quickViewModel::selectMember)
            } ?: quickViewModel.fetchProducts()
        } else {
            quickViewModel.fetchProducts()
        }
    }

    private val productScrollListener = PagingScrollListener { quickViewModel.fetchProducts() }
    /**
     * sortValues and sorts are parallel arrays indexed by sortIndex; entry 0 sends an empty sort.
     */
    val sortValues = arrayOf("", "low_price", "high_price")
    val sorts = arrayOf("최신순", "낮은 가격순", "높은 가격순")

    /**
     * Indexed by groupFilterIndex, and passed whole to the category dialog.
     */
    val categories = arrayListOf<String>("전체", "앨범", "특전", "팬싸", "시즌그리팅", "팬미팅", "콘서트", "MD", "콜라보", "팬클럽", "기타")


}
