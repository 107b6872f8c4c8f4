/*
 * Holds the search screen's state: pages of groups, the photo card list, the filters and the
 * selected group and member. loadPage fetches the group page named by pageNumber and merges it
 * into loadedGroups without duplicates. appendCards takes a card search result, grows pagedItems
 * and then resets cardPage to 1. Apart from selectGroup, every filter and selection call empties
 * pagedItems and publishes a null phocaList, so the card list starts over; all of them clear
 * keyword except searchByKeyword, which sets it. groupId, memberId and selectedGroup live in the
 * SavedStateHandle and are written back under the same keys in onCleared.
 */
package com.melvorix.android.view.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.melvorix.android.base.BaseViewModel
import com.melvorix.android.base.LoadState as LoadingState
import com.melvorix.android.widget.utils.EventLiveData
import com.melvorix.domain.model.card.GroupDomain as PageResult
import com.melvorix.domain.model.card.GroupsDomain as Group
import com.melvorix.domain.model.card.SearchPhotoCardDomain
import com.melvorix.domain.model.card.SearchPhotoCardsDomain as PhocaItem
import com.melvorix.domain.usecase.card.GetGroupListUseCase
import com.melvorix.domain.usecase.card.GetMemberListUseCase
import com.melvorix.domain.usecase.card.GetPhotoCardListCertifiedUseCase
import com.melvorix.domain.usecase.card.GetPhotoCardListUseCase
import com.melvorix.domain.usecase.card.PatchWishListUseCase
import com.melvorix.domain.usecase.card.SetWishListUseCase

class SearchViewModel(val savedState: SavedStateHandle, private val getGroupListUseCase: GetGroupListUseCase,
                      private val getMemberListUseCase: GetMemberListUseCase, private val setWishListUseCase: SetWishListUseCase,
                      private val patchWishListUseCase: PatchWishListUseCase, val guestProductSearchUseCase: GetPhotoCardListUseCase,
                      val productSearchUseCase: GetPhotoCardListCertifiedUseCase) : BaseViewModel() {

    /**
     * Page of groups that loadPage asks for. It is read with !!, so it must never be set to null,
     * and loadPage itself never advances it.
     */
    val pageNumber = MutableLiveData(1)

    val keyword = MutableLiveData("")
    val intEvent = EventLiveData<Int>()
    /**
     * Restored from the SavedStateHandle key GROUPS, so a selection survives recreation of the
     * view model.
     */
    private val selectedGroup = savedState.getLiveData<Group?>("GROUPS")

    val loadingState = EventLiveData<Boolean>()
    val emptyState = EventLiveData<Boolean>()

    /// groups
    private val loadedGroups = arrayListOf<Group>()
    /**
     * Receives loadedGroups itself rather than a copy, so a list an observer already holds keeps
     * growing as later pages arrive.
     */
    val groupList = EventLiveData<List<Group>?>()

    /// images
    private val pagedItems = arrayListOf<PhocaItem>()
    /**
     * Set to null whenever a filter or selection changes, and to a fresh copy of pagedItems by
     * appendCards.
     */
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

    /**
     * A null result changes nothing and never calls completionHandler, so the handler only ever
     * sees true.
     */
    fun loadPage(completionHandler: ((Boolean) -> Unit)?) {
        val sq = ""
        getGroupListUseCase(this, sq, pageNumber.value!!, viewModelScope) { result: PageResult? ->

            if (result != null) {

                // True while the server reports a further page; for example, next present on page
                // 1 means page 2 exists.
                loadingState.setValue( result.next != null)

                val groups = result.groups

                // Groups already held are skipped by equality. Reloading the same page adds
                // nothing, and a group on both pages 1 and 2 stays once, at its first position.
                loadedGroups.addAll(groups.filterNot { loadedGroups.contains(it) })

                groupList.setValue(loadedGroups)

                completionHandler?.invoke(true)
            }

        }
    }

    fun filterByCategory(category: String?) {

        // postValue is applied later on the main thread, while the values below are set at once,
        // so observers can see the list cleared before the Idle state arrives.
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

        // Uses the groups currently published. If none are loaded, or none has groupId,
        // selectedGroup keeps its old value.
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

        this.keyword.setValue(searchKeyword)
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

    /**
     * Stores the current values under the keys that getLiveData read at construction, so a new
     * instance restores the same group and member.
     */
    override fun onCleared() {
        val groups = selectedGroup.value
        savedState.set("GROUPS", groups)

        val groupId = this.groupId.value
        savedState.set("GROUP_ID", groupId)

        val memberId = this.memberId.value
        savedState.set("MEMBER_ID", memberId)
    }

    // What the card list screen and its bindings read besides
    val searchKeyword: LiveData<String> get() = keyword
    val category: LiveData<String?> get() = categoryFilter
    val priceFilter = MutableLiveData(false)
    val grade = MutableLiveData<String>()
    val status = MutableLiveData<String>()
    val selectedMember = MutableLiveData<List<Group>?>()
    val resultEmpty = MutableLiveData<Boolean>()

    // The page the next search asks for: the scroll listener moves it on, every other search starts at 1
    var cardPage = 1
    var loadedPage = 0
    var hasNextCards = false
    var searchCount = 0

    /**
     * Example: the scroll listener sets cardPage to 3 and a result with 20 cards arrives. The 20
     * cards are appended, loadedPage becomes 3, hasNextCards follows next, and cardPage returns to
     * 1.
     */
    fun appendCards(result: SearchPhotoCardDomain?) {
        hasNextCards = false
        if (result != null) {
            // Page 1 replaces the list; any later page appends to it.
            if (cardPage == 1) pagedItems.clear()
            pagedItems.addAll(result.results)
            hasNextCards = result.next != null
            loadedPage = cardPage
            phocaList.value = pagedItems.toList()
            resultEmpty.value = pagedItems.isEmpty()
        }
        // Runs even on a null result, so a page number set by the scroll listener is used for one
        // request only.
        cardPage = 1
    }

    fun loadMembers(groupId: Int) {
        // The id goes to the use case as a string, and each result replaces selectedMember whole.
        getMemberListUseCase(this, groupId.toString(), viewModelScope) { selectedMember.value = it }
    }

    fun toggleWish(photoCardId: Int, wished: Boolean) {
        // wished true goes to the patch use case, false to the set use case.
        if (wished) patchWishListUseCase(this, photoCardId, viewModelScope)
        else setWishListUseCase(this, photoCardId, viewModelScope)
    }
}
