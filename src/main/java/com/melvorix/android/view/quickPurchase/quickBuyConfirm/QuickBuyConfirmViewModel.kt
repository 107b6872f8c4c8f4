package com.melvorix.android.view.quickPurchase.quickBuyConfirm

import android.view.View
import android.widget.Checkable
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.melvorix.domain.model.ExceptionDomain

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import com.melvorix.android.widget.extension.addSourceList

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import com.melvorix.android.base.EventLiveData

import com.melvorix.domain.model.card.PhotoCardsDomain

import com.melvorix.domain.repository.CollectionRepository
import com.melvorix.domain.repository.PaymentRepository

class QuickBuyConfirmViewModel(
    savedStateHandle: SavedStateHandle,
    private val paymentRepository: PaymentRepository,
    private val orderRepository: CollectionRepository,
) : com.melvorix.android.base.BaseViewModel() {
    val productItem = EventLiveData<PhotoCardsDomain>()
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

    // a tap on a consent row turns its box on or off; a tap on the box itself has already turned it
    private fun setConfirmCheck(check: MutableLiveData<Boolean>, view: View) { check.value = (view as? Checkable)?.isChecked ?: (check.value != true) }
    fun setConfirmCheck1(view: View) = setConfirmCheck(isAgreementChecked, view)
    fun setConfirmCheck2(view: View) = setConfirmCheck(isPrivacyChecked, view)
    fun setConfirmCheck3(view: View) = setConfirmCheck(isRefundChecked, view)
    fun setConfirmCheck4(view: View) = setConfirmCheck(isPaymentChecked, view)

    // 결제하기: the backend makes the order for the card (its order id), which the payment widget then pays
    fun requestOrder() {
        val card = productItem.value ?: return
        viewModelScope.launch {
            val order = orderRepository.setQuickPurchaseOrder(this@QuickBuyConfirmViewModel, card.id) ?: return@launch
            orderId = order["order_id"].toString()
            eventChannel.trySend(UiEvent.RequestOrderSuccess(null))
        }
    }

    // A refused order or payment comes to the screen once, as the payment's event with the refusal.
    override fun handleException(exception: ExceptionDomain) {
        super.handleException(exception)
        eventChannel.trySend(UiEvent.GetTossSuccess(exception))
    }

    // The payment made: the backend confirms it for the card's price, and the card goes to the buyer.
    fun fetchTossSuccess() {
        val params = mapOf("payment_key" to paymentKey, "amount" to productItem.value?.get_collection_lowest_sell_offer_price.toString())
        viewModelScope.launch {
            paymentRepository.patchQuickPurchasePayment(this@QuickBuyConfirmViewModel, orderId, params) ?: return@launch
            eventChannel.trySend(UiEvent.GetTossSuccess(null))
        }
    }
}
