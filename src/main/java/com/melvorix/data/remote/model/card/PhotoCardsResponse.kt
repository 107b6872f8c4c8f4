/*
 * Defines the card shapes the card endpoints return. A single card carries its group, member and
 * kind, and all three reuse the GroupsResponse id/name/image shape. Around it are a paged list, an
 * unpaged list for the home screen's lists, and a buy, sell or matching price entry. Only the
 * single card is parcelable.
 */
package com.melvorix.data.remote.model.card

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The price fields are nullable Ints. check_wish and get_collection_count have non-null defaults
 * of false and 0, and every converter copies them unchanged.
 */
@Parcelize
data class PhotoCardsResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("check_wish") val check_wish: Boolean = false,
    @SerializedName("image") val image: String,
    @SerializedName("name") val name: String,
    @SerializedName("group") val group: GroupsResponse,
    @SerializedName("member") val member: GroupsResponse,
    @SerializedName("kind") val kind: GroupsResponse,
    @SerializedName("get_highest_buy_price") val get_highest_buy_price: Int? = null,
    @SerializedName("get_lowest_sell_price") val get_lowest_sell_price: Int? = null,
    @SerializedName("get_matching_price") val get_matching_price: Int? = null,
    @SerializedName("get_collection_transaction_price") val get_collection_transaction_price: Int? = null,
    @SerializedName("get_collection_count") val get_collection_count: Int = 0,
    @SerializedName("get_collection_lowest_sell_offer_price") val get_collection_lowest_sell_offer_price: Int? = null
) : Parcelable

// One page of cards
data class PhotoCardResponse(
    @SerializedName("count") val count: Int,
    @SerializedName("next") val next: String? = null,
    @SerializedName("previous") val previous: String? = null,
    @SerializedName("results") val results: List<PhotoCardsResponse>
)

// The home screen's card lists (most traded, most wished)
data class PhotoCardUpdateResponse(
    @SerializedName("results") val results: List<PhotoCardsResponse>
)

// A buy or sell price registered for a card, or a matching
data class BuySellMatchingsResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("price") val price: Int,
    @SerializedName("create_date") val create_date: String
)
