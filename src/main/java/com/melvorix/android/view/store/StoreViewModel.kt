package com.melvorix.android.view.store

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import data.ApiService
import data.ProductRepository
import model.Store_
import util.EventLiveData

class StoreViewModel(
    savedStateHandle: SavedStateHandle,
    private val repository: ProductRepository,
    private val service: ApiService,
) : BaseViewModel() {

    val loading = MutableLiveData(false)

    var page = 1
    var keyword = ""
    val stores = mutableListOf<Store_>()
    val storesLive = EventLiveData<List<Store_>>()
    val emptyState = MutableLiveData(false)
    val totalCount = MutableLiveData(0)
    var sortOrder = ""

    fun fetchStores() {
        loading.value = false
        repository.loadStores(this, page, "", keyword, sortOrder, viewModelScope) { response ->
            if (response != null) {
                loading.value = response.next != null
                if (!stores.containsAll(response.results))
                    stores.addAll(response.results)
                storesLive.value = stores
            }
        }
    }
}
