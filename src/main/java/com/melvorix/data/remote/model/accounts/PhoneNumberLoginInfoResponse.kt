/*
 * Holds the account a phone-number login found, as parsed from JSON and made parcelable, and
 * converts it to the domain model.
 */
package com.melvorix.data.remote.model.accounts

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.melvorix.domain.model.accounts.PhoneNumberLoginInfoDomain
import kotlinx.parcelize.Parcelize

// 전화번호로 찾은 계정: 이메일, 닉네임, 가입일, 가입한 SNS
@Parcelize
data class PhoneNumberLoginInfoResponse(
    @SerializedName("email") val email: String,
    @SerializedName("nickname") val nickname: String?,
    @SerializedName("date_joined") val date_joined: String,
    @SerializedName("social_type") val socialType: String
) : Parcelable

/**
 * The arguments are positional, so reordering either class's parameters could silently swap the
 * String fields email, date_joined and socialType.
 */
fun PhoneNumberLoginInfoResponse.toDomain() = PhoneNumberLoginInfoDomain(email, nickname, date_joined, socialType)
