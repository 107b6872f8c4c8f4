/*
 * Delivery reply as Gson reads it: from, to, state and carrier stay raw string maps, and
 * progresses holds the individual status entries.
 */
package com.melvorix.data.remote.model.store

import com.google.gson.annotations.SerializedName

data class DeliveryResponse(
    @SerializedName("from") val from: Map<String, String>,
    @SerializedName("to") val to: Map<String, String>,
    @SerializedName("state") val state: Map<String, String>,
    @SerializedName("progresses") val progresses: List<DeliveryStatusResponse>,
    @SerializedName("carrier") val carrier: Map<String, String>
)
