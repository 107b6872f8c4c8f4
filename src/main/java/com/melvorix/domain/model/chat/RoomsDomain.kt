/*
 * A page of chat rooms, each with its matching, opponent and message state.
 */
package com.melvorix.domain.model.chat

import com.melvorix.domain.model.card.PhotoCardsDomain

data class RoomsDomain(
    val id: Int,
    val matching: RoomMatchingDomain,
    val opponent: String,
    val is_seller: Boolean,
    val last_message: String?,
    val no_read: Int,
    val update_date: String,
    val matching_notice: List<MatchingNoticeDomain> = emptyList()
)

/**
 * photo_card may be null and defaults to null; is_cancel defaults to false.
 */
data class RoomMatchingDomain(
    val id: Int,
    val card_name: String,
    val price: Int,
    val photo_card: PhotoCardsDomain? = null,
    val is_cancel: Boolean = false
)

data class RoomListDomain(
    val count: Int,
    val next: String?,
    val results: List<RoomsDomain>
)
