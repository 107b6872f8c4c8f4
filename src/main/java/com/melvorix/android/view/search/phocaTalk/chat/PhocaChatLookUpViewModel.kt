/*
 * Holds the lookup input and runs the report-count query. lookUp copies searchQuery into
 * lastQuery, raises the loading flag and calls the use case with a type string chosen from
 * searchType. Its callback clears the flag and posts the count, or null, to reportCount for the
 * fragment to observe.
 */
package com.melvorix.android.view.search.phocaTalk.chat

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.melvorix.android.base.BaseViewModel
import com.melvorix.android.view.base.EventLiveData
import com.melvorix.domain.usecase.chat.GetLookUpUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class PhocaChatLookUpViewModel @Inject constructor(savedStateHandle: SavedStateHandle, private val getLookUpUseCase: GetLookUpUseCase) : BaseViewModel() {
    /**
     * Writable flag kept inside this class, while loadingState is the read-only view of it that
     * the fragment collects.
     */
    val loading = MutableStateFlow(false)
    val loadingState = loading.asStateFlow()
    var searchQuery = ""
    var lastQuery = ""
    // the picker's segment: 0 account number, 1 phone number
    var searchType = 0
    // how many times the last number asked was reported (null: the inquiry failed)
    val reportCount = EventLiveData<Int?>()

    fun lookUp() {
        // Copying the query first means the request and lastQuery keep the text as it was at the
        // tap, even if searchQuery is edited while the request runs.
        lastQuery = searchQuery
        loading.value = true
        // Only 0 maps to "account", and every other searchType value sends "phone".
        getLookUpUseCase(this, if (searchType == 0) "account" else "phone", lastQuery, viewModelScope) {
            loading.value = false
            reportCount.value = it
        }
    }
}
