/*
 * Cart entry parsed by Gson and Parcelable; totalPrice has no SerializedName, so Gson reads key
 * "totalPrice", and as a var it can be set later.
 */
package com.melvorix.data.remote.model.store

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CartResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("user")
    val user: Int,
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("is_delete")
    val isDelete: Boolean,
    @SerializedName("product")
    val product: ProductsResponse,

    var totalPrice: Int
): Parcelable
