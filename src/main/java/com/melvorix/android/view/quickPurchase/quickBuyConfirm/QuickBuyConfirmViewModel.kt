package com.melvorix.android.view.quickPurchase.quickBuyConfirm

import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.melvorix.domain.model.ExceptionDomain

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

import com.melvorix.android.widget.extension.addSourceList

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import com.melvorix.android.base.EventLiveData

import com.melvorix.domain.model.card.PhotoCardsDomain as ProductItem


class QuickBuyConfirmViewModel(
    savedStateHandle: SavedStateHandle,
) : com.melvorix.android.base.BaseViewModel() {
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
        addSourceList(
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

    val eventChannel = Channel<UiEvent>(Channel.BUFFERED)
    val eventFlow = eventChannel.receiveAsFlow()

    // the names the layout binds
    val photoCard get() = productItem
    val confirmCheck1 get() = isAgreementChecked
    val confirmCheck2 get() = isPrivacyChecked
    val confirmCheck3 get() = isRefundChecked
    val confirmCheck4 get() = isPaymentChecked
    val enablePurchaseBtn get() = isAllChecked

    // a tap on a consent row turns its box on or off
    fun setConfirmCheck1(view: View) { isAgreementChecked.value = isAgreementChecked.value != true }
    fun setConfirmCheck2(view: View) { isPrivacyChecked.value = isPrivacyChecked.value != true }
    fun setConfirmCheck3(view: View) { isRefundChecked.value = isRefundChecked.value != true }
    fun setConfirmCheck4(view: View) { isPaymentChecked.value = isPaymentChecked.value != true }
}
