package com.melvorix.domain.model.collection

// One page of the collect book.
data class CollectionsDomain(
    val count: Int,
    val next: String? = null,
    val previous: String? = null,
    val items: List<CollectionDomain>
)
