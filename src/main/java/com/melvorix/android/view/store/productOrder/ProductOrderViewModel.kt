/*
 * Holds the state of the order form: the products, the price and shipping, the chosen address and
 * the request fields. The fields gather in a map that is sent as the order body. setProducts and
 * applyAddress (reached through loadAddresses or the screen) write those fields through putParam,
 * whose LiveData mirror drives enableRequestBtn together with the terms flag and loading.
 * requestOrder sets loading and emits the new order id. fetchOrder must then be called with that
 * id; it clears loading and emits the stored order. A failure in any use case clears loading
 * through handleException, so the button comes back on.
 */
package com.melvorix.android.view.store.productOrder

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.melvorix.domain.model.ExceptionDomain

import com.melvorix.domain.model.member.AddressDomain

import com.melvorix.domain.model.store.OrderDomain
import com.melvorix.domain.model.store.ProductsDomain

import com.melvorix.domain.usecase.member.GetUserAddressListUseCase
import com.melvorix.domain.usecase.store.GetOrderHistoryDetailUseCase
import com.melvorix.domain.usecase.store.SetStoreOrderUseCase

import com.melvorix.android.base.EventLiveData

import com.melvorix.android.base.BaseViewModel

import com.melvorix.android.base.UiEvent
import com.melvorix.android.view.store.productCart.ProductCartViewModel

