/*
 * Loads a card and its sales for the quick detail screen. The caller sets photoCardIdLiveData
 * first, then calls loadQuickDetail for the card and loadPhotoCardInfo for the transaction list.
 * Both calls pass the id to their use case as a string.
 */
package com.melvorix.android.view.quickPurchase.quickDetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melvorix.android.base.BaseViewModel
import com.melvorix.domain.model.card.PhotoCardsDomain
import com.melvorix.domain.model.collection.TransactionsDomain
import com.melvorix.domain.usecase.card.GetPhotoCardUseCase
import com.melvorix.domain.usecase.collection.GetTransactionListUseCase

/** 바로구매 상세: one card, how many copies are on sale and the lowest price, and its past sales. */
class QuickDetailViewModel(
    private val getPhotoCardUseCase: GetPhotoCardUseCase,
    private val getTransactionListUseCase: GetTransactionListUseCase
) : BaseViewModel() {

    val photoCardIdLiveData = MutableLiveData<Int>()

    private val _photoCard = MutableLiveData<PhotoCardsDomain>()
    val photoCard: LiveData<PhotoCardsDomain> = _photoCard

    private val _transactionList = MutableLiveData<List<TransactionsDomain>>()
    val transactionList: LiveData<List<TransactionsDomain>> = _transactionList

    // the card the user chose to buy
    val eventLiveData = MutableLiveData<PhotoCardsDomain>()
    /**
     * Exposes BaseViewModel's errorEvent under this name.
     */
    val errorLiveData get() = errorEvent

    fun loadQuickDetail() {
        // An id of 42 is sent as "42"; with no id set, the string "null" is sent.
        getPhotoCardUseCase(this, photoCardIdLiveData.value.toString(), viewModelScope) { card ->
            card?.let { _photoCard.value = it }
        }
    }

    fun loadPhotoCardInfo() {
        getTransactionListUseCase(this, photoCardIdLiveData.value.toString(), viewModelScope) {
            // A null result clears the list to empty instead of keeping the previous one.
            _transactionList.value = it.orEmpty()
        }
    }
}
