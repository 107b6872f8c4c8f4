package com.melvorix.android.view.search

import adapter.GroupMemberAdapter
import com.melvorix.android.view.adapter.PhotoCardAdapter as ProductAdapter
import analytics.AnalyticsLogger
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.melvorix.android.R
import com.melvorix.android.view.main.MainViewModel
import com.dordavel.channel.plugin.android.ChannelIO
import com.melvorix.android.MelvoRixApplication
import com.melvorix.android.databinding.FragmentSearchBinding
import com.melvorix.android.widget.extension.debounce as liveDebounce
import com.melvorix.android.widget.extension.onClick
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import com.melvorix.android.widget.extension.getNavigationResult
import com.melvorix.android.widget.extension.getNavigationResult as getNavigationResultData
import com.melvorix.android.widget.utils.SharedUtil as SharedPref
import com.melvorix.android.view.base.BaseFragment
import searchpage.CategoryClickAction
import searchpage.CategoryHandler
import searchpage.ChatClickAction
import searchpage.ClearSearchClickAction
import searchpage.GroupBufferHandler
import searchpage.GroupIdHandler
import searchpage.GroupListHandler
import searchpage.GuestProductSearchCallback
import searchpage.LoadingStateHandler
import searchpage.MainEventHandler
import searchpage.MemberIdHandler
import searchpage.PhocaListHandler
import searchpage.ProductItemDecoration
import searchpage.ProductScrollListener
import searchpage.ProductSearchCallback
import searchpage.ResultEmptyHandler
import searchpage.SearchClickListener
import searchpage.SearchEventObserver
import searchpage.SearchFilterObserver
import searchpage.SearchRequestHandler
import searchpage.SelectedMemberHandler
import searchpage.SortClickAction
import searchpage.WishClickAction
import searchpage.StatusHandler

class SearchFragment : BaseFragment<FragmentSearchBinding>(R.layout.fragment_search) {

    private var pageNumber = 0
    private var pageSize = 0
    var totalCount = 0
    lateinit var sharedPref: SharedPref
    /**
     * activityViewModels shares this MainViewModel with the host activity, so searchRequest,
     * groups, event and refreshTrigger hold the activity's state, while SearchViewModel below is
     * scoped to this fragment alone.
     */
    private val mainViewModel by activityViewModels<MainViewModel>()
    private val searchViewModel by viewModels<SearchViewModel>()
    val groupAdapter by lazy {
        GroupMemberAdapter(
            viewType = GroupMemberAdapter.ViewType.GROUP,
            viewModel = searchViewModel,
            onSelectGroup = GroupSelectAction(this),
        )
    }

    /**
     * binding.lifecycleOwner is read on first access, so this adapter must not be touched before
     * the binding exists.
     */
    val memberAdapter by lazy {
        GroupMemberAdapter(
            viewType = GroupMemberAdapter.ViewType.MEMBER,
            viewModel = searchViewModel,
            lifecycleOwner = binding.lifecycleOwner,
            onSelectMember = MemberSelectAction(this)
        )
    }

    /**
     * The first access reads sharedPref and requireActivity(); in init that first access comes
     * after sharedPref is injected, which keeps the lateinit from failing.
     */
    val productAdapter by lazy {
        ProductAdapter(
            viewModel = searchViewModel,
            lifeCycle = requireActivity(),
            itemClick = ProductClickAction(this),
            wishItemClick = ProductLayoutClickAction(this),
            sharedUtil = sharedPref
        )
    }
    private var pendingRefresh = false

    private var selectedSort = 0
    private var selectedCategory = 0
    /**
     * Eleven fixed category labels, kept in this order with the first at index 0.
     */
    val categories: ArrayList<String> = arrayListOf(
        "전체", "앨범", "특전", "팬싸", "시즌그리팅", "팬미팅", "콘서트", "MD",
        "콜라보", "팬클럽", "기타"
    )

