package com.melvorix.domain.model.member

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
    val real_name: String? = null
)
