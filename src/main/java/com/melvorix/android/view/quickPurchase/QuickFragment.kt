package com.melvorix.android.view.quickPurchase

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.melvorix.android.R
import com.melvorix.android.view.main.MainViewModel
import com.dordavel.channel.plugin.android.ChannelIO
import e2.FragmentQuickBinding
import e5.getNavigationResult
import e5.getNavigationResultData
import i0.ResultObserver
import j2.CategoryAdapter
import j2.QuickAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import o3.ArgumentObserver
import o3.BaseBindingFragment
import o3.CategoryClick
import o3.ClearSearchClick
import o3.GroupIdHandler
import o3.GroupListHandler
import o3.GroupsHandler
import o3.HasNextGroupHandler
import o3.LoadStateHandler
import o3.MainStateHandler
import o3.MemberIdHandler
import o3.MemberListHandler
import o3.PagingScrollListener
import o3.ProductListHandler
import o3.SearchKeywordHandler
import o3.SortClick
import o3.SortHandler
import o3.SpacingDecoration
import t4.debounce
import t4.setDebounceClick
import u2.ButtonClickListener
import u2.ButtonClickListener2
import u4.MyPageAdapter
import v4.Tracker

class QuickFragment : BaseBindingFragment<FragmentQuickBinding>(R.layout.fragment_quick) {

    private val quickViewModel: QuickViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()

    lateinit var sharedPref: MyPageAdapter

    var groupFilterIndex: Int = 0
    var sortIndex: Int = 0

    override fun initViews() {
        Tracker.track("viewed_quickpurchase_plp")
        binding.refreshLayout.setOnRefreshListener(androidx.core.view.inputmethod.a_2(this, 24))
        binding.recyclerGroup.adapter = groupAdapter.apply {
            (binding.recyclerGroup.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
        binding.recyclerProduct.adapter = categoryAdapter
        binding.recyclerProduct.layoutManager = GridLayoutManager(requireContext(), 3, GridLayoutManager.VERTICAL, false)
        binding.recyclerProduct.itemAnimator = null
        binding.recyclerProduct.setHasFixedSize(true)
        binding.recyclerProduct.addItemDecoration(SpacingDecoration())
        binding.recyclerProduct.addOnScrollListener(PagingScrollListener(this))
        binding.buttonOne.setOnClickListener(ButtonClickListener(this, 16))
        binding.buttonTwo.setOnClickListener(ButtonClickListener2(this, 18))
        binding.btnFragQuickCategory.setDebounceClick(CategoryClick(this))
        binding.btnFragQuickSort.setDebounceClick(SortClick(this))
        binding.buttonNav.setOnClickListener(androidx.navigation.ui.b_2(17, binding, this))
        binding.btnFragQuickClearSearch.setDebounceClick(ClearSearchClick(this, binding))

        loadInitialFilter()

        val vm = quickViewModel
        vm.loadState.observe(this, LoadStateHandler(this))
        vm.hasNextGroupPage.observe(this, HasNextGroupHandler(this))
        vm.groupListLiveData.observe(this, GroupListHandler(this))
        vm.groupIdLiveData.observe(this, GroupIdHandler(this,vm))
        vm.groupsLiveData.observe(this, GroupsHandler(this))
        vm.memberIdLiveData.debounce(500L, CoroutineScope(Dispatchers.Main)).observe(this, MemberIdHandler(this))
        vm.memberLiveData.observe(this, MemberListHandler(this))
        vm.searchKeywordLiveData.observe(this, SearchKeywordHandler(this))
        vm.sortLiveData.observe(this, SortHandler(this))
        vm.productListLiveData.observe(this, ProductListHandler(this))

        mainViewModel.mainState.observe(this, MainStateHandler(this))

        getNavigationResult(this, "searchKeyword")?.observe(this, ArgumentObserver(this, 0))
        getNavigationResultData(this, "result")?.observe(this, ResultObserver(this, 12))
        getNavigationResult(this, "카테고리")?.observe(this, ArgumentObserver(this, 1))
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onResume() {
        super.onResume()
        if (ChannelIO.isInitialized()) { ChannelIO.track("AOS_quickPurchase") }
    }


    // ---- Adapters ----
    private val groupAdapter by lazy {
        QuickAdapter(
            QuickAdapter.Type.GROUP,
            viewModel = quickViewModel,
            groupClickListener = GroupClickListener(this)
        )
    }
    private val memberAdapter by lazy {
        QuickAdapter(
            QuickAdapter.Type.MEMBER,
            viewModel = quickViewModel,
            lifecycleOwner = binding.lifecycleOwner,
            memberClickListener = MemberClickListener(this),
            )
    }
    private val categoryAdapter by lazy {
        CategoryAdapter(CategoryListener(this))
    }

    private fun loadInitialFilter() {
        if (quickViewModel.groupListLiveData.value.isNullOrEmpty()) {
            quickViewModel.fetchGroups()
        }
        if (sharedPref.isQuickEnabled()) {
            mainViewModel.groups.value?.selected?.let { info ->
                val groups = info.group!!
                quickViewModel.setGroups(groups)
                quickViewModel.selectGroup(groups.id)
                quickViewModel.selectMember(info.id)
            } ?: quickViewModel.fetchProducts()
        } else {
            quickViewModel.fetchProducts()
        }
    }

    val categories = arrayListOf<String>("전체", "앨범", "특전", "팬싸", "시즌그리팅", "팬미팅", "콘서트", "MD", "콜라보", "팬클럽", "기타")


}
