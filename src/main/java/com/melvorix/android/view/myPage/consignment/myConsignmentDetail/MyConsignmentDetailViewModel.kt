/*
 * Holds one consignment's detail and sends its shipping registration and cancellation. show()
 * fills every field from a ConsignmentsDomain. It is called first with the saved-state "item" and
 * again after each successful patch, and it sets consignment before consignmentState. Saved
 * shipping values are kept in shippingInfo, while edits go to a separate copy, shippingDraft,
 * which registerShipping sends. cancelConsignment reports its outcome through cancelResult.
 */
package com.melvorix.android.view.myPage.consignment.myConsignmentDetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.melvorix.android.base.BaseViewModel
import com.melvorix.android.view.base.EventLiveData
import com.melvorix.android.view.myPage.ConsignmentState
import com.melvorix.android.view.myPage.ShippingMethod
import com.melvorix.data.remote.model.collection.ConsignmentsResponse
import com.melvorix.data.remote.model.collection.toDomain
import com.melvorix.domain.model.collection.ConsignmentsDomain
import com.melvorix.domain.usecase.collection.DeleteConsignmentUseCase
import com.melvorix.domain.usecase.collection.PatchConsignmentUseCase

class MyConsignmentDetailViewModel(
    savedStateHandle: SavedStateHandle,
    private val patchConsignmentUseCase: PatchConsignmentUseCase,
    private val deleteConsignmentUseCase: DeleteConsignmentUseCase,
) : BaseViewModel() {

    /**
     * Stays 0 until show() or the fragment sets it. Both the patch call and the delete call send
     * it.
     */
    var consignmentId = 0
    val consignment = MutableLiveData<ConsignmentsDomain>()
    val consignmentState = MutableLiveData<ConsignmentState>()
    val shippingMethod = MutableLiveData<ShippingMethod>()
    val shippingInfo = MutableLiveData<MutableMap<String, String>>()
    /**
     * shippingInfo holds the saved company and number. shippingDraft is the user's edit of them,
     * kept in a separate map so that typing leaves the saved values unchanged.
     */
    val shippingDraft = MutableLiveData<MutableMap<String, String>>()

    val flagOne = MutableLiveData<Boolean>()
    val flagTwo = MutableLiveData<Boolean>()
    val flagThree = MutableLiveData<Boolean>()

    // what the layout binds
    val consignmentDetail: LiveData<ConsignmentsDomain> = consignment
    /**
     * The company shown follows the draft, while the number shown follows the saved info.
     */
    val shippingCompany: LiveData<String> = shippingDraft.map { it["consign_shipping_company"].orEmpty() }
    val shippingNumber: LiveData<String> = shippingInfo.map { it["consign_shipping_number"].orEmpty() }
    val enabledShippingBtn = MediatorLiveData<Boolean>().apply {
        // This is true only when the draft has both a company and a number, so the register button
        // stays disabled while either one is blank.
        addSource(shippingDraft) { value = !it["consign_shipping_company"].isNullOrEmpty() && !it["consign_shipping_number"].isNullOrEmpty() }
    }

    /** Whether the server cancelled the consignment. */
    val cancelResult = EventLiveData<Boolean>()

    init {
        // If there is no "item" entry, show() is not called and every field stays unset.
        savedStateHandle.get<ConsignmentsResponse>("item")?.let { show(it.toDomain()) }
    }

    private fun show(detail: ConsignmentsDomain) {
        consignmentId = detail.id
        consignment.value = detail
        // Any consign_state other than the three known strings maps to NULL, and NULL selects no
        // step in the fragment.
        consignmentState.value = when (detail.consign_state) {
            "입고대기중" -> ConsignmentState.WAIT
            "입고진행중" -> ConsignmentState.PROGRESS
            "입고완료" -> ConsignmentState.COMPLETE
            else -> ConsignmentState.NULL
        }
        shippingMethod.value = ShippingMethod.from(detail.shipping_method)
        updateShippingInfo(detail.consign_shipping_company, detail.consign_shipping_number)
        // toMutableMap copies the saved map, so later edits to the draft leave shippingInfo
        // unchanged.
        shippingDraft.value = shippingInfo.value?.toMutableMap()
    }

    fun updateShippingInfo(company: String, num: String) {
        // The existing map is changed in place and then assigned again so that observers are
        // notified. A new map is created only when none exists yet.
        val shippingInfo = shippingInfo.value ?: mutableMapOf()
        shippingInfo["consign_shipping_company"] = company
        shippingInfo["consign_shipping_number"] = num
        this.shippingInfo.value = shippingInfo
    }

    fun updateCompany(company: String) {
        val shippingDraft = shippingDraft.value ?: mutableMapOf()
        // Spaces are removed, so a picked name such as "A B" is stored as "AB".
        shippingDraft["consign_shipping_company"] = company.replace(" ", "")
        this.shippingDraft.value = shippingDraft
    }

    fun updateShippingNumber(num: String) {
        val shippingDraft = shippingDraft.value ?: mutableMapOf()
        shippingDraft["consign_shipping_number"] = num
        this.shippingDraft.value = shippingDraft
    }

    /** Registers the parcel the cards were sent with; the server moves the consignment on. */
    fun registerShipping() {
        val draft = shippingDraft.value ?: return
        patchConsignmentUseCase(this, consignmentId, draft["consign_shipping_company"].orEmpty(),
            draft["consign_shipping_number"].orEmpty(), viewModelScope) { it?.let(::show) }
    }

    fun cancelConsignment() {
        // Any non-null result counts as cancelled. A null result posts false, and the fragment
        // answers false with the not-cancelable dialog.
        deleteConsignmentUseCase(this, consignmentId, viewModelScope) { cancelResult.value = it != null }
    }
}
