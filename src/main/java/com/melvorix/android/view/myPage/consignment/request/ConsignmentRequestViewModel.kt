package com.melvorix.android.view.myPage.consignment.request

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.melvorix.android.view.base.BaseViewModel
import com.melvorix.android.view.base.EventLiveData
import com.melvorix.data.remote.model.member.AddressResponse
import com.melvorix.domain.model.member.AddressDomain
import com.melvorix.domain.model.ExceptionDomain
import com.melvorix.domain.usecase.collection.SetConsignmentUseCase
import com.melvorix.domain.usecase.member.GetUserAddressListUseCase

/**
 * 입고판매 신청: how the cards come in (gs / cu: convenience-store parcel, pickup, shipping, direct), a memo, whether
 * cards that fail the check go back by delivery (to an address chosen from the user's list), then the request.
 */
class ConsignmentRequestViewModel(
    private val getUserAddressListUseCase: GetUserAddressListUseCase,
    private val setConsignmentUseCase: SetConsignmentUseCase,
) : BaseViewModel() {

    val salesMethod = MutableLiveData<String>()
    val deliveryMemo = MutableLiveData("")
    val isDeliveryChecked = MutableLiveData(false)
    val isDeliveryAvailable = salesMethod.map { it != "pickup" }
    val checkBoxClick = isDeliveryChecked
    val toastEvent = EventLiveData<String>()
    val errorEvent = EventLiveData<String>()
    val addressListEvent = EventLiveData<List<AddressDomain>>()
    val requestSuccessEvent = EventLiveData<Unit>()

    private val addresses = MutableLiveData<List<AddressDomain>>()
    private val address = MutableLiveData<AddressDomain?>()
    val isRequestEnabled = MediatorLiveData(false).apply {
        val update = { _: Any? -> value = salesMethod.value != null && address.value != null }
        addSource(salesMethod, update)
        addSource(address, update)
    }

    // the user's addresses; the default one is where cards go back to until another is chosen
    suspend fun coInitMyInfo(salesMethod: String) {
        getUserAddressListUseCase(this, viewModelScope) { list ->
            addresses.value = list.orEmpty()
            if (address.value == null) address.value = list?.firstOrNull { it.is_default } ?: list?.firstOrNull()
        }
    }

    fun selectSalesMethod(method: String) {
        salesMethod.value = method.lowercase()
        if (method.lowercase() == "pickup") isDeliveryChecked.value = false
    }

    fun updateDeliveryMemo(memo: String) {
        if (deliveryMemo.value != memo) deliveryMemo.value = memo
    }

    // delivery checked: the cards that fail the check go back to an address the user picks
    fun updateDeliverySalesMethodToFalse() {
        if (isDeliveryChecked.value == true) return
        isDeliveryChecked.value = true
        addressListEvent.value = addresses.value.orEmpty()
    }

    // unchecked: without a chosen method the request falls back to the GS parcel
    fun checkDeliveryConditionSatisfied(): Boolean {
        isDeliveryChecked.value = false
        return salesMethod.value != null
    }

    fun updateAddress(address: Any) {
        val chosen = address as AddressResponse
        this.address.value = addresses.value?.firstOrNull { it.id == chosen.id }
    }

    fun requestConsignment() {
        val method = salesMethod.value ?: return
        val address = address.value ?: return
        isLoading.value = true
        setConsignmentUseCase(this, mapOf(
            "address_id" to address.id.toString(),
            "shipping_method" to method,
            "memo" to deliveryMemo.value.orEmpty(),
            "is_delivery" to (isDeliveryChecked.value == true).toString()
        ), viewModelScope) {
            isLoading.value = false
            if (it != null) {
                toastEvent.value = "입고판매 신청이 완료되었어요"
                requestSuccessEvent.value = Unit
            }
        }
    }

    override fun onError(exception: ExceptionDomain) {
        super.onError(exception)
        errorEvent.postValue(exception.message)
    }
}