class ProductOrderViewModel(
    savedStateHandle: SavedStateHandle,
    val getUserAddressListUseCase: GetUserAddressListUseCase,
    val getOrderHistoryDetailUseCase: GetOrderHistoryDetailUseCase,
    val setStoreOrderUseCase: SetStoreOrderUseCase
) : BaseViewModel() {
    val addresses = MutableLiveData<List<AddressDomain>>()

    /**
     * Stays null until applyAddress runs.
     */
    val address = MutableLiveData<AddressDomain?>()
    val orderList = MutableLiveData<List<ProductsDomain>>()
    /**
     * Sum of price times quantity without shipping; for example, one line at 12000 with quantity 1
     * and one at 5000 with quantity 2 give 22000.
     */
    val totalPrice = MutableLiveData(0)
    val shippingCost = MutableLiveData(0)
    val isTermAgree = MutableLiveData(false)
    
    /**
     * A key written again replaces its old value, so choosing another address overwrites the
     * earlier one.
     */
    val params = mutableMapOf<String, String>()
    /**
     * Always set to the same map object as params. Each putParam re-sets it so that
     * enableRequestBtn recomputes.
     */
    val paramsLive = MutableLiveData<Map<String, String>>()
    
    sealed class OrderState {
        object Empty : OrderState()
        data class RequestOrderSuccess(val orderId: Int) : OrderState()
        data class GetTossSuccess(val order: OrderDomain) : OrderState()
    }
    
    /**
     * Carries RequestOrderSuccess from requestOrder and then GetTossSuccess from fetchOrder.
     */
    val orderEvent = EventLiveData<OrderState>()
    
    /**
     * Goes true in requestOrder and back to false only in fetchOrder's callback or in
     * handleException, which keeps the button off while a request is in flight.
     */
    val loading = MutableLiveData(false)
    
    // 주문하기: on once every field the order needs is set and the terms are agreed to
    val enableRequestBtn = MediatorLiveData<Boolean>().also { button ->
        val update = {
            val params = paramsLive.value
            button.value = params != null &&
                REQUIRED.all { !params[it].isNullOrBlank() } &&
                isTermAgree.value == true &&
                loading.value != true
        }
        // A change in any of the three sources re-runs the same check. When the button is first
        // observed, each source that already has a value delivers it.
        button.addSource(paramsLive) { update() }
        button.addSource(isTermAgree) { update() }
        button.addSource(loading) { update() }
    }
    
    /**
     * Defaults that exist before any products or address. order_type is overwritten by
     * setProducts, and payment_method already meets its REQUIRED entry.
     */
    init {
        putParam("order_type", "direct")
        putParam("payment_method", "체크/신용카드")
        putParam("shipping_memo", "없음")
    }
    
    /**
     * Resets loading so enableRequestBtn can turn on again after a failed order or lookup.
     */
    override fun handleException(exception: ExceptionDomain) {
        super.handleException(exception)
        loading.value = false
        uiState.value = UiEvent.RENDER
    }

    // The products to order: bought straight from the detail screen, or the chosen cart lines.
    fun setProducts(products: List<ProductsDomain>, cartItemIds: List<Int>?) {
        // When cartItemIds is null only the first product is used for product_id and quantity, so
        // the list must not be empty there. Cart ids are joined with commas: [3, 7] gives "3,7".
        orderList.value = products
        if (cartItemIds == null) {
            putParam("order_type", "direct")
            putParam("product_id", products.first().id.toString())
            putParam("quantity", products.first().quantity.toString())
        } else {
            putParam("order_type", "cart")
            putParam("cart_items", cartItemIds.joinToString(","))
        }
        val total = products.sumOf { it.price * it.quantity }
        // An empty list counts as all free shipping. If every product has is_free_shipping set,
        // shipping is 0 whatever the total.
        val free = total >= ProductCartViewModel.FREE_SHIPPING_OVER || products.all { it.is_free_shipping }
        shippingCost.value = if (free) 0 else ProductCartViewModel.SHIPPING_FEE
        totalPrice.value = total
    }

    // 배송지: the default address first
    fun loadAddresses() {
        // A null list leaves everything as it was, and an empty list applies no address. Otherwise
        // the first default address is used, or the first address if none is marked default.
        getUserAddressListUseCase(this, viewModelScope) { list ->
            list?.let {
                addresses.value = it
                (it.firstOrNull { address -> address.is_default } ?: it.firstOrNull())?.let { address -> applyAddress(address) }
            }
        }
    }
    
    fun applyAddress(address: AddressDomain) {
        this.address.value = address
        // Each name and phone number fills both the customer and the destination fields, so the
        // customer is taken to be the recipient.
        putParam("destination_first_name", address.first_name)
        putParam("customer_first_name", address.first_name)
        putParam("destination_last_name", address.last_name)
        putParam("customer_last_name", address.last_name)
        putParam("destination_phone_number", address.phone_number)
        putParam("customer_phone_number", address.phone_number)
        putParam("destination_city", address.city)
        putParam("destination_state", address.state)
        putParam("destination_address_1", address.address_1)
        putParam("destination_address_2", address.address_2)
        putParam("destination_postal_code", address.postal_code)
    }
    
    fun putParam(key: String, value: String) {
        params[key] = value
        paramsLive.value = params
    }

    // 주문 요청; the payment follows (ProductOrderFragment), then the order as the store holds it.
    fun requestOrder() {
        loading.value = true
        // Sends a copy of params, so later edits don't change the request in flight. order_id is
        // read as a Number, so 42 or 42.0 both become 42. loading stays true until fetchOrder
        // answers.
        setStoreOrderUseCase(this, params.toMap(), viewModelScope) { result ->
            result?.let { orderEvent.value = OrderState.RequestOrderSuccess((it["order_id"] as Number).toInt()) }
        }
    }

    fun fetchOrder(orderId: Int) {
        getOrderHistoryDetailUseCase(this, orderId.toString(), viewModelScope) { order ->
            loading.value = false
            // Clears loading even when the order comes back null, but emits nothing in that case.
            order?.let { orderEvent.value = OrderState.GetTossSuccess(it) }
        }
    }

    /**
     * payment_method is met by init. Every other entry is filled only by applyAddress, so the
     * button stays off until an address is applied.
     */
    companion object {
        // the fields the store's order needs (the others are optional)
        val REQUIRED = listOf("payment_method", "customer_first_name", "customer_last_name", "customer_phone_number",
            "destination_first_name", "destination_last_name", "destination_phone_number", "destination_address_1",
            "destination_postal_code")
    }
}
