package com.melvorix.domain.model.collection

// A card of the user's collection within a shipping request
data class CollectionPhotoCardsDomain(
    val id: Int,
    val photo_card: CollectionPhotoCardDomain
)
