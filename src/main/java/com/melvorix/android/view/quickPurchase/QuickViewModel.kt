/*
 * Holds the quick-purchase filter state and builds the paged product and group lists from three
 * use cases. Each selection method (category, group, member, search, sort) resets the server
 * keyword, empties productList and publishes null. The fragment's observers then call
 * fetchProducts, which sends every current filter and appends new, non-duplicate items. A fetch
 * counter drops answers overtaken by a later request. The group, group id and member id live in
 * the SavedStateHandle so they come back when the screen is recreated.
 */
package com.melvorix.android.view.quickPurchase

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.LiveData
import com.melvorix.android.base.BaseViewModel
import com.melvorix.domain.usecase.card.GetGroupListUseCase
import com.melvorix.domain.usecase.card.GetMemberListUseCase
import com.melvorix.domain.usecase.collection.GetQuickPurchaseListUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.melvorix.android.base.LoadState
import com.melvorix.android.base.EventLiveData
import com.melvorix.domain.model.card.GroupsDomain as GroupInfo
import com.melvorix.domain.model.collection.QuickPurchasesDomain

class QuickViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val getGroupListUseCase: GetGroupListUseCase,
    private val getMemberListUseCase: GetMemberListUseCase,
    private val getQuickPurchaseListUseCase: GetQuickPurchaseListUseCase
) : BaseViewModel() {

    // --- Live Data ---
    private val page = MutableLiveData(1)
    /**
     * fetchProducts sends the keyword returned by the previous answer; every selection method
     * resets it to an empty string together with clearing productList.
     */
    private val keyword = MutableLiveData("")

    val groupsLiveData = savedStateHandle.getLiveData<GroupInfo?>("GROUPS")
    /**
     * Groups collected across fetches, without duplicates, published as this same list object.
     */
    private val groupList = ArrayList<GroupInfo>()
    val groupListLiveData = EventLiveData<List<GroupInfo>>()

    /**
     * Products accumulate here across pages until a selection method clears the list.
     */
    private val productList = ArrayList<QuickPurchasesDomain>()
    val productListLiveData = EventLiveData<List<QuickPurchasesDomain>>()

    val groupIdLiveData = savedStateHandle.getLiveData<Int?>("GROUP_ID")
    val memberIdLiveData = savedStateHandle.getLiveData<Int?>("MEMBER_ID")
    val searchKeywordLiveData = EventLiveData<String>()
    val searchKeyword: LiveData<String> get() = searchKeywordLiveData
    val categoryLiveData = EventLiveData<String>()

    val sortLiveData = EventLiveData<String>()


    val memberLiveData = EventLiveData<List<GroupInfo>>()



    /**
     * The fragment uses this only to hide the group skeleton once the first group answer arrives.
     */
    val hasNextGroupPage = EventLiveData<Boolean>()
    val hasNextProductPage = EventLiveData<Boolean>()

    init {
        // Starting in Idle makes the fragment show the product skeleton until the first answer.
        loadState.postValue(LoadState.Idle)
    }

    private val extraList = ArrayList<Any>()
    /**
     * Incremented by each fetchProducts call so that only the newest request's callback is
     * applied.
     */
    private var fetchCount = 0


    fun fetchGroups() {
        getGroupListUseCase(
            this,
            q = "",
            page = page.value!!,
            viewModelScope) { page ->
                if (page != null) {
                    hasNextGroupPage.value = page.next != null

                    // Only groups not already present (by equals) are added, so a repeated fetch
                    // does not duplicate rows.
                    groupList.addAll(page.groups.filterNot { it in groupList })

                    groupListLiveData.value = groupList
                }
        }
    }

    fun fetchProducts() {
        // The next-page flag is off until the answer sets it, so the scroll listener gets no next
        // page while a request is pending.
        hasNextProductPage.value = false
        val keywords = keyword.value?: ""
        // A group id of 0 or null sends "", so both mean "all groups"; id 12 sends "12".
        val groupIdStr = groupIdLiveData.value?.takeIf { it != 0 }?.toString() ?: ""
        val memberIdStr = memberIdLiveData.value?.toString() ?: ""
        val categoryStr = categoryLiveData.value?: ""
        val sortStr = sortLiveData.value?: ""
        val searchKeywordStr = searchKeywordLiveData.value?: ""
        // With two quick calls, fetch is 1 and then 2; when the first answer arrives fetchCount is
        // already 2, so it is ignored.
        val fetch = ++fetchCount
        viewModelScope.launch(Dispatchers.Main) {
            getQuickPurchaseListUseCase(this@QuickViewModel, keywords, groupIdStr, memberIdStr, categoryStr, sortStr, searchKeywordStr, this) {
                    // a later fetch (a new keyword or filter, or the screen come back) has overtaken this one: only the later answer counts
                    if (fetch != fetchCount) return@getQuickPurchaseListUseCase
                    if (it != null) {
                        // Loaded hides the product skeleton; a null answer below leaves the load
                        // state unchanged.
                        loadState.postValue(LoadState.Loaded)
                        hasNextProductPage.value = it.next != null
                        keyword.value = it.keyword
                        val newItems = it.items
                        // Appends only items not already in the list, using equals, so an
                        // overlapping page adds nothing twice.
                        productList.addAll(newItems.filterNot { it in productList })
                        productListLiveData.value = productList
                    } else {
                        productListLiveData.value = null
                    }
                }
        }
    }

    fun fetchMembers(groupId: Int) {
        // A null member answer becomes an empty list, so the member row is cleared.
        getMemberListUseCase(this, groupId.toString(), viewModelScope) { members ->
            memberLiveData.value = members.orEmpty()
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

    fun selectGroup(id: Int?) {
        keyword.value = ""
        // The member id is cleared along with the group change, and this change also triggers the
        // fragment's debounced product fetch.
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

    /**
     * A null sort is sent as an empty string by fetchProducts.
     */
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
