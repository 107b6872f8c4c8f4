package com.melvorix.android.view.store.productOrderHistoryDetail

import androidx.lifecycle.MutableLiveData
import com.melvorix.domain.model.ExceptionDomain
import i5.OrderDetailModel
import u3.UiEvent
import x5.OrderDetailUseCase
import y3.EventLiveData
import z0.BaseViewModel

class ProductOrderHistoryDetailViewModel(val useCase: OrderDetailUseCase) : BaseViewModel() {

    val orderDetail = MutableLiveData<OrderDetailModel>()
    val booleanEvent = EventLiveData<Boolean>()
    val stringEvent = EventLiveData<String>()

    override fun handleException(exception: ExceptionDomain) {
        super.handleException(exception)
        stringEvent.value = exception.errorMessage!!
        uiEvent.postValue(UiEvent.RENDER)
    }
}
