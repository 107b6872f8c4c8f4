package com.melvorix.domain.model.collection

// A card in the user's collect book: its state ("보유중" held, "판매중" on sale) and, when on sale, the asking price.
data class CollectionDomain(
    val id: Int,
    val photo_card: CollectionPhotoCardDomain,
    val state: String,
    val sell_price: Int?,
    val create_date: String
)
