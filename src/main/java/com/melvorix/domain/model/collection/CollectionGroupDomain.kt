package com.melvorix.domain.model.collection

// A group or a member of a collected card (both have an id and a name).
data class CollectionGroupDomain(
    val id: Int,
    val name: String
)
