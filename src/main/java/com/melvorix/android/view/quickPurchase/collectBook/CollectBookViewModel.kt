/*
 * Holds the collection-book filters, page number and gathered cards, and loads pages through
 * dataSource. loadItems tags each request with the current group and state filter and ignores the
 * reply if the filter changed meanwhile. Otherwise it merges the new cards into collectedItems,
 * sorts them and publishes the list. reload resets to page one with an empty list before loading.
 */
package com.melvorix.android.view.quickPurchase.collectBook

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.melvorix.android.view.base.BaseViewModel
import collectbook.ItemComparator
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.ArrayList
import javax.inject.Inject
import com.melvorix.domain.model.collection.CollectionDomain
import com.melvorix.domain.usecase.collection.GetCollectionListUseCase
import com.melvorix.domain.usecase.collection.GetCollectionBookGroupListUseCase
import com.melvorix.domain.usecase.collection.GetCollectSellUseCase
import com.melvorix.android.view.base.UiEvent
import com.melvorix.android.view.base.EventLiveData
import com.melvorix.domain.model.collection.CollectionGroupDomain

@HiltViewModel
class CollectBookViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val dataSource: GetCollectionListUseCase,
    val paramsProvider: GetCollectSellUseCase,
    val eventLogger: GetCollectionBookGroupListUseCase
): BaseViewModel() {

    /**
     * -1 means no group, and loadItems then passes null instead of an id.
     */
    var selectedGroupId = -1
    /**
     * Starts from the saved "state" value when present, else -1. Since -1 is outside STATES,
     * getOrElse yields "" and no state filter applies.
     */
    var selectedStateId = savedStateHandle.get<Int>("state") ?: -1
    var searchQuery = ""
    var sortKey     = ""

    var pageNumber = 1
    val hasMoreData = EventLiveData<Boolean>()

    val collectedItems = ArrayList<CollectionDomain>()
    val itemsLiveData = MutableLiveData<List<CollectionDomain>>()

    var tags : List<String> = ArrayList<String>()
    var prices : List<Double> = listOf()
    var groups : List<CollectionGroupDomain> = listOf()
    init {
        uiEvent.postValue(UiEvent.LOADING)
    }

    fun loadItems() {

        hasMoreData.setValue(false)
        val filter = selectedGroupId to selectedStateId

        dataSource(this, pageNumber, if(selectedGroupId != -1) selectedGroupId else null, searchQuery, STATES.getOrElse(selectedStateId) { "" }, viewModelScope) {
            // the filter changed while this page came (a group picked as the page opened): the new filter's load counts
            if (filter != selectedGroupId to selectedStateId) return@dataSource
            if (it == null) {
                uiEvent.postValue(UiEvent.ERROR)
            } else {
                uiEvent.postValue(UiEvent.RENDER)
                // A non-null next means another page exists.
                hasMoreData.setValue(it.next != null)
                // Skips cards already held, so an overlapping page adds nothing twice: holding A
                // and B and receiving B and C adds only C.
                collectedItems.addAll(it.items.filterNot { item -> item in collectedItems })

                // Sorted in place, and the same list object is published each time.
                itemsLiveData.setValue(collectedItems.apply { sortWith(ItemComparator()) })
            }
        }
    }

    // From the first page again (a filter changed, a card was sold or shipped, a guest logged in)
    fun reload() {
        pageNumber = 1
        collectedItems.clear()
        loadItems()
    }

    companion object {
        // The card-state filter: its labels, and what the backend takes for each ("" = all)
        val STATE_LABELS = arrayOf("전체", "보유중", "판매중")
        val STATES = arrayOf("", "보유중", "판매중")
    }
}
