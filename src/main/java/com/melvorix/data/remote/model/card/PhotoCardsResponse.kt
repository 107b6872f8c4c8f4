package com.melvorix.data.remote.model.card

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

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
