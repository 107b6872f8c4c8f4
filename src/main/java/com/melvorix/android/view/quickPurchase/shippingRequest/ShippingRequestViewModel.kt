/*
 * Runs the shipping-request screen from cards and address to a confirmed payment. The chosen
 * cards, through getSelectedList or saveCollectionList, set selectedList and the fees. The
 * address, through getSelectedAddress, fills infoField, the body that setShippedRequest later
 * sends. The request's answer stores shippingRequestId, which requestTossPaymentOrderId and
 * fetchTossSuccess both need, so they must come after it. The order id, then setOrderIdPaymentKey,
 * then fetchTossSuccess finish the payment. One-shot results travel through screenStateChannel;
 * field state lives in LiveData.
 */
package com.melvorix.android.view.quickPurchase.shippingRequest

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvorix.android.view.base.UiEvent
import com.melvorix.android.view.newCollectbook.NewCollectBookViewModel
import com.melvorix.domain.model.ExceptionDomain
import com.melvorix.domain.model.collection.CollectionDomain
import com.melvorix.domain.model.collection.ShippingPaymentDomain
import com.melvorix.domain.model.member.AddressDomain
import com.melvorix.domain.usecase.collection.GetCollectionListUseCase
import com.melvorix.domain.usecase.collection.PatchShippedRequestUseCase
import com.melvorix.domain.usecase.collection.SetShippedRequestUseCase
import com.melvorix.domain.usecase.collection.SetShippingPaymentUseCase
import com.melvorix.domain.usecase.member.GetUserAddressListUseCase
import com.melvorix.domain.utils.RemoteErrorEmitter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * 출고 요청: the chosen cards (or, with none chosen, all held ones), the address, memo and customer fields, the
 * fees; then the request, its payment's order id, the payment (ShippingRequestFragment) and its confirmation.
 */
