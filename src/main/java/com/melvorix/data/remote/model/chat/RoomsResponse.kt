package com.melvorix.data.remote.model.chat

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.melvorix.data.remote.model.card.PhotoCardsResponse
import kotlinx.parcelize.Parcelize

// 채팅방: the matching it was opened for, the other party and the last message
@Parcelize
data class RoomsResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("matching")
    val matching: RoomMatchingResponse,
    @SerializedName("opponent")
    val opponent: String,
    @SerializedName("is_seller")
    val isSeller: Boolean,
    @SerializedName("last_message")
    val lastMessage: String?,
    @SerializedName("no_read")
    val noRead: Int,
    @SerializedName("update_date")
    val updateDate: String,
    // the matching's notices to the user, hidden ones too
    @SerializedName("matching_notice")
    val matchingNotice: List<MatchingNoticeResponse> = emptyList()
) : Parcelable {
    // used by the parser so that fields absent from the response keep these values
    private constructor() : this(0, RoomMatchingResponse(0, "", 0), "", false, null, 0, "")
}

@Parcelize
data class RoomMatchingResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("card_name")
    val cardName: String,
    @SerializedName("price")
    val price: Int,
    // the card traded (registered again by a repost), and whether the transaction was cancelled
    @SerializedName("photo_card")
    val photoCard: PhotoCardsResponse? = null,
    @SerializedName("is_cancel")
    val isCancel: Boolean = false
) : Parcelable

data class RoomListResponse(
    @SerializedName("count")
    val count: Int,
    @SerializedName("next")
    val next: String?,
    @SerializedName("results")
    val results: List<RoomsResponse>
)
