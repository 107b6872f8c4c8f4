package com.melvorix.domain.model.member

// One of the user's delivery addresses.
data class AddressDomain(
    val id: Int,
    val is_default: Boolean,
    val first_name: String,
    val last_name: String,
    val phone_number: String,
    val city: String,
    val state: String,
    val address_1: String,
    val address_2: String,
    val postal_code: String
)
