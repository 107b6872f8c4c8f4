/*
 * Loads the paged store product list and publishes it as LiveData. The fields page, keyword,
 * category and sortOrder form the query: callers change them and then call fetchStores. Results
 * accumulate in stores across pages, and each update is published to storesLive as a fresh copy.
 * loading and hasNext gate fetchNextPage.
 */
package com.melvorix.android.view.store

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.melvorix.android.R
import com.melvorix.android.base.BaseViewModel
import com.melvorix.domain.model.store.ProductsDomain
import com.melvorix.domain.usecase.store.GetCartListUseCase
import com.melvorix.domain.usecase.store.GetStoreListUseCase
import com.melvorix.android.base.EventLiveData

class StoreViewModel(
    savedStateHandle: SavedStateHandle,
    private val getStoreListUseCase: GetStoreListUseCase,
    private val getCartListUseCase: GetCartListUseCase,
) : BaseViewModel() {

    val loading = MutableLiveData(false)
    val hasNext = MutableLiveData(false)

    var page = 1
    /**
     * Each fetch takes a new id, and responses carrying an older id are dropped. For example, a
     * slow page 2 that arrives after a category switch cannot overwrite the new page 1.
     */
    private var loadId = 0
    var keyword = ""
    var category = ""
    val stores = mutableListOf<ProductsDomain>()
    val storesLive = EventLiveData<List<ProductsDomain>>()
    val emptyState = MutableLiveData(false)
    val totalCount = MutableLiveData(0)
    val cartListCount = MutableLiveData(0)
    var sortOrder = ""

    fun fetchStores() {
        loading.value = true
        val id = ++loadId
        getStoreListUseCase(this, page, keyword, category, sortOrder, viewModelScope) { response ->
            if (id != loadId) return@getStoreListUseCase
            loading.value = false
            if (response != null) {
                hasNext.value = response.next != null
                // Page 1 replaces the list. Later pages append only items that are not already
                // present, checked by equality.
                if (page == 1) stores.clear()
                stores.addAll(response.results.filterNot { it in stores })
                storesLive.value = stores.toList()
                totalCount.value = response.count
                emptyState.value = stores.isEmpty()
            } else if (page > 1) {
                page--
            }
        }
    }

    // The next page, when there is one and none is loading.
    fun fetchNextPage() {
        if (loading.value == true || hasNext.value != true) return
        page++
        fetchStores()
    }

    fun fetchCartCount() {
        getCartListUseCase(this, viewModelScope) { carts ->
            carts?.let { cartListCount.value = it.size }
        }
    }

    // The category radio buttons: all, collect book (binders and sleeves), collabo goods, albums.
    fun onClickCategory(view: View) {
        // These are the category query values sent to the use case; any other button id means no
        // category filter.
        category = when (view.id) {
            R.id.btn_frag_store_collect_book -> "supplies"
            R.id.btn_frag_store_collabo -> "goods"
            R.id.btn_frag_store_album -> "album"
            else -> ""
        }
        page = 1
        fetchStores()
    }
}
