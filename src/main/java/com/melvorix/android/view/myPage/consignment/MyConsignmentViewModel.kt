/*
 * fetchConsignments asks the use case for page 1 of the given type and publishes that page's
 * results; a null result leaves the previous list in place.
 */
package com.melvorix.android.view.myPage.consignment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melvorix.android.base.BaseViewModel
import com.melvorix.domain.model.collection.ConsignmentsDomain
import com.melvorix.domain.usecase.collection.GetConsignmentListUseCase

// The consignment list behind the my page deep link https://app.myconsignment-list/{type}
class MyConsignmentViewModel(private val getConsignmentListUseCase: GetConsignmentListUseCase) : BaseViewModel() {

    val consignments = MutableLiveData<List<ConsignmentsDomain>>()

    fun fetchConsignments(type: String) {
        getConsignmentListUseCase(this, type, 1, viewModelScope) { list -> list?.let { consignments.value = it.results } }
    }
}
