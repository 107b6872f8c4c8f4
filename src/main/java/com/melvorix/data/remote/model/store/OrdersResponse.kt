/*
 * Gson model for one page of orders: a total count, optional next and previous strings, and the
 * results.
 */
package com.melvorix.data.remote.model.store

import com.google.gson.annotations.SerializedName

data class OrdersResponse(
    @SerializedName("count") val count: Int,
    @SerializedName("next") val next: String? = null,
    @SerializedName("previous") val previous: String? = null,
    @SerializedName("results") val results: List<OrderResponse>
)
