package com.melvorix.domain.model.card

// A card with its group, member and kind; the prices are null while the card has none.
// get_collection_*: the copies on sale for quick purchase and the lowest asking price among them.
data class PhotoCardsDomain(
    val id: Int,
    var check_wish: Boolean,
    val image: String,
    val name: String,
    val group: GroupsDomain,
    val member: GroupsDomain,
    val kind: GroupsDomain,
    val get_highest_buy_price: Int?,
    val get_lowest_sell_price: Int?,
    val get_matching_price: Int?,
    val get_collection_transaction_price: Int?,
    val get_collection_count: Int = 0,
    val get_collection_lowest_sell_offer_price: Int? = null
)
