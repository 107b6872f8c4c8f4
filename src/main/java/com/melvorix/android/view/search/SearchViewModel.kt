package com.melvorix.android.view.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import d2.BaseViewModel
import h6.DetailRepository
import h6.GroupRepository
import h6.MemberRepository
import h6.PhocaRepository
import h6.ResultRepository
import h6.SearchLoader
import q4.LoadingState
import u4.EventLiveData
import u5.Group
import u5.PageResult
import u5.PhocaItem

class SearchViewModel(val savedState: SavedStateHandle, private val searchLoader: SearchLoader,
                      private val phocaRepo: PhocaRepository, private val memberRepo: MemberRepository,
                      private val groupRepo: GroupRepository, private val resultRepo: ResultRepository,
                      private val detailRepo: DetailRepository) : BaseViewModel() {

    val pageNumber = MutableLiveData(1)

    val keyword = MutableLiveData("")
    val intEvent = EventLiveData<Int>()
    private val selectedGroup = savedState.getLiveData<Group?>("GROUPS")

    val loadingState = EventLiveData<Boolean>()
    val emptyState = EventLiveData<Boolean>()

    /// groups
    private val loadedGroups = arrayListOf<Group>()
    val groupList = EventLiveData<List<Group>?>()

    /// images
    private val pagedItems = arrayListOf<PhocaItem>()
    val phocaList = EventLiveData<List<PhocaItem>?>()
    val groupId = savedState.getLiveData<Int?>("GROUP_ID")
    val memberId = savedState.getLiveData<Int?>("MEMBER_ID")

    /// filter
    val keywordFilter = EventLiveData<String?>()
    val categoryFilter = EventLiveData<String?>()
    val nameFilter = EventLiveData<String?>()
    private val seenIds = arrayListOf<Int>()

    /// buffer data
    val groupBuffer = EventLiveData<List<Group>?>()
    val isLoading = MutableLiveData(false)

    init {
        loadState.postValue(LoadingState.Idle)
    }

    fun loadPage(completionHandler: ((Boolean) -> Unit)?) {
        val sq = ""
        searchLoader.load(this, sq, pageNumber.value!!, viewModelScope) { result: PageResult? ->

            if (result != null) {

                loadingState.setValue( result.next != null)

                val groups = result.groups

                if (!loadedGroups.containsAll(groups)) {
                    loadedGroups.addAll(groups)
                }

                groupList.setValue(loadedGroups)

                completionHandler?.invoke(true)
            }

        }
    }

    fun filterByCategory(category: String?) {

        loadState.postValue( LoadingState.Idle)

        keyword.value = ""
        categoryFilter.value = category
        pagedItems.clear()

        phocaList.value = null
    }

    fun selectGroup(groups: Group) {
        selectedGroup.setValue(groups)
    }

    fun selectGroupById(index: Int) {
        keyword.setValue("")
        memberId.setValue(null)
        groupId.setValue(index)
        pagedItems.clear()

        phocaList.setValue(null)
    }

    fun selectMember(groupId: Int, memberId: Int) {
        keyword.setValue("")
        this.memberId.setValue(memberId)
        this.groupId.setValue(groupId)
        pagedItems.clear()

        phocaList.setValue(null)

        groupList.value?.let {
            it.find {
                it.id == groupId
            }?.let {
                selectedGroup.setValue(it)
            }
        }
    }

    fun selectMemberById(index: Int) {
        keyword.setValue("")
        memberId.setValue(index)
        pagedItems.clear()

        phocaList.setValue(null)
    }

    fun searchByKeyword(searchKeyword: String) {

        loadState.postValue( LoadingState.Idle)

        this.keyword.setValue("")
        keywordFilter.setValue(searchKeyword)
        pagedItems.clear()

        phocaList.setValue(null)
    }

    fun filterByName(name: String?) {

        loadState.postValue( LoadingState.Idle)

        this.keyword.setValue("")
        nameFilter.setValue(name)
        pagedItems.clear()

        phocaList.setValue(null)
    }

    override fun onCleared() {
        val groups = selectedGroup.value
        savedState.set("GROUPS", groups)

        val groupId = this.groupId.value
        savedState.set("GROUP_ID", groupId)

        val memberId = this.memberId.value
        savedState.set("MEMBER_ID", memberId)
    }
}
