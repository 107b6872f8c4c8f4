package com.melvorix.domain.model.collection

// A card in the user's collection
data class CollectionPhotoCardsDomain(
    val id: Int,
    val photo_card: CollectionPhotoCardDomain
)

data class CollectionPhotoCardDomain(
    val id: Int,
    val name: String,
    val image: String,
    val group: CollectionGroupDomain? = null,
    val member: CollectionGroupDomain? = null
)

data class CollectionGroupDomain(
    val id: Int,
    val name: String
)
