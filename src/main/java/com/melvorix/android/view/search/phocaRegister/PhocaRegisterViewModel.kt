/*
 * Registers a buy or sell price for the card held in data. price grows through addPrice;
 * enableNextBtn opens only with a positive price, a shipping choice and an expiration. register
 * checks the price against the card's opposite side before sending. A buy above the lowest sell,
 * or a sell below the highest buy, sets dialogEvent and sends nothing. Otherwise the fields go to
 * the buy or sell use case, and a non-null answer lands in registerSuccessEvent.
 */
package com.melvorix.android.view.search.phocaRegister

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melvorix.android.base.BaseViewModel
import com.melvorix.domain.model.card.PhotoCardsDomain
import com.melvorix.domain.usecase.matching.SetMatchingBuyUseCase
import com.melvorix.domain.usecase.matching.SetMatchingSellUseCase

// A buy (buyOrSell true) or sell price for a card: price, shipping and days it stands; a buy above the
// lowest sell or a sell below the highest buy asks first (dialogEvent: the limit, and whether it is a buy)
class PhocaRegisterViewModel(
    private val setMatchingBuyUseCase: SetMatchingBuyUseCase,
    private val setMatchingSellUseCase: SetMatchingSellUseCase
) : BaseViewModel() {

    val buyOrSell = MutableLiveData(true)
    val price = MutableLiveData(0)
    val shipping = MutableLiveData<String>()
    val expirationData = MutableLiveData<Int>()
    val enableNextBtn = MediatorLiveData(false).apply {
        // For example, price 0 keeps it false even with shipping and expiration set.
        val check = { value = (price.value ?: 0) > 0 && shipping.value != null && expirationData.value != null }
        addSource(price) { check() }
        addSource(shipping) { check() }
        addSource(expirationData) { check() }
    }
    val data = MutableLiveData<PhotoCardsDomain>()
    val dialogEvent = MutableLiveData<Pair<Int, Boolean>>()
    val registerSuccessEvent = MutableLiveData<Map<String, Any?>>()
    /**
     * When set, it is sent as an extra "repost" field.
     */
    var repost: String? = null

    /**
     * Starting at 0, adding 1000 then 500 gives 1500.
     */
    fun addPrice(amount: Int) {
        price.value = (price.value ?: 0) + amount
    }

    fun register() {
        // With no card, nothing happens.
        val card = data.value ?: return
        val wanted = price.value ?: 0
        val buy = buyOrSell.value == true
        val lowestSell = card.get_lowest_sell_price
        val highestBuy = card.get_highest_buy_price
        // A lowest sell of 10000 and a buy of 12000 give dialogEvent (10000, true); a buy of
        // exactly 10000 passes.
        if (buy && lowestSell != null && wanted > lowestSell) return run { dialogEvent.value = lowestSell to true }
        if (!buy && highestBuy != null && wanted < highestBuy) return run { dialogEvent.value = highestBuy to false }
        val fields = mapOf(
            "photo_card_id" to card.id.toString(), "price" to wanted.toString(),
            "shipping" to shipping.value.orEmpty(), "expiration" to expirationData.value.toString()
        ) + (repost?.let { mapOf("repost" to it) } ?: emptyMap())
        // A null answer leaves registerSuccessEvent unset.
        val done: (Map<String, Any?>?) -> Unit = { if (it != null) registerSuccessEvent.value = it }
        if (buy) setMatchingBuyUseCase(this, fields, viewModelScope, done) else setMatchingSellUseCase(this, fields, viewModelScope, done)
    }
}
