/*
 * Converts chat rooms between response and domain form, including the nested matching, its
 * optional card and its notices. A room page is mapped by converting each room.
 */
package com.melvorix.data.remote.model.chat

import com.melvorix.data.remote.model.card.toDomain
import com.melvorix.data.remote.model.card.toResponse
import com.melvorix.domain.model.chat.RoomListDomain
import com.melvorix.domain.model.chat.RoomMatchingDomain
import com.melvorix.domain.model.chat.RoomsDomain

/**
 * Builds the matching inline rather than through a mapper. A missing photo card stays null, and
 * every notice, hidden or not, goes through toModel.
 */
fun RoomsResponse.toDomain(): RoomsDomain {
    return RoomsDomain(
        id = id,
        matching = RoomMatchingDomain(matching.id, matching.cardName, matching.price, matching.photoCard?.toDomain(), matching.isCancel),
        opponent = opponent,
        is_seller = isSeller,
        last_message = lastMessage,
        no_read = noRead,
        update_date = updateDate,
        matching_notice = matchingNotice.map { it.toModel() }
    )
}

/**
 * Positional arguments here must follow RoomsResponse's constructor order. Notices are rebuilt
 * directly from their domain fields instead of through a mapper.
 */
fun RoomsDomain.toResponse(): RoomsResponse {
    return RoomsResponse(id, RoomMatchingResponse(matching.id, matching.card_name, matching.price, matching.photo_card?.toResponse(), matching.is_cancel), opponent, is_seller, last_message, no_read, update_date,
        matching_notice.map { MatchingNoticeResponse(it.id, it.matching_notice_contents, it.create_date, it.is_hide) })
}

fun RoomListResponse.toDomain(): RoomListDomain {
    return RoomListDomain(count = count, next = next, results = results.map { it.toDomain() })
}
