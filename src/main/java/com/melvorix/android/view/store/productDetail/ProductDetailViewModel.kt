package com.melvorix.android.view.store.productDetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import base.BaseViewModel
import domain.QuantityValue
import javax.inject.Inject
import repository.ProductRepository

class ProductDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val repository: ProductRepository
) : BaseViewModel() {

    val product: MutableLiveData<QuantityValue> = MutableLiveData()
    val quantity = MutableLiveData(1)

    val messageEvent = MutableLiveData<String?>()
    val selectedIndex = MutableLiveData(0)

}
