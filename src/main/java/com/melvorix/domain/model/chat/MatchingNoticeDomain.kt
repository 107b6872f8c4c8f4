/*
 * A chat room's notice: string-keyed contents, creation date and hidden flag.
 */
package com.melvorix.domain.model.chat

data class MatchingNoticeDomain(
    val id: Int,
    val matching_notice_contents: Map<String, String>,
    val create_date: String,
    val is_hide: Boolean
)
