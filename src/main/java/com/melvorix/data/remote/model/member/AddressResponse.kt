/*
 * Holds a saved delivery address as the server sends it and converts it both ways with the domain
 * model. The round trip loses nulls in the optional parts: a null city, state or second address
 * line becomes an empty string in the domain and goes back as an empty string, not null.
 */
package com.melvorix.data.remote.model.member

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.melvorix.domain.model.member.AddressDomain
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddressResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("is_default") val isDefault: Boolean,
    @SerializedName("first_name") val firstName: String,
    @SerializedName("last_name") val lastName: String,
    @SerializedName("phone_number") val phoneNumber: String,
    @SerializedName("city") val city: String?,
    @SerializedName("state") val state: String?,
    @SerializedName("address_1") val address1: String,
    @SerializedName("address_2") val address2: String?,
    @SerializedName("postal_code") val postalCode: String
) : Parcelable

/**
 * Example: a null city arrives here and leaves as "".
 */
fun AddressResponse.toDomain() = AddressDomain(id, isDefault, firstName, lastName, phoneNumber, city.orEmpty(), state.orEmpty(),
    address1, address2.orEmpty(), postalCode)

fun AddressDomain.toResponse() = AddressResponse(id, is_default, first_name, last_name, phone_number, city, state,
    address_1, address_2, postal_code)
