package com.melvorix.android.view.store.productCart

import adapter.CartAdapter
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import cart.CartItemCallback
import cart.CartLoadCallback
import cart.CartQuantityCallback
import cart.CartSelectionCallback
import cart.PurchaseCallback
import data.ApiService
import data.CartService
import extension.combineSources
import model.CartItem

class ProductCartViewModel(
    savedStateHandle: SavedStateHandle,
    private val repository: ApiService,
    private val service: CartService,
) : BaseViewModel() {

    val itemList = arrayListOf<CartItem>()
    val cartItems = MutableLiveData<List<CartItem>>()
    val selectedItems = arrayListOf<CartItem>()
    val selectedItemsLive = MutableLiveData<List<CartItem>>()

    val totalCount = MediatorLiveData<Boolean>().apply {
        combineSources(cartItems, selectedItemsLive) {
            cartItems.value?.size == selectedItemsLive.value?.size
        }
    }
    val quantityByItem = hashMapOf<Int, Int>()
    val couponCode = MutableLiveData("")
    val minQuantity = MutableLiveData(0)
    val maxQuantity = MutableLiveData(0)
    val purchasing = MutableLiveData(false)
    val timeoutMillis = 3000
    val selectedCount = MutableLiveData(0)
    init {
        CartAdapter.itemCallback = CartItemCallback(this)
    }

    init {
        CartAdapter.selectionCallback = CartSelectionCallback(this)
        CartAdapter.quantityCallback = CartQuantityCallback(this)
    }

    fun loadCarts() {
        repository.loadCarts(this, viewModelScope, CartLoadCallback(this))
    }

    fun setQuantityAndTotal(itemId: Int, quantity: Int, isSelected: Boolean): Int {
        if (isSelected) {
            quantityByItem[itemId] = quantity
        } else {
            quantityByItem[itemId] = 0
        }
        var totalQuantity = 0
        for ((itemId, quantity) in quantityByItem) {
            totalQuantity += quantity
        }
        return totalQuantity
    }

    fun submitPurchase() {
        service.purchase(
            this,
            couponCode.value!!,
            minQuantity.value!!,
            maxQuantity.value!!,
            viewModelScope,
            PurchaseCallback(this)
        )
    }
}
