package com.melvorix.android.view.myPage.quickPurchase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melvorix.android.view.base.BaseViewModel
import com.melvorix.domain.model.collection.BuyHistoriesDomain
import com.melvorix.domain.model.collection.BuyHistoryListDomain
import com.melvorix.domain.usecase.collection.GetBuyHistoryListUseCase

/** The user's quick purchases, a page at a time: [quickPurchaseList] is the last page, [buyList] all pages so far. */
class MyQuickPurchaseViewModel(private val getBuyHistoryListUseCase: GetBuyHistoryListUseCase) : BaseViewModel() {

    private val _quickPurchaseList = MutableLiveData<BuyHistoryListDomain>()
    val quickPurchaseList: LiveData<BuyHistoryListDomain> get() = _quickPurchaseList

    private val _buyList = MutableLiveData<List<BuyHistoriesDomain>>()
    val buyList: LiveData<List<BuyHistoriesDomain>> get() = _buyList

    var hasNext = false
        private set

    private var page = 1
    private val bought = mutableListOf<BuyHistoriesDomain>()

    fun fetchQuickPurchases() {
        hasNext = false
        getBuyHistoryListUseCase(this, page, viewModelScope) {
            it?.let { result ->
                bought.addAll(result.results.filterNot { it in bought })
                _quickPurchaseList.value = result
                _buyList.value = bought.toList()
            }
        }
    }

    // The page fetched next; called once a page with a next page arrives
    fun updatePage(next: Boolean) {
        hasNext = next
        if (next) page++
    }
}
