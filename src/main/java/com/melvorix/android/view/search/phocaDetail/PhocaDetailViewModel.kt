package com.melvorix.android.view.search.phocaDetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melvorix.android.base.BaseViewModel
import com.melvorix.android.base.LoadState
import com.melvorix.android.widget.utils.SharedUtil
import com.melvorix.domain.model.ExceptionDomain
import com.melvorix.domain.model.card.BuySellMatchingsDomain
import com.melvorix.domain.model.card.PhotoCardsDomain
import com.melvorix.domain.usecase.card.GetBuyListUseCase
import com.melvorix.domain.usecase.card.GetMatchingListUseCase
import com.melvorix.domain.usecase.card.GetPhotoCardCertifiedUseCase
import com.melvorix.domain.usecase.card.GetPhotoCardUseCase
import com.melvorix.domain.usecase.card.GetSellListUseCase
import com.melvorix.domain.usecase.card.PatchWishListUseCase
import com.melvorix.domain.usecase.card.SetWishListUseCase
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

// The card detail: the card, its buy / sell prices and matchings, the highest and lowest matching price,
// which of chart and list shows, and the user's wish
class PhocaDetailViewModel(
    private val getPhotoCardUseCase: GetPhotoCardUseCase,
    private val getPhotoCardCertifiedUseCase: GetPhotoCardCertifiedUseCase,
    private val getBuyListUseCase: GetBuyListUseCase,
    private val getSellListUseCase: GetSellListUseCase,
    private val getMatchingListUseCase: GetMatchingListUseCase,
    private val setWishListUseCase: SetWishListUseCase,
    private val patchWishListUseCase: PatchWishListUseCase,
    private val sharedUtil: SharedUtil
) : BaseViewModel() {

    val pageId = MutableLiveData<Int>()
    val pageIdLive: LiveData<Int> get() = pageId

    val photoCard = MutableLiveData<PhotoCardsDomain>()
    val buyList = MutableLiveData<List<BuySellMatchingsDomain>>()
    val sellList = MutableLiveData<List<BuySellMatchingsDomain>>()
    val matchingList = MutableLiveData<List<BuySellMatchingsDomain>>()
    val maxPrice = MutableLiveData<Int>()
    val minPrice = MutableLiveData<Int>()

    // chart or list of the matchings; buys (false) or sells (true) in the price list
    val chartFilter = MutableLiveData(true)
    val listFilter = MutableLiveData(false)
    val filter = MutableLiveData(false)

    val errorState = MutableLiveData<Boolean>()

    val detailLive: LiveData<PhotoCardsDomain> get() = photoCard
    val priceLive: LiveData<List<BuySellMatchingsDomain>> get() = matchingList
    val sellerLive: LiveData<List<BuySellMatchingsDomain>> get() = sellList

    override fun onError(exception: ExceptionDomain) {
        super.onError(exception)
        errorState.postValue(true)
    }

    private fun showCard(card: PhotoCardsDomain?) {
        if (card != null) photoCard.value = card
        loadState.value = LoadState.Loaded
        errorState.value = card == null
    }

    // A member's view of the card (with the wish)
    fun fetchPhocaDetail(id: String) {
        loadState.value = LoadState.Idle
        getPhotoCardCertifiedUseCase(this, id, sharedUtil.getString("access"), viewModelScope) { showCard(it) }
    }

    // A guest's view of the card
    suspend fun loadDefault() {
        loadState.value = LoadState.Idle
        showCard(suspendCancellableCoroutine { done ->
            getPhotoCardUseCase(this, pageId.value.toString(), viewModelScope) { done.resume(it) }
        })
    }

    // The prices registered to buy and to sell
    fun loadRelated(id: String) {
        getBuyListUseCase(this, id, viewModelScope) { buyList.value = it.orEmpty() }
        getSellListUseCase(this, id, viewModelScope) { sellList.value = it.orEmpty() }
    }

    // The matchings and their highest and lowest prices
    fun loadSpecs(id: String) {
        getMatchingListUseCase(this, id, viewModelScope) { list ->
            matchingList.value = list.orEmpty()
            list?.maxOfOrNull { it.price }?.let { maxPrice.value = it }
            list?.minOfOrNull { it.price }?.let { minPrice.value = it }
        }
    }

    // The views start on the chart and on the buys
    suspend fun loadExtra() {
        chartFilter.value = true
        listFilter.value = false
        filter.value = false
    }

    fun showChart(chart: Boolean) {
        chartFilter.value = chart
        listFilter.value = !chart
    }

    // Wish or unwish the card; the card shows the answer
    fun toggleWish() {
        val card = photoCard.value ?: return
        val done: (Map<String, Any?>?) -> Unit = { if (it != null) photoCard.value = card.copy(check_wish = !card.check_wish) }
        if (card.check_wish) patchWishListUseCase(this, card.id, viewModelScope, done)
        else setWishListUseCase(this, card.id, viewModelScope, done)
    }
}
