/*
 * One progress entry as Gson reads it; only status is optional, and it defaults to null when a
 * Kotlin caller omits it.
 */
package com.melvorix.data.remote.model.store

import com.google.gson.annotations.SerializedName

data class DeliveryStatusResponse(
    @SerializedName("time") val time: String,
    @SerializedName("status") val status: Map<String, String>? = null,
    @SerializedName("location") val location: Map<String, String>,
    @SerializedName("description") val description: String
)
