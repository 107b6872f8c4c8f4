/*
 * Maps card responses to domain models and back, passing fields in each class's declared order.
 * Nested group, member and kind convert through the GroupsResponse pair. Page mappers convert
 * every result, keep count and next, and drop previous.
 */
package com.melvorix.data.remote.model.card

import com.melvorix.domain.model.card.BuySellMatchingsDomain
import com.melvorix.domain.model.card.GroupDomain
import com.melvorix.domain.model.card.GroupsDomain
import com.melvorix.domain.model.card.PhotoCardDomain
import com.melvorix.domain.model.card.PhotoCardsDomain
import com.melvorix.domain.model.card.SearchPhotoCardDomain
import com.melvorix.domain.model.card.SearchPhotoCardsDomain

fun GroupsResponse.toDomain() = GroupsDomain(id, name, image)

fun GroupsDomain.toResponse() = GroupsResponse(id, name, image)

/**
 * Converts group, member and kind as well, so the domain card holds no response type.
 */
fun PhotoCardsResponse.toDomain() = PhotoCardsDomain(
    id, check_wish, image, name, group.toDomain(), member.toDomain(), kind.toDomain(), get_highest_buy_price,
    get_lowest_sell_price, get_matching_price, get_collection_transaction_price, get_collection_count,
    get_collection_lowest_sell_offer_price
)

fun PhotoCardsDomain.toResponse() = PhotoCardsResponse(
    id, check_wish, image, name, group.toResponse(), member.toResponse(), kind.toResponse(), get_highest_buy_price,
    get_lowest_sell_price, get_matching_price, get_collection_transaction_price, get_collection_count,
    get_collection_lowest_sell_offer_price
)

fun GroupResponse.toDomain() = GroupDomain(count, next, results.map { it.toDomain() })

/**
 * The search form keeps id, wish flag, image, name and four prices. It drops group, member, kind,
 * the collection count and the lowest sell offer price.
 */
fun PhotoCardsResponse.toSearchDomain() = SearchPhotoCardsDomain(
    id, check_wish, image, name,
    get_highest_buy_price, get_lowest_sell_price, get_matching_price, get_collection_transaction_price
)

fun PhotoCardResponse.toDomain() = PhotoCardDomain(count, next, results.map { it.toDomain() })

fun BuySellMatchingsResponse.toDomain() = BuySellMatchingsDomain(id, price, create_date)

fun PhotoCardResponse.toSearchDomain() = SearchPhotoCardDomain(count, next, results.map { it.toSearchDomain() })