class ShippingRequestViewModel(
    private val getUserAddressListUseCase: GetUserAddressListUseCase,
    private val getCollectionListUseCase: GetCollectionListUseCase,
    private val setShippedRequestUseCase: SetShippedRequestUseCase,
    private val setShippingPaymentUseCase: SetShippingPaymentUseCase,
    private val patchShippedRequestUseCase: PatchShippedRequestUseCase
) : ViewModel(), RemoteErrorEmitter {

    /**
     * Events sent through screenStateChannel; each is taken once by whoever collects
     * requestOrderIdResult.
     */
    sealed class ShippingRequestScreenState {
        data class RequestOrderSuccess(val success: ShippingPaymentDomain?) : ShippingRequestScreenState()
        data class GetTossSuccess(val success: ShippingPaymentDomain?) : ShippingRequestScreenState()
        object Loading : ShippingRequestScreenState()
        object NavigateToWebView : ShippingRequestScreenState()
    }

    /**
     * Starts at LOADING; setSelected moves it to RENDER once the cards are known.
     */
    val mutableScreenState = MutableLiveData(UiEvent.LOADING)
    /**
     * onError sets this through a coroutine on Dispatchers.Main, so the value is set on the main
     * thread whichever thread reports the error.
     */
    val mutableErrorResult = MutableLiveData<ExceptionDomain>()

    val selectedList = MutableLiveData<List<CollectionDomain>>()
    /**
     * The held cards fetched when none were passed in; selectedList stays untouched until
     * saveCollectionList copies them over.
     */
    val collectionList = MutableLiveData<List<CollectionDomain>?>()
    val addressList = MutableLiveData<List<AddressDomain>>()
    val address = MutableLiveData<AddressDomain>()
    val isAddressUpdate = MutableLiveData(false)

    /**
     * shippingCost and discount are only read in this class, so the total depends on the card
     * count alone.
     */
    val shippingCost = MutableLiveData(SHIPPING_COST)
    val serviceFee = MutableLiveData(0)
    val discount = MutableLiveData(0)
    val discountReason = MutableLiveData<String?>()
    /**
     * Starts at the shipping cost alone, as for zero cards; setSelected recomputes it.
     */
    val totalPayment = MutableLiveData(SHIPPING_COST)

    /**
     * True once a request is created; requestTossPaymentOrderId puts it back to false, so a later
     * true marks a new request.
     */
    val requestSuccess = MutableLiveData<Boolean?>()
    /**
     * Set only from setShippedRequest's answer; the payment calls read it with !!, so calling them
     * before that answer throws NullPointerException.
     */
    val shippingRequestId = MutableLiveData<Int>()

    private val tossAgreement = MutableLiveData(false)

    // 결제하기: an address, the payment terms agreed to and at least one card
    val enableRequestBtn = MediatorLiveData(false).apply {
        // Re-evaluated on each change of any of the three sources; an empty card list keeps it
        // false even with an address and the agreement.
        val update = { value = address.value != null && tossAgreement.value == true && !selectedList.value.isNullOrEmpty() }
        addSource(address) { update() }
        addSource(tossAgreement) { update() }
        addSource(selectedList) { update() }
    }

    private val widgetLoad = MutableStateFlow(false)
    /**
     * A buffered channel lets non-suspending code trySend while the buffer has room; events wait
     * there until collected.
     */
    private val screenStateChannel = Channel<ShippingRequestScreenState>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each event to a single collector, so no event is replayed to a second
     * screen.
     */
    val requestOrderIdResult = screenStateChannel.receiveAsFlow()

    /**
     * Request fields by key; a repeated key overwrites, so a new address replaces every
     * destination_ field of the old one.
     */
    private val infoField = mutableMapOf<String, String>()
    /**
     * Empty until setOrderIdPaymentKey; fetchTossSuccess sends whatever stands here.
     */
    private var orderId = ""
    private var paymentKey = ""

    override fun onError(exception: ExceptionDomain) {
        viewModelScope.launch(Dispatchers.Main) { mutableErrorResult.value = exception }
    }

    fun putInfoField(key: String, value: String) {
        infoField[key] = value
    }

    // The cards passed in; with none, the user's held cards (collectionList, saved by the screen).
    fun getSelectedList(list: List<CollectionDomain>) {
        if (list.isNotEmpty()) return setSelected(list)
        // Only collectionList is filled here; the screen calls saveCollectionList to make these
        // cards the selection.
        getCollectionListUseCase(this, 1, null, "", NewCollectBookViewModel.HELD, viewModelScope) {
            // A null answer leaves collectionList as it was.
            it?.let { collectionList.value = it.items }
        }
    }

    /**
     * A null collectionList gives an empty selection: service fee 0 and enableRequestBtn false.
     */
    fun saveCollectionList() = setSelected(collectionList.value.orEmpty())

    // The fees follow the cards: the shipping once and the service fee for each card.
    private fun setSelected(list: List<CollectionDomain>) {
        selectedList.value = list
        serviceFee.value = SERVICE_FEE_PER_CARD * list.size
        // For 4 cards: 3500 + 4 × 500 − 0 = 5500. All three values start non-null.
        totalPayment.value = shippingCost.value!! + serviceFee.value!! - discount.value!!
        // Ids such as 12, 15, 20 become "12,15,20"; an empty list gives an empty value.
        putInfoField("collection_ids", list.joinToString(",") { it.id.toString() })
        mutableScreenState.value = UiEvent.RENDER
    }

    // The addresses; the default one (else the first) is taken until the user picks another.
    fun fetchUserAddressList() {
        // A null answer returns early and changes nothing.
        getUserAddressListUseCase(this, viewModelScope) { list ->
            list ?: return@getUserAddressListUseCase
            addressList.value = list
            // Picks only while no address is set, so a refetch keeps the user's pick; an empty
            // list picks none.
            if (address.value == null) (list.firstOrNull { it.is_default } ?: list.firstOrNull())?.let { getSelectedAddress(it) }
        }
    }

    fun getSelectedAddress(selected: AddressDomain) {
        address.value = selected
        putInfoField("destination_first_name", selected.first_name)
        putInfoField("destination_last_name", selected.last_name)
        putInfoField("destination_phone_number", selected.phone_number)
        putInfoField("destination_city", selected.city)
        putInfoField("destination_state", selected.state)
        putInfoField("destination_address_1", selected.address_1)
        putInfoField("destination_address_2", selected.address_2)
        putInfoField("destination_postal_code", selected.postal_code)
    }

    fun setIsAddressUpdate(update: Boolean) {
        isAddressUpdate.value = update
    }

    fun setTossAgreement(agreed: Boolean) {
        tossAgreement.value = agreed
    }

    fun isWidgetLoad(loaded: Boolean) {
        widgetLoad.value = loaded
    }

    fun isWidgetLoad(): StateFlow<Boolean> = widgetLoad

    // The terms agreed to (ShippingTermsBottomDialogFragment): the request is made, waiting for its payment.
    fun setShippedRequest() {
        // Loading goes out before the call, so the screen can show progress while it runs.
        screenStateChannel.trySend(ShippingRequestScreenState.Loading)
        // toMap copies the fields as they stand now; later edits don't reach this request.
        setShippedRequestUseCase(this, infoField.toMap(), viewModelScope) { request ->
            request ?: return@setShippedRequestUseCase
            // The id is stored before requestSuccess turns true, so an observer of requestSuccess
            // can read it.
            shippingRequestId.value = request.id
            requestSuccess.value = true
        }
    }

    fun requestTossPaymentOrderId() {
        requestSuccess.value = false
        setShippingPaymentUseCase(this, shippingRequestId.value!!, viewModelScope) {
            // A null answer sends nothing, so the screen gets no order id.
            it?.let { screenStateChannel.trySend(ShippingRequestScreenState.RequestOrderSuccess(it)) }
        }
    }

    fun setOrderIdPaymentKey(orderId: String, paymentKey: String) {
        this.orderId = orderId
        this.paymentKey = paymentKey
    }

    // The payment made: the backend confirms it for the whole amount and the request goes out.
    fun fetchTossSuccess() {
        screenStateChannel.trySend(ShippingRequestScreenState.Loading)
        // Same sum as totalPayment, recomputed from the three fields rather than read from
        // totalPayment.
        val amount = shippingCost.value!! + serviceFee.value!! - discount.value!!
        val params = mapOf("order_id" to orderId, "payment_key" to paymentKey, "amount" to amount.toString())
        patchShippedRequestUseCase(this, shippingRequestId.value!!, params, viewModelScope) {
            // Sent even on a null answer, as GetTossSuccess(null).
            screenStateChannel.trySend(ShippingRequestScreenState.GetTossSuccess(it))
        }
    }

    // 배송비 안내's link: the shipping guide page
    fun navigateToWebView() {
        screenStateChannel.trySend(ShippingRequestScreenState.NavigateToWebView)
    }

    companion object {
        // what the backend charges: the shipping once, the service fee for each card
        const val SHIPPING_COST = 3500
        const val SERVICE_FEE_PER_CARD = 500
    }
}
