package com.melvorix.android.view.store.productDetail

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.melvorix.android.base.BaseViewModel
import com.melvorix.domain.model.ExceptionDomain
import com.melvorix.domain.model.store.ProductsDomain
import com.melvorix.domain.usecase.store.SetCartProductUseCase
import javax.inject.Inject

class ProductDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val setCartProductUseCase: SetCartProductUseCase
) : BaseViewModel() {

    val products: MutableLiveData<ProductsDomain> = MutableLiveData()
    val quantity = MutableLiveData(1)
    val cartCount = MutableLiveData(0)

    // What ProductPurchaseDialog shows: flag 1 after adding to the cart (it offers the cart), 0 for a refusal.
    var messageFlag = 0
    val messageEvent = MutableLiveData<String?>()
    val selectedIndex = MutableLiveData(0)

    // The minus button (bound in the layout)
    fun minusQuantity() {
        val quantity = quantity.value ?: 1
        // 최솟값 이하로 (quantity = 1) 선택하는 것을 방지
        if (quantity > 1) {
            this.quantity.value = quantity.dec()
        }
    }

    // 장바구니 담기
    fun saveCartProduct(view: View) {
        val product = products.value ?: return
        val adding = quantity.value ?: 1
        setCartProductUseCase(this, product.id, adding, viewModelScope) { result ->
            result?.let {
                // the cart holds one more line when the product was not in it yet
                if ((it["quantity"] as? Number)?.toInt() == adding) cartCount.value = (cartCount.value ?: 0) + 1
                messageFlag = 1
                messageEvent.value = it["message"] as? String
            }
        }
    }

    override fun handleException(exception: ExceptionDomain) {
        super.handleException(exception)
        messageFlag = 0
        messageEvent.value = exception.errorMessage ?: exception.message
    }
}
