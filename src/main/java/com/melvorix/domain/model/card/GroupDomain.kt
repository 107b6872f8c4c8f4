package com.melvorix.domain.model.card

// One page of groups
data class GroupDomain(
    val count: Int,
    val next: String? = null,
    val groups: List<GroupsDomain>
)
