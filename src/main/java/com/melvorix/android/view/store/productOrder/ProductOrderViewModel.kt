package com.melvorix.android.view.store.productOrder

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.melvorix.domain.model.ExceptionDomain

import addressmodel.ShippingAddress

import ordermodel.OrderDetailModel
import ordermodel.QuantityValue

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

import livedata.addSources

import orderrepository.OrderRepository

import storerepository.StoreRepository
import storerepository.TossRepository

import event.EventChannel
import event.EventFlow
import event.EventLiveData

import checkout.AddressUseCase
import checkout.CartUseCase

import base.BaseViewModel

import uistate.UiEvent

class ProductOrderViewModel(
    savedStateHandle: SavedStateHandle,
    val orderRepository: OrderRepository,
    val tossRepository: TossRepository,
    val storeRepository: StoreRepository,
    val cartUseCase: CartUseCase,
    val addressUseCase: AddressUseCase
) : BaseViewModel() {
    val addresses = MutableLiveData<List<ShippingAddress>>()

    val channel = MutableSharedFlow<OrderState>()
    val flow = channel.asSharedFlow()

    val selectedAddress = MutableLiveData<ShippingAddress?>()
    val unusedState = MutableLiveData<Any>()
    val quantities = MutableLiveData<List<QuantityValue>>()
    val quantity = MutableLiveData(0)
    val agreed = MutableLiveData(false)
    val price = MutableLiveData(3000)
    
    val params = mutableMapOf<String, String>()
    val paramsLive = MutableLiveData<Map<String, String>>()
    
    sealed class OrderState {
        object Empty : OrderState()
        data class RequestOrderSuccess(val success: ExceptionDomain?) : OrderState()
        data class GetTossSuccess(val success: ExceptionDomain?) : OrderState()
    }
    
    val closeEvent = EventLiveData<Boolean>()
    val messageEvent = EventLiveData<String>()
    val errorEvent = EventLiveData<String>()
    val urlEvent = EventLiveData<String>()
    val detailEvent = EventLiveData<OrderDetailModel>()
    
    val loading = MutableLiveData(false)
    val available = MutableLiveData(true)
    
    val loadingFlow = MutableStateFlow(false)
    val loadingState = loadingFlow.asStateFlow()
    
    var pendingOrderId = ""
    var pendingPaymentKey = ""
    
    val actions = EventChannel<OrderState>()
    val actionFlow = EventFlow(actions)
    
    val canOrder = MediatorLiveData<Boolean>().also {
        it.addSources(
            paramsLive,
            agreed,
            available
        ) {
            val params = paramsLive.value
            // all 17 order parameters must be set
            params != null &&
                params.size == 17 &&
                agreed.value == true &&
                available.value == true
        }
    }
    
    init {
        putParam("order_type", "direct")
        putParam("payment_method", "체크/신용카드")
        putParam("shipping_memo", "없음")
    }
    
    override fun onError(exception: ExceptionDomain) {
        super.onError(exception)
        uiState.postValue(UiEvent.RENDER)
        errorEvent.value = exception.message
    }
    
    fun applyAddress(address: ShippingAddress) {
        selectedAddress.value = address
        putParam("destination_first_name", address.firstName)
        putParam("customer_first_name", address.firstName)
        putParam("destination_last_name", address.lastName)
        putParam("customer_last_name", address.lastName)
        putParam("destination_phone_number", address.phoneNumber)
        putParam("customer_phone_number", address.phoneNumber)
        putParam("destination_city", address.city)
        putParam("destination_state", address.state)
        putParam("destination_address_1", address.address1)
        putParam("destination_address_2", address.address2)
        putParam("destination_postal_code", address.postalCode)
    }
    
    fun putParam(key: String, value: String) {
        params[key] = value
        paramsLive.value = params
    }
}
