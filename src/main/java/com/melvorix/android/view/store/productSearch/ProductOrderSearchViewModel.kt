package com.melvorix.android.view.store.productSearch

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import baseviewmodel.BaseViewModel
import javax.inject.Inject
import repository.ProductRepository
import searchmodel.QuantityValue

class ProductOrderSearchViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val repository: ProductRepository
): BaseViewModel() {
    val query = MutableLiveData<String>()
    val searchResults = MutableLiveData<List<QuantityValue>>()
    private var keyword: String = ""
    private var category: String = ""

    // 검색 시작 메서드
    fun searchProducts() =
        repository.search(this, 1, query.value!!, keyword, category, viewModelScope) {
            it?.let {
                searchResults.value = it.items
            }
        }

}
