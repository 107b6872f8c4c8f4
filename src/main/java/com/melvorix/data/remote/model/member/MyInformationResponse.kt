/*
 * Decodes the signed-in user's account summary, including cash, penalty flags and trade counts,
 * and flattens it into the domain model. The nested matching and favorite objects have their own
 * wrappers and are rebuilt only when present, while the favorite's group reuses the card package's
 * converter.
 */
package com.melvorix.data.remote.model.member

import com.google.gson.annotations.SerializedName
import com.melvorix.data.remote.model.card.GroupsResponse
import com.melvorix.data.remote.model.card.toDomain
import com.melvorix.domain.model.member.FavoriteDomain
import com.melvorix.domain.model.member.MatchingInfoDomain
import com.melvorix.domain.model.member.MyInformationDomain

/**
 * Nullable fields may be absent or null in the answer. openKakaoUrl and twitterUsername become ""
 * in the domain, and the rest keep their null.
 */
data class MyInformationResponse(
    @SerializedName("email") val email: String,
    @SerializedName("username") val username: String,
    @SerializedName("phone_number") val phoneNumber: String,
    @SerializedName("cash") val cash: Int,
    @SerializedName("penalty") val penalty: String?,
    @SerializedName("is_penalty") val isPenalty: Boolean,
    @SerializedName("matching_info") val matchingInfo: MatchingInfoResponse?,
    @SerializedName("consignmentsell_info") val consignmentSellInfo: Map<String, Int>?,
    @SerializedName("is_age_limit") val isAgeLimit: Boolean,
    @SerializedName("open_kakao_url") val openKakaoUrl: String?,
    @SerializedName("twitter_username") val twitterUsername: String?,
    @SerializedName("real_name") val realName: String? = null,
    @SerializedName("favorite") val favorite: FavoriteResponse? = null
)

// The member the user follows, with its group
data class FavoriteResponse(
    @SerializedName("group") val group: GroupsResponse?,
    @SerializedName("member_id") val memberId: Int
)

/**
 * Counts keyed by string, one map for buying and one for selling; the keys are used as the server
 * sends them.
 */
data class MatchingInfoResponse(
    @SerializedName("buy") val buy: Map<String, Int>,
    @SerializedName("sell") val sell: Map<String, Int>
)

/**
 * favorite is passed by name; a favorite without a group still converts, with a null group.
 */
fun MyInformationResponse.toDomain() = MyInformationDomain(
    email, username, phoneNumber, cash, penalty, isPenalty,
    matchingInfo?.let { MatchingInfoDomain(it.buy, it.sell) }, consignmentSellInfo, isAgeLimit,
    openKakaoUrl.orEmpty(), twitterUsername.orEmpty(), realName,
    favorite = favorite?.let { FavoriteDomain(it.group?.toDomain(), it.memberId) }
)
