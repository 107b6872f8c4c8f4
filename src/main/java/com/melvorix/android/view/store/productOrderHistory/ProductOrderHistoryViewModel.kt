package com.melvorix.android.view.store.productOrderHistory

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import ordermodel.OrderDetailModel

import storerepository.HistoryRepository

import event.EventLiveData

import base.BaseViewModel

import uistate.UiEvent

class ProductOrderHistoryViewModel(
    val repository: HistoryRepository
) : BaseViewModel() {
    val items = mutableListOf<OrderDetailModel>()
    val page = 1
    
    val orders = MutableLiveData<List<OrderDetailModel>>()
    val hasMore = EventLiveData<Boolean>()
    
    init {
        uiState.value = UiEvent.LOADING
    }
    
    fun fetchOrders() {
        val p = page
        repository.fetchHistoryPage(viewModelScope, this, p) { result ->
            if (page == 1)
                uiState.setValue(UiEvent.RENDER)
            if (result != null) {
                hasMore.setValue(result.next != null)
                if (!items.containsAll(result.results)) {
                    items.addAll(result.results)
                }
                orders.setValue(items)
            }
        }
    }
}
