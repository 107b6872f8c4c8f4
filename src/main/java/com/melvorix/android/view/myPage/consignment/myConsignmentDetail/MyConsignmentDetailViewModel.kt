package com.melvorix.android.view.myPage.consignment.myConsignmentDetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import base.BaseViewModel
import com.melvorix.android.view.myPage.ConsignmentState
import com.melvorix.android.view.myPage.ShippingMethod
import domain.ConsignmentDataSource
import domain.ConsignmentRepository
import entity.Consignment

class MyConsignmentDetailViewModel(
    savedStateHandle: SavedStateHandle,
    val repository: ConsignmentRepository,
    val dataSource: ConsignmentDataSource,
) : BaseViewModel() {

    var consignmentId = 0
    val consignment = MutableLiveData<Consignment>()
    val consignmentState = MutableLiveData<ConsignmentState>()
    val shippingMethod = MutableLiveData<ShippingMethod>()
    val shippingInfo = MutableLiveData<MutableMap<String, String>>()
    val shippingDraft = MutableLiveData<MutableMap<String, String>>()

    val flagOne = MutableLiveData<Boolean>()
    val flagTwo = MutableLiveData<Boolean>()
    val flagThree = MutableLiveData<Boolean>()

    fun updateShippingInfo(company: String, num: String) {
        val shippingInfo = shippingInfo.value ?: mutableMapOf()
        shippingInfo["consign_shipping_company"] = company
        shippingInfo["consign_shipping_number"] = num
        this.shippingInfo.value = shippingInfo
    }

    fun updateCompany(company: String) {
        val shippingDraft = shippingDraft.value ?: mutableMapOf()
        shippingDraft["consign_shipping_company"] = company.replace(" ", "")
        this.shippingDraft.value = shippingDraft
    }

    fun updateShippingNumber(num: String) {
        val shippingDraft = shippingDraft.value ?: mutableMapOf()
        shippingDraft["consign_shipping_number"] = num
        this.shippingDraft.value = shippingDraft
    }

}
