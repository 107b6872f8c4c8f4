package com.melvorix.domain.model.collection

// A card the user bought by quick purchase: its price, the buyer's fee, the total paid and when
data class BuyHistoriesDomain(
    val id: Int,
    val price: Int,
    val fee_buyer: Int,
    val get_buy_total_price: Int,
    val sold_date: String,
    val photo_card: CollectionPhotoCardDomain
)

// One page of the user's quick purchases
data class BuyHistoryListDomain(
    val count: Int,
    val next: String? = null,
    val previous: String? = null,
    val results: List<BuyHistoriesDomain>
)
