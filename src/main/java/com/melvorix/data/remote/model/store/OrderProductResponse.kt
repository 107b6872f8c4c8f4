/*
 * One ordered line item, parsed by Gson and Parcelable; totalPrice comes from the "total_price"
 * key rather than being computed here.
 */
package com.melvorix.data.remote.model.store

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderProductResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("total_price")
    val totalPrice: Int,
    @SerializedName("product")
    val product: ProductsResponse
): Parcelable
