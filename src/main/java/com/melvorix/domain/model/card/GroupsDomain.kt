package com.melvorix.domain.model.card

// A group, a member of a group, or a card's kind: all three are an id and a name
data class GroupsDomain(
    val id: Int,
    val name: String,
    val image: String? = null
)
