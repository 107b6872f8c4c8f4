/*
 * Parses one matching notice, whose contents arrive as a string map, and converts it to the domain
 * model by name.
 */
package com.melvorix.data.remote.model.chat

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.melvorix.domain.model.chat.MatchingNoticeDomain
import kotlinx.parcelize.Parcelize

// 매칭 알림: matching_notice_contents holds its category (A02: report) and message
@Parcelize
data class MatchingNoticeResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("matching_notice_contents")
    val matchingNoticeContents: Map<String, String>,
    @SerializedName("create_date")
    val createDate: String,
    @SerializedName("is_hide")
    val isHide: Boolean
) : Parcelable

/**
 * Maps the camelCase fields to the domain's snake_case names. Hidden notices are converted too,
 * with is_hide carried over for callers to filter.
 */
fun MatchingNoticeResponse.toModel(): MatchingNoticeDomain {
    return MatchingNoticeDomain(id = id, matching_notice_contents = matchingNoticeContents, create_date = createDate, is_hide = isHide)
}
