/*
 * Describes the signed-in user's profile, with trade counts held in MatchingInfoDomain and the
 * followed member held in FavoriteDomain.
 */
package com.melvorix.domain.model.member

import com.melvorix.domain.model.card.GroupsDomain

/**
 * The fields without defaults must always be supplied. The others default to null, false or empty
 * strings, so a missing open_kakao_url or twitter_username reads as "".
 */
data class MyInformationDomain(
    val email: String,
    val username: String,
    val phone_number: String,
    val cash: Int,
    val penalty: String?,
    val is_penalty: Boolean,
    val matching_info: MatchingInfoDomain? = null,
    val consignmentsell_info: Map<String, Int>? = null,
    val is_age_limit: Boolean = false,
    val open_kakao_url: String = "",
    val twitter_username: String = "",
    val real_name: String? = null,
    val favorite: FavoriteDomain? = null
)

/** The member the user follows, with its group. */
data class FavoriteDomain(val group: GroupsDomain?, val memberId: Int)
