/*
 * The account a phone-number login found, held in LoginDomain.loginUserInfo.
 */
package com.melvorix.domain.model.accounts

data class PhoneNumberLoginInfoDomain(
    val email: String,
    val nickname: String?,
    val date_joined: String,
    val socialType: String
)
