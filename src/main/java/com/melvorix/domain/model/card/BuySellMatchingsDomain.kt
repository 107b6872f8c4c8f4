package com.melvorix.domain.model.card

// A buy or sell price registered for a card, or a matching (a trade made at a price)
data class BuySellMatchingsDomain(
    val id: Int,
    val price: Int,
    val create_date: String
)
