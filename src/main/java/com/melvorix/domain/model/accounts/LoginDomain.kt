package com.melvorix.domain.model.accounts

// 로그인 결과: 토큰, 약관 동의 여부, 전화번호 로그인이면 찾은 계정
data class LoginDomain(
    val access: String,
    val refresh: String,
    val isAgreeTerms: Boolean,
    val loginUserInfo: PhoneNumberLoginInfoDomain?
)
