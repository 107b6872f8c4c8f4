/*
 * Loads the user's coin balance and a paged coin transaction history, and exposes them as LiveData
 * plus a StateFlow flag. getMyCoinAmt fetches the balance and derives hideAndDisable from it and
 * from the global user model's age-limit flag. getMyCoinTransaction requests the page held in
 * _coinTransactionPage and adds its results to a running list. Callers call updatePage before
 * fetching the next page. Both use cases receive this view model as uiState and run in
 * viewModelScope.
 */
package com.melvorix.android.view.myPage.setting.phocaChip

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.melvorix.android.base.BaseUserModel
import com.melvorix.android.view.base.BaseViewModel
import com.melvorix.domain.model.log.CashTransactionsDomain
import com.melvorix.domain.usecase.log.GetCoinTransactionsUseCase
import com.melvorix.domain.usecase.member.GetMyPropertyUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class PhocachipViewModel @Inject constructor (
    private val savedStateHandle: SavedStateHandle,
    private val getMyPropertyUseCase: GetMyPropertyUseCase,
    private val getCoinTransactionsUseCase: GetCoinTransactionsUseCase
) : BaseViewModel() {
    private val _coinAmt = MutableLiveData<Int>()
    val coinAmt: LiveData<Int> get() = _coinAmt

    private val _coinTransactionList = MutableLiveData<List<CashTransactionsDomain>>()
    val coinTransactionList: LiveData<List<CashTransactionsDomain>> get() = _coinTransactionList

    private val _coinTransactionHasNext = MutableLiveData<Boolean>()
    val coinTransactionHasNext: LiveData<Boolean> get() = _coinTransactionHasNext

    /**
     * The page number of the next request, starting at 1. Only updatePage advances it.
     */
    private var _coinTransactionPage = 1
    /**
     * Collects every page fetched so far. The same list instance is posted to _coinTransactionList
     * on each load.
     */
    private var mutableCoinTransactionList: MutableList<CashTransactionsDomain> = mutableListOf()
    private val _hideAndDisable = MutableStateFlow(false)
    val hideAndDisable: StateFlow<Boolean> = _hideAndDisable.asStateFlow()

    fun getMyCoinAmt(){
        getMyPropertyUseCase(
            uiState = this,
            target = "coin",
            coroutineScope = viewModelScope
        ){
            it?.let {
                // The "coin" entry is read as a Double and truncated, so 4999.9 becomes 4999 and
                // stays below the 5000 threshold.
                val coin = (it["coin"] as Double).toInt()
                _coinAmt.value = coin
                // Hidden for non-age-limited users with any coins, or for anyone at 5000 or more
                _hideAndDisable.value =
                    (!BaseUserModel.userModel.is_age_limit && coin > 0) || coin >= 5000
            }
        }
    }

    fun getMyCoinTransaction(){
        // Set to false before the request, so the flag reads false while a page is loading.
        _coinTransactionHasNext.value = false
        getCoinTransactionsUseCase(
            uiState = this,
            _coinTransactionPage,
            coroutineScope = viewModelScope
        ){
            it?.let {
                // A page whose items are all already in the list, such as the same page fetched
                // twice, adds nothing. A page that only partly overlaps is added in full.
                mutableCoinTransactionList.addAll(it.results.filterNot { item -> item in mutableCoinTransactionList })
                _coinTransactionList.value = mutableCoinTransactionList
                // True exactly when the response has a next link.
                _coinTransactionHasNext.value = !(it.next == null)
            }
        }
    }

    fun updatePage() {
        _coinTransactionPage++
    }
}
