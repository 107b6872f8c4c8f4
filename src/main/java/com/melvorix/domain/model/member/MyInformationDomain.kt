package com.melvorix.domain.model.member

data class MyInformationDomain(
    val email: String,
    val username: String,
    val phone_number: String,
    val cash: Int,
    val penalty: Int,
    val is_penalty: Boolean
)
