package com.melvorix.domain.model.card

// One page of the search list
data class SearchPhotoCardDomain(
    val count: Int,
    val next: String? = null,
    val results: List<SearchPhotoCardsDomain>
)
