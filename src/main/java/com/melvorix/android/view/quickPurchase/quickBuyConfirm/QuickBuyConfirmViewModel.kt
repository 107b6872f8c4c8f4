package com.melvorix.android.view.quickPurchase.quickBuyConfirm

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.melvorix.domain.model.ExceptionDomain

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

import t4.addSources

import u4.EventChannel
import u4.EventFlow
import u4.EventLiveData

import u5.ProductItem

import v6.OrderRepository
import v6.PaymentRepository

class QuickBuyConfirmViewModel(
    savedStateHandle: SavedStateHandle,
    private val paymentRepository: PaymentRepository,
    private val orderRepository: OrderRepository,
) : d2.BaseViewModel() {
    val productItem = EventLiveData<ProductItem>()
    val isAgreementChecked = MutableLiveData(false)
    val isPrivacyChecked = MutableLiveData(false)
    val isRefundChecked = MutableLiveData(false)
    val isPaymentChecked = MutableLiveData(false)
    val isOrderChecked = MutableLiveData(true)
    private val flow = MutableStateFlow(false)
    val stateFlow = flow.asStateFlow()
    var paymentKey: String = ""
    var orderId: String = ""

    sealed class UiEvent {
        data class GetTossSuccess(val success: ExceptionDomain?) : UiEvent()
        data class RequestOrderSuccess(val success: ExceptionDomain?) : UiEvent()
        object Dismiss : UiEvent()
    }

    // true only while every consent box is checked
    val isAllChecked = MediatorLiveData<Boolean>().apply {
        addSources(
            isAgreementChecked,
            isPrivacyChecked,
            isRefundChecked,
            isPaymentChecked,
            isOrderChecked
        ) {
            isAgreementChecked.value == true && isPrivacyChecked.value == true &&
                    isRefundChecked.value == true && isPaymentChecked.value == true && isOrderChecked.value == true
        }
    }

    val eventChannel = EventChannel<UiEvent>()
    val eventFlow = EventFlow(eventChannel)
}
