/*
 * Holds the cart state: lines loaded from the server, the selected subset, per-line quantities,
 * and the derived total and shipping fee. The init blocks route CartAdapter row actions to select,
 * changeQuantity and deleteCart. Each change ends in updateTotal, directly or after a server call.
 * Refused server changes arrive in handleException, which publishes the message and reloads the
 * cart.
 */
package com.melvorix.android.view.store.productCart

import android.widget.CompoundButton
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.melvorix.android.base.BaseViewModel
import com.melvorix.android.view.adapter.CartAdapter
import com.melvorix.domain.model.ExceptionDomain
import com.melvorix.domain.model.store.CartDomain
import com.melvorix.domain.usecase.store.GetCartListUseCase
import com.melvorix.domain.usecase.store.PatchCartProductUseCase

class ProductCartViewModel(
    savedStateHandle: SavedStateHandle,
    private val getCartListUseCase: GetCartListUseCase,
    private val patchCartProductUseCase: PatchCartProductUseCase,
) : BaseViewModel() {

    val cartList = MutableLiveData<List<CartDomain>>()
    val selectedList = MutableLiveData<List<CartDomain>>(emptyList())

    // 상품 금액 (selected lines) and 배송비: free from FREE_SHIPPING_OVER on, or when every selected product ships free
    val totalPrice = MutableLiveData(0)
    /**
     * updateTotal assigns fee before totalPrice, so the totalPrice observer always reads a
     * matching fee.
     */
    var fee = 0

    // quantities as last sent to the server, by cart line id
    val quantityByItem = hashMapOf<Int, Int>()
    val purchasing = MutableLiveData(false)
    val messageEvent = MutableLiveData<String?>()
    /**
     * Marks a load in flight, so an error during that load clears the flag instead of starting
     * another load.
     */
    private var loadingCarts = false

    init {
        CartAdapter.itemClick { cart, isSelected -> select(cart, isSelected) }
    }

    init {
        CartAdapter.cntClick { _, itemId, quantity, _ -> changeQuantity(itemId, quantity) }
        CartAdapter.deleteClick { cart -> deleteCart(cart) }
    }

    fun loadCarts() {
        loadingCarts = true
        getCartListUseCase(this, viewModelScope) { carts ->
            loadingCarts = false
            carts?.let { list ->
                val selectedIds = selectedList.value.orEmpty().map { it.id }
                list.forEach {
                    quantityByItem[it.id] = it.quantity
                    it.is_delete = it.id in selectedIds
                }
                cartList.value = list
                selectedList.value = list.filter { it.is_delete }
                updateTotal()
            }
        }
    }

    // 전체 선택
    fun onCheckedChange(button: CompoundButton, isChecked: Boolean) {
        val list = cartList.value.orEmpty()
        list.forEach { it.is_delete = isChecked }
        selectedList.value = if (isChecked) list else emptyList()
        // A new list instance makes the change observable, even though the same objects were
        // mutated in place.
        cartList.value = list.toList()
        updateTotal()
    }

    fun select(cart: CartDomain, isSelected: Boolean) {
        // Removing by id first means selecting an already selected line does not add it twice.
        val others = selectedList.value.orEmpty().filter { it.id != cart.id }
        selectedList.value = if (isSelected) others + cart else others
        updateTotal()
    }

    fun changeQuantity(itemId: Int, quantity: Int) {
        val before = quantityByItem[itemId] ?: return
        if (quantity == before) return
        // The patch sends a direction and a difference. For example, going from 2 to 5 sends
        // "plus" with 3.
        val changeType = if (quantity > before) "plus" else "minus"
        quantityByItem[itemId] = quantity
        patchCartProductUseCase(this, changeType, itemId, Math.abs(quantity - before), viewModelScope) { _ ->
            updateTotal()
        }
    }

    fun deleteCart(cart: CartDomain) {
        patchCartProductUseCase(this, "delete", cart.id, 0, viewModelScope) { result ->
            result?.let {
                selectedList.value = selectedList.value.orEmpty().filter { it.id != cart.id }
                // The deleted line leaves the selection before the reload, so the total stops
                // counting it.
                loadCarts()
            }
        }
    }

    fun updateTotal() {
        val selected = selectedList.value.orEmpty()
        // Example: lines at 12000×3 and 8000×1 give 44000. That is below 50000, so the fee is 3000
        // unless every selected product ships free; a total of exactly 50000 ships free.
        val total = selected.sumOf { it.product.price * (quantityByItem[it.id] ?: it.quantity) }
        fee = if (selected.isEmpty() || total >= FREE_SHIPPING_OVER || selected.all { it.product.is_free_shipping }) 0 else SHIPPING_FEE
        totalPrice.value = total
    }

    // A refused change (past the stock, the maximum per order): show why and reload what the server holds.
    override fun handleException(exception: ExceptionDomain) {
        super.handleException(exception)
        messageEvent.value = exception.errorMessage ?: exception.message
        // An error during a load only clears the flag. Otherwise the reload overwrites
        // quantityByItem with the server's values, undoing the quantity change the server refused.
        if (loadingCarts) loadingCarts = false else loadCarts()
    }

    companion object {
        const val SHIPPING_FEE = 3000
        const val FREE_SHIPPING_OVER = 50000
    }
}