    /**
     * Injecting sharedPref must stay the first step, because the product adapter and performSearch
     * both read it later in this method.
     */
    override fun init() {
        SearchFragment_MembersInjector.injectSharedPref(this, (requireActivity().application as MelvoRixApplication).sharedUtil)
        AnalyticsLogger.logEvent("viewed_plp")

        // Pull-to-refresh reruns the search with whatever filters the view model currently holds.
        binding.srlFragSearch.setOnRefreshListener {
            performSearch()
        }
        // RecyclerViews
        with(binding.rvFragSearchGroup) {
            adapter = groupAdapter
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }

        with(binding.rvFragSearch) {
            adapter = productAdapter
            // Products are laid out as a two-column vertical grid.
            layoutManager = GridLayoutManager(requireContext(), 2, GridLayoutManager.VERTICAL, false)
            // With the animator removed, no product item animates on insert, remove or change;
            // fixed size tells RecyclerView that its own size does not depend on adapter contents.
            itemAnimator = null
            setHasFixedSize(true)

            addItemDecoration(ProductItemDecoration())
            addOnScrollListener(ProductScrollListener(this@SearchFragment))
        }
        binding.btnFragSearchChat.onClick(ChatClickAction(this))
        binding.btnFragSearch.setOnClickListener(SearchClickListener(this, 1))
        // Toggles the price filter, treating null as off: null or false becomes true, and true
        // becomes false.
        binding.btnFragSearchPriceFilter.setOnClickListener { searchViewModel.priceFilter.value = searchViewModel.priceFilter.value != true }
        binding.btnFragSearchCategory.onClick(CategoryClickAction(this))
        binding.btnFragSearchSort.onClick(SortClickAction(this))
        binding.btnFragSearchWish.onClick(WishClickAction(this))
        binding.btnFragSearchClearSearch.onClick(ClearSearchClickAction(this, binding))

        // The initial load runs only when the activity has no pending search request; otherwise
        // the searchRequest observer added below receives that value once the view is started.
        if (mainViewModel.searchRequest.value == null) {
            // The group list is requested only when it is null or empty, so a retained
            // SearchViewModel with groups already loaded is not reloaded.
            if (searchViewModel.groupList.value.isNullOrEmpty())
                searchViewModel.loadPage(null)
            // A logged-in user with a favorite group gets that group and, if present, its member
            // id preselected, and this branch makes no direct performSearch call; a guest, or a
            // user with no favorite group, searches at once.
            if (sharedPref.isLoggedIn()) {
                val favorite = mainViewModel.groups.value?.selected
                if (favorite?.group != null) {
                    val group = favorite.group
                    searchViewModel.selectGroup(group)
                    searchViewModel.selectGroupById(group.id)
                    // When favorite.id is null, no member is selected, and only the group is set.
                    favorite.id?.let(searchViewModel::selectMemberById)
                } else
                    performSearch()
            } else
                performSearch()
        }
        with(searchViewModel) {
            // Observers
            loadingState.observe(viewLifecycleOwner, LoadingStateHandler(this@SearchFragment))
            resultEmpty.observe(viewLifecycleOwner, ResultEmptyHandler(this@SearchFragment))
            groupList.observe(viewLifecycleOwner, GroupListHandler(this@SearchFragment))
            groupId.observe(viewLifecycleOwner, GroupIdHandler(this@SearchFragment, searchViewModel))
            selectedMember.observe(viewLifecycleOwner, SelectedMemberHandler(this@SearchFragment))
            // Member id changes pass through the debounce extension with a 500 ms window on a
            // main-thread scope before MemberIdHandler sees them.
            memberId.liveDebounce(500L, CoroutineScope(Dispatchers.Main))
                .observe(viewLifecycleOwner, MemberIdHandler(this@SearchFragment))
            groupBuffer.observe(viewLifecycleOwner, GroupBufferHandler(this@SearchFragment))
            status.observe(viewLifecycleOwner, StatusHandler(this@SearchFragment))
            category.observe(viewLifecycleOwner, CategoryHandler(this@SearchFragment))
            phocaList.observe(viewLifecycleOwner, PhocaListHandler(this@SearchFragment))
        }
        with(mainViewModel) {
            event.observe(viewLifecycleOwner, MainEventHandler(this@SearchFragment, mainViewModel))
            // Refresh triggers from the activity go through the same extension with a 1000 ms
            // window before reaching SearchEventObserver.
            refreshTrigger.liveDebounce(1000L, CoroutineScope(Dispatchers.Main))
                .observe(viewLifecycleOwner, SearchEventObserver(this@SearchFragment, 0))
            searchRequest.observe(viewLifecycleOwner, SearchRequestHandler(this@SearchFragment, mainViewModel))
        }
        // Each navigation result key gets its own observer, and the integer passed tells the
        // shared observer classes which result they are handling.
        getNavigationResult("searchKeyword")?.observe(viewLifecycleOwner, SearchFilterObserver(this, 0))
        getNavigationResultData("result")?.observe(viewLifecycleOwner, SearchEventObserver(this, 1))
        getNavigationResult("카테고리")?.observe(viewLifecycleOwner, SearchFilterObserver(this, 1))
        getNavigationResult("wish_exit")?.observe(viewLifecycleOwner, SearchEventObserver(this, 2))
    }

    override fun onResume() {
        super.onResume()
        // The tracking call is made only after ChannelIO reports that it is initialized, so an
        // earlier resume sends no event.
        if (ChannelIO.isInitialized()) ChannelIO.track("AOS_search")
    }

    /**
     * Both branches reset emptyState and turn each filter LiveData into a string, using an empty
     * string for null, before starting the use case in viewModelScope; the results go to a
     * callback built on the view model. The logged-in path calls productSearchUseCase, and only
     * the guest path passes status on.
     */
    fun performSearch() {
        if (sharedPref.isLoggedIn())
            with(searchViewModel) {
                emptyState.value = false
                val query = keyword.value?.toString() ?: ""
                // A group id of 0 counts as no group: 0 or null gives "", while 12 gives "12".
                val gid = groupId.value?.takeIf { it != 0 }?.toString() ?: ""
                val mid = memberId.value?.toString() ?: ""
                val grade = grade.value?.toString() ?: ""
                val category = category.value?.toString() ?: ""
                val status = status.value?.toString() ?: ""
                // The view model itself and its cardPage are passed first, followed by the string
                // filters in the order group, member, category, grade, keyword.
                productSearchUseCase(
                    this@with, cardPage, gid, mid, category, grade, query,
                    scope = viewModelScope,
                    onResult = ProductSearchCallback(this@with)
                )
            }
        else
            with(searchViewModel) {
                emptyState.value = false
                val query = keyword.value?.toString() ?: ""
                val gid = groupId.value?.takeIf { it != 0 }?.toString() ?: ""
                val mid = memberId.value?.toString() ?: ""
                val grade = grade.value?.toString() ?: ""
                val category = category.value?.toString() ?: ""
                val status = status.value?.toString() ?: ""
                // The guest use case takes the same arguments in the same order, with status added
                // after the keyword.
                guestProductSearchUseCase(
                    this@with, cardPage, gid, mid, category, grade, query, status,
                    scope = viewModelScope,
                    onResult = GuestProductSearchCallback(this@with)
                )
            }
    }

}
