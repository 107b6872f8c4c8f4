package com.melvorix.android.view.quickPurchase

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import d2.BaseViewModel
import h6.GroupRepository
import h6.MemberRepository
import j6.ProductRepository
import j6.requestProducts
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import q4.LoadState
import u4.EventLiveData
import u5.GroupInfo
import w5.ProductItem

class QuickViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val groupRepository: GroupRepository,
    private val memberRepository: MemberRepository,
    private val productRepository: ProductRepository
) : BaseViewModel() {

    // --- Live Data ---
    private val page = MutableLiveData(1)
    private val keyword = MutableLiveData("")

    val groupsLiveData = savedStateHandle.getLiveData<GroupInfo?>("GROUPS")
    private val groupList = ArrayList<GroupInfo>()
    val groupListLiveData = EventLiveData<List<GroupInfo>>()

    private val productList = ArrayList<ProductItem>()
    val productListLiveData = EventLiveData<List<ProductItem>>()

    val groupIdLiveData = savedStateHandle.getLiveData<Int?>("GROUP_ID")
    val memberIdLiveData = savedStateHandle.getLiveData<Int?>("MEMBER_ID")
    val searchKeywordLiveData = EventLiveData<String>()
    val categoryLiveData = EventLiveData<String>()

    val sortLiveData = EventLiveData<String>()


    val memberLiveData = EventLiveData<List<GroupInfo>>()



    val hasNextGroupPage = EventLiveData<Boolean>()
    val hasNextProductPage = EventLiveData<Boolean>()

    init {
        loadState.postValue(LoadState.Idle)
    }

    private val extraList = ArrayList<Any>()


    fun fetchGroups() {
        groupRepository.fetchGroups(
            this,
            filterName = "",
            page = page.value!!,
            viewModelScope) { page ->
                if (page != null) {
                    hasNextGroupPage.value = page.next != null

                    if (!groupList.containsAll(page.items)) {
                        groupList.addAll(page.items)
                    }

                    groupListLiveData.value = groupList
                }
        }
    }

    fun fetchProducts() {
        hasNextProductPage.value = false
        val keywords = keyword.value?: ""
        val groupIdStr = groupIdLiveData.value?.takeIf { it != 0 }?.toString() ?: ""
        val memberIdStr = memberIdLiveData.value?.toString() ?: ""
        val categoryStr = categoryLiveData.value?: ""
        val sortStr = sortLiveData.value?: ""
        val searchKeywordStr = searchKeywordLiveData.value?: ""
        viewModelScope.launch(Dispatchers.Main) {
            requestProducts(
                {
                    if (it != null) {
                        loadState.postValue(LoadState.Loaded)
                        hasNextProductPage.value = it.next != null
                        keyword.value = it.keyword
                        val newItems = it.items
                        if (!productList.containsAll(newItems)) {
                            productList.addAll(newItems)
                        }
                        productListLiveData.value = productList
                    } else {
                        productListLiveData.value = null
                    }
                },
                productRepository, this@QuickViewModel,
                keywords,groupIdStr,memberIdStr,categoryStr,sortStr,searchKeywordStr
            )
        }
    }

    fun selectCategory(category: String?) {
        loadState.postValue(LoadState.Idle)
        keyword.value = ""
        categoryLiveData.value = category
        productList.clear()
        productListLiveData.value = null
    }

    fun setGroups(groups: GroupInfo) {
        this.groupsLiveData.value = groups
    }

    fun selectGroup(id: Int) {
        keyword.value = ""
        memberIdLiveData.value = null
        groupIdLiveData.value = id
        productList.clear()

        productListLiveData.value = null
    }

    fun selectMember(id: Int) {
        keyword.value = ""
        memberIdLiveData.value = id
        productList.clear()
        productListLiveData.value = null
    }

    fun search(searchKeyword: String) {
        loadState.postValue(LoadState.Idle)
        keyword.value = ""
        searchKeywordLiveData.value = searchKeyword
        productList.clear()
        productListLiveData.value = null
    }

    fun sort(sort: String?) {
        loadState.postValue(LoadState.Idle)
        keyword.value = ""
        sortLiveData.value = sort
        productList.clear()
        productListLiveData.value = null
    }

    override fun onCleared() {
        // keep the current selection for when the screen is recreated
        savedStateHandle.set("GROUPS", groupsLiveData.value)
        savedStateHandle.set("GROUP_ID", groupIdLiveData.value)
        savedStateHandle.set("MEMBER_ID", memberIdLiveData.value)
    }
}
