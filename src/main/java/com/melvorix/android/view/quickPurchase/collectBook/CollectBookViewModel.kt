package com.melvorix.android.view.quickPurchase.collectBook

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import collectbook.ItemComparator
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.ArrayList
import javax.inject.Inject
import model.CollectBookItem
import repository.DataSource
import repository.EventLogger
import repository.ParamsProvider
import state.UiEvent
import util.EventLiveData

@HiltViewModel
class CollectBookViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val dataSource: DataSource,
    val paramsProvider: ParamsProvider,
    val eventLogger: EventLogger
): BaseViewModel() {

    var selectedGroupId = -1
    var selectedStateId = -1
    var searchQuery = ""
    var sortKey     = ""

    var pageNumber = 1
    val hasMoreData = EventLiveData<Boolean>()

    val collectedItems = ArrayList<CollectBookItem>()
    val itemsLiveData = MutableLiveData<List<CollectBookItem>>()

    var tags : List<String> = ArrayList<String>()
    var prices : List<Double> = listOf()
    init {
        uiEvent.postValue(UiEvent.LOADING)
    }

    fun loadItems() {

        hasMoreData.setValue(false)

        dataSource.fetch(this, pageNumber, if(selectedGroupId != -1) selectedGroupId else null, searchQuery, "", viewModelScope) {
            if (it == null) {
                uiEvent.postValue(UiEvent.ERROR)
            } else {
                uiEvent.postValue(UiEvent.RENDER)
                hasMoreData.setValue(it.next != null)
                if (!collectedItems.containsAll(it.items) && it.items.isNotEmpty()) {
                    collectedItems.addAll(it.items)
                }

                itemsLiveData.setValue(collectedItems.apply { sortWith(ItemComparator()) })
            }
        }
    }
}
