/*
 * Holds the wallet screen's data. fetchMyInformation loads the user's information, which holds the
 * balance. fetchMyCashTransaction loads the current page of cash history into one growing list.
 * Paging takes two calls: updatePage to advance the counter, then fetchMyCashTransaction to load;
 * cashTransactionHasNext tells whether another page exists.
 */
package com.melvorix.android.view.myPage.wallet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melvorix.android.view.base.BaseViewModel
import com.melvorix.domain.model.log.CashTransactionsDomain
import com.melvorix.domain.model.member.MyInformationDomain
import com.melvorix.domain.usecase.log.GetCashTransactionsUseCase
import com.melvorix.domain.usecase.member.GetMyInformationUseCase

/** The wallet: the balance (in my information) and the cash history, a page at a time. */
class MyWalletViewModel(
    private val getMyInformationUseCase: GetMyInformationUseCase,
    private val getCashTransactionsUseCase: GetCashTransactionsUseCase
) : BaseViewModel() {

    private val _myInformation = MutableLiveData<MyInformationDomain>()
    val myInformation: LiveData<MyInformationDomain> get() = _myInformation

    private val _cashTransactionList = MutableLiveData<List<CashTransactionsDomain>>()
    val cashTransactionList: LiveData<List<CashTransactionsDomain>> get() = _cashTransactionList

    private val _cashTransactionHasNext = MutableLiveData<Boolean>()
    val cashTransactionHasNext: LiveData<Boolean> get() = _cashTransactionHasNext

    /**
     * Starts at 1 and only ever grows, through updatePage; fetchMyCashTransaction reads it but
     * never changes it.
     */
    private var cashTransactionPage = 1
    private val transactions = mutableListOf<CashTransactionsDomain>()

    fun fetchMyInformation() {
        getMyInformationUseCase(this, viewModelScope) { it?.let { info -> _myInformation.value = info } }
    }

    fun fetchMyCashTransaction() {
        // Reads false while the request runs, and stays false if the result is null.
        _cashTransactionHasNext.value = false
        getCashTransactionsUseCase(this, cashTransactionPage, viewModelScope) {
            it?.let { page ->
                transactions.addAll(page.results.filterNot { it in transactions })
                // A new copy is posted, so the list observers hold is not the one later pages keep
                // adding to.
                _cashTransactionList.value = transactions.toList()
                _cashTransactionHasNext.value = page.next != null
            }
        }
    }

    fun updatePage() {
        cashTransactionPage++
    }
}
