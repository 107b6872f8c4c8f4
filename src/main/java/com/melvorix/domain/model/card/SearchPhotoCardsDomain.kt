package com.melvorix.domain.model.card

// A card in the search list; the prices are null while the card has none
data class SearchPhotoCardsDomain(
    val id: Int,
    var check_wish: Boolean,
    val image: String,
    val name: String,
    val get_highest_buy_price: Int?,
    val get_lowest_sell_price: Int?,
    val get_matching_price: Int?,
    val get_collection_transaction_price: Int?
)
