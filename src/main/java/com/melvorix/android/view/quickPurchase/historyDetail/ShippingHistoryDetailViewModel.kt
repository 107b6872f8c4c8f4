/*
 * Loads one shipping request. The caller sets orderId, then calls getShippingHistoryDetail. A
 * non-null result goes to both shippedRequest and eventLiveData.
 */
package com.melvorix.android.view.quickPurchase.historyDetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melvorix.android.base.BaseViewModel
import com.melvorix.domain.model.collection.ShippedRequestsDomain
import com.melvorix.domain.usecase.collection.GetShippedRequestUseCase

/** 배송 요청 상세: one shipping request, its cards, payment and address. */
class ShippingHistoryDetailViewModel(
    private val getShippedRequestUseCase: GetShippedRequestUseCase
) : BaseViewModel() {

    /**
     * Stays 0 until the caller sets it, and must be set before getShippingHistoryDetail, which
     * sends whatever value it holds.
     */
    var orderId: Int = 0

    private val _shippedRequest = MutableLiveData<ShippedRequestsDomain>()
    val shippedRequest: LiveData<ShippedRequestsDomain> = _shippedRequest

    val eventLiveData = MutableLiveData<ShippedRequestsDomain>()

    fun getShippingHistoryDetail() {
        getShippedRequestUseCase(this, orderId, viewModelScope) {
            it?.let { request ->
                _shippedRequest.value = request
                // Carries the same value as shippedRequest, but in a publicly writable holder. A
                // null result updates neither.
                eventLiveData.value = request
            }
        }
    }
}
