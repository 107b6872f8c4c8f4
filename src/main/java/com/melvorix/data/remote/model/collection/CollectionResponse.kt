/*
 * Defines a collection book entry as the server sends it: id, state, optional sell price and
 * creation date around a nested photo card. That card's group and member share one id/name type.
 * The entry types are parcelable and the page wrapper is not. Mappers convert in both directions.
 */
package com.melvorix.data.remote.model.collection

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.melvorix.domain.model.collection.CollectionDomain
import com.melvorix.domain.model.collection.CollectionGroupDomain
import com.melvorix.domain.model.collection.CollectionPhotoCardDomain
import com.melvorix.domain.model.collection.CollectionsDomain
import kotlinx.parcelize.Parcelize

@Parcelize
data class CollectionGroupResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String
) : Parcelable

@Parcelize
data class CollectionPhotoCardResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("image") val image: String,
    @SerializedName("group") val group: CollectionGroupResponse,
    @SerializedName("member") val member: CollectionGroupResponse
) : Parcelable

/**
 * sellPrice is nullable and stays nullable through both mappers.
 */
@Parcelize
data class CollectionResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("photo_card") val photoCard: CollectionPhotoCardResponse,
    @SerializedName("state") val state: String,
    @SerializedName("sell_price") val sellPrice: Int?,
    @SerializedName("create_date") val createDate: String
) : Parcelable

data class CollectionsResponse(
    @SerializedName("count") val count: Int,
    @SerializedName("next") val next: String? = null,
    @SerializedName("previous") val previous: String? = null,
    @SerializedName("results") val results: List<CollectionResponse>
)

fun CollectionGroupResponse.toDomain() = CollectionGroupDomain(id, name)

fun CollectionResponse.toDomain() = CollectionDomain(
    id,
    CollectionPhotoCardDomain(photoCard.id, photoCard.name, photoCard.image, photoCard.group.toDomain(), photoCard.member.toDomain()),
    state, sellPrice, createDate
)

/**
 * The inverse builds the group and member responses straight from each id and name, so it needs no
 * separate reverse group mapper.
 */
fun CollectionDomain.toResponse() = CollectionResponse(
    id,
    CollectionPhotoCardResponse(
        photo_card.id, photo_card.name, photo_card.image,
        CollectionGroupResponse(photo_card.group.id, photo_card.group.name),
        CollectionGroupResponse(photo_card.member.id, photo_card.member.name)
    ),
    state, sell_price, create_date
)

/**
 * Unlike the card and group page mappers, this one keeps previous as well as next.
 */
fun CollectionsResponse.toDomain() = CollectionsDomain(count, next, previous, results.map { it.toDomain() })
