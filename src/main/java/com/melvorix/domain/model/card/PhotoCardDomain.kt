package com.melvorix.domain.model.card

// One page of cards
data class PhotoCardDomain(
    val count: Int,
    val next: String? = null,
    val results: List<PhotoCardsDomain>
)
