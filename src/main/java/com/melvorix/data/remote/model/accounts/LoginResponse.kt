package com.melvorix.data.remote.model.accounts

import com.google.gson.annotations.SerializedName
import com.melvorix.domain.model.accounts.LoginDomain

// SNS·전화번호 로그인의 답: 토큰, 약관 동의 여부, 전화번호 로그인이면 찾은 계정
data class LoginResponse(
    @SerializedName("access") val access: String,
    @SerializedName("refresh") val refresh: String,
    @SerializedName("is_agree_terms") val isAgreeTerms: Boolean,
    @SerializedName("login_user_info") val loginUserInfo: PhoneNumberLoginInfoResponse?
)

fun LoginResponse.toDomain() = LoginDomain(access, refresh, isAgreeTerms, loginUserInfo?.toDomain())
