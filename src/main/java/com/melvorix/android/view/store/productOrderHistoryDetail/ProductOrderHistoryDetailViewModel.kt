/*
 * Holds the order shown on the detail screen and runs the refund request, turning its outcome into
 * one-shot events for the fragment. On success, refund sets RENDER and booleanEvent; a failure
 * lands in handleException, which sets stringEvent and RENDER.
 */
package com.melvorix.android.view.store.productOrderHistoryDetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melvorix.domain.model.ExceptionDomain
import com.melvorix.domain.model.store.OrderDomain
import com.melvorix.android.base.UiEvent
import com.melvorix.domain.usecase.store.SetStoreOrderRefundUseCase
import com.melvorix.android.view.base.EventLiveData
import com.melvorix.android.base.BaseViewModel

class ProductOrderHistoryDetailViewModel(val useCase: SetStoreOrderRefundUseCase) : BaseViewModel() {

    val orderHistory = MutableLiveData<OrderDomain>()
    val booleanEvent = EventLiveData<Boolean>()
    val stringEvent = EventLiveData<String>()

    // 주문 취소 (환불 요청); the server refunds only an order not yet being prepared.
    fun refund(orderId: Int) {
        // This is set before the request starts, so the spinner is up for its whole duration.
        uiEvent.value = UiEvent.LOADING
        // A null result fires nothing in this callback, leaving uiEvent at LOADING unless
        // handleException runs.
        useCase(this, orderId, viewModelScope) { result ->
            result?.let {
                uiEvent.value = UiEvent.RENDER
                booleanEvent.value = true
            }
        }
    }

    override fun handleException(exception: ExceptionDomain) {
        super.handleException(exception)
        stringEvent.value = exception.errorMessage ?: exception.message
        // Unlike the direct value setter above, postValue queues the update for the main thread,
        // so RENDER can arrive after the error message.
        uiEvent.postValue(UiEvent.RENDER)
    }
}
