/*
 * Holds the search state (keyword, sort, category) and runs the search through GetStoreListUseCase
 * in viewModelScope, publishing results to resultList. Sort and category start empty;
 * onClickCategory and the fragment's sort callback change them, then search again.
 */
package com.melvorix.android.view.store.productSearch

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.melvorix.android.R
import com.melvorix.android.base.BaseViewModel
import com.melvorix.domain.model.store.ProductsDomain
import com.melvorix.domain.usecase.store.GetStoreListUseCase
import javax.inject.Inject

class ProductOrderSearchViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val getStoreListUseCase: GetStoreListUseCase
): BaseViewModel() {
    val searchKeyword = MutableLiveData("")
    val resultList = MutableLiveData<List<ProductsDomain>>()
    var sort: String = ""
    private var category: String = ""

    // 검색 시작 메서드
    fun searchProducts() =
        getStoreListUseCase(this, 1, searchKeyword.value.orEmpty(), category, sort, viewModelScope) {
            // A null result leaves the previous list in place.
            it?.let {
                resultList.value = it.results
            }
        }

    // The category radio buttons, as on the store list.
    fun onClickCategory(view: View) {
        // Any other view id clears the category; for example, tapping the album button sets
        // "album", then reruns with the current keyword and sort.
        category = when (view.id) {
            R.id.btn_frag_store_collect_book -> "supplies"
            R.id.btn_frag_store_collabo -> "goods"
            R.id.btn_frag_store_album -> "album"
            else -> ""
        }
        searchProducts()
    }
}
