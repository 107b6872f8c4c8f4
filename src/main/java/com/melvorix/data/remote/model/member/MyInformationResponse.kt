package com.melvorix.data.remote.model.member

import com.google.gson.annotations.SerializedName
import com.melvorix.domain.model.member.MyInformationDomain

data class MyInformationResponse(
    @SerializedName("email") val email: String,
    @SerializedName("username") val username: String,
    @SerializedName("phone_number") val phoneNumber: String,
    @SerializedName("cash") val cash: Int,
    @SerializedName("penalty") val penalty: Int,
    @SerializedName("is_penalty") val isPenalty: Boolean
)

fun MyInformationResponse.toDomain() = MyInformationDomain(email, username, phoneNumber, cash, penalty, isPenalty)
