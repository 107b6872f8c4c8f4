package com.melvorix.android.view.quickPurchase.shippingHistory

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melvorix.android.base.BaseViewModel
import com.melvorix.domain.model.collection.ShippedRequestsDomain
import com.melvorix.domain.usecase.collection.GetShippedRequestListUseCase

/** 배송 요청 내역: the user's shipping requests, newest first, a page at a time. */
class ShippingHistoryViewModel(
    private val getShippedRequestListUseCase: GetShippedRequestListUseCase
) : BaseViewModel() {

    // true while another page can be loaded
    val stateLiveData = MutableLiveData(false)
    val shippingList = MutableLiveData<List<ShippedRequestsDomain>>()
    private var page = 0

    init {
        loadNextPage()
    }

    fun loadNextPage() {
        stateLiveData.value = false
        getShippedRequestListUseCase(this, page + 1, viewModelScope) {
            if (it != null) {
                page++
                shippingList.value = shippingList.value.orEmpty() + it.results
                stateLiveData.value = it.next != null
            }
        }
    }
}
