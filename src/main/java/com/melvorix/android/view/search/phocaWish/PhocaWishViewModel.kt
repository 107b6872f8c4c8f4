/*
 * Keeps the wish list's filter state as LiveData that the screen writes, and fetches pages through
 * GetWishListUseCase into wishItems. Page 1 replaces the list and later pages append to it. Every
 * request takes a fresh id so that only the latest answer lands. toggleWish sends an unwish or a
 * wish and removes unwished cards from wishItems locally. Errors from the base class also reach
 * toastEvent as their message.
 */
package com.melvorix.android.view.search.phocaWish

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melvorix.android.base.BaseViewModel
import com.melvorix.domain.model.ExceptionDomain
import com.melvorix.domain.model.card.PhotoCardsDomain
import com.melvorix.domain.usecase.card.GetWishListUseCase
import com.melvorix.domain.usecase.card.PatchWishListUseCase
import com.melvorix.domain.usecase.card.SetWishListUseCase
import searchpage.SORTS

// The user's wished cards, by category, sort and keyword, a page at a time; unwish takes a card off
class PhocaWishViewModel(
    private val getWishListUseCase: GetWishListUseCase,
    private val setWishListUseCase: SetWishListUseCase,
    private val patchWishListUseCase: PatchWishListUseCase
) : BaseViewModel() {

    val wishItems = MutableLiveData<List<PhotoCardsDomain>>()
    val selectedCategory = MutableLiveData("전체")
    val selectedSort = MutableLiveData<Int>()
    val priceFilter = MutableLiveData(false)
    val toastEvent = MutableLiveData<String>()
    var keyword = ""

    /**
     * The page number of the last answer that was applied. loadNextPage asks for the one after it.
     */
    private var page = 1
    /**
     * Grows with every load, so a callback can tell whether a newer load has started since it was
     * sent.
     */
    private var loadId = 0
    var hasNext = false
        private set

    override fun onError(exception: ExceptionDomain) {
        super.onError(exception)
        toastEvent.postValue(exception.message)
    }

    // The first page again, with the filters as they are now
    fun loadWishList() = load(1)

    fun loadNextPage() {
        if (hasNext) load(page + 1)
    }

    private fun load(page: Int) {
        // Cleared before the request, so loadNextPage does nothing until an answer arrives. A null
        // answer leaves it false.
        hasNext = false
        val id = ++loadId
        // A sort index maps through SORTS. With no sort chosen, an empty string is sent.
        getWishListUseCase(this, page, selectedCategory.value.orEmpty(), selectedSort.value?.let { SORTS[it] }.orEmpty(), keyword, viewModelScope) { result ->
            if (result != null && id == loadId) {
                this.page = page
                hasNext = result.next != null
                // Page 1 starts from an empty list. A later page is appended to the cards already
                // shown.
                wishItems.value = (if (page == 1) emptyList() else wishItems.value.orEmpty()) + result.results
            }
        }
    }

    // done(wished) once the server took it; an unwished card leaves the list
    fun toggleWish(id: Int, wished: Boolean, done: (Boolean) -> Unit) {
        val answer: (Map<String, Any?>?) -> Unit = {
            if (it != null) {
                done(wished)
                if (wished) wishItems.value = wishItems.value.orEmpty().filter { card -> card.id != id }
            }
        }
        // A wished card is unwished with the patch use case. Otherwise it is wished with the set
        // use case. Both share the same answer handler.
        if (wished) patchWishListUseCase(this, id, viewModelScope, answer) else setWishListUseCase(this, id, viewModelScope, answer)
    }
}
