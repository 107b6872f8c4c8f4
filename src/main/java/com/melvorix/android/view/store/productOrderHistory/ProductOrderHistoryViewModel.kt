/*
 * Accumulates paged order history into one list. fetchOrders asks for the current page and, on an
 * answer, records whether there is another page. It then merges the results into items and
 * publishes a copy. fetchNextPage advances the page only when the last answer allowed it.
 */
package com.melvorix.android.view.store.productOrderHistory

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.melvorix.domain.model.store.OrderDomain

import com.melvorix.domain.usecase.store.GetOrderHistoryListUseCase

import com.melvorix.android.base.EventLiveData

import com.melvorix.android.base.BaseViewModel

import com.melvorix.android.base.UiEvent

class ProductOrderHistoryViewModel(
    val getOrderHistoryListUseCase: GetOrderHistoryListUseCase
) : BaseViewModel() {
    val items = mutableListOf<OrderDomain>()
    var page = 1
    
    val orders = MutableLiveData<List<OrderDomain>>()
    val hasMore = EventLiveData<Boolean>()
    
    init {
        uiState.value = UiEvent.LOADING
    }
    
    fun fetchOrders() {
        // The page is captured so that the clear-on-first-page check below applies to the page
        // actually requested.
        val p = page
        getOrderHistoryListUseCase(this, p, viewModelScope) { result ->
            if (page == 1)
                uiState.setValue(UiEvent.RENDER)
            if (result != null) {
                hasMore.setValue(result.next != null)
                // A fresh page 1 replaces the list, so re-entering the screen doesn't append to
                // old rows.
                if (p == 1) items.clear()
                // Orders already in items, compared by equality, are skipped, so an overlap
                // between pages adds no duplicates.
                items.addAll(result.results.filterNot { it in items })
                orders.setValue(items.toList())
            }
        }
    }

    // The next page, when the last answer said there is one.
    fun fetchNextPage() {
        if (hasMore.value != true) return
        // Cleared before the request so that further scroll events can't start a second fetch. The
        // answer sets it again from result.next.
        hasMore.value = false
        page++
        fetchOrders()
    }
}
