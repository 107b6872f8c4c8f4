/*
 * Describes one store product as listed, with prices, stock and purchase limits, and is parcelable
 * so it can travel between screens. quantity is the only var, so it can be changed after decoding.
 * Because it is part of the data class, changing it also changes equals and hashCode.
 */
package com.melvorix.data.remote.model.store

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only productType, detailImage, notice and estimatedDeliveryDate may be missing; every other
 * field is typed non-null.
 */
@Parcelize
data class ProductsResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("product_type")
    val productType: String?,
    @SerializedName("representative_image")
    val representativeImage: String,
    @SerializedName("product_name")
    val productName: String,
    @SerializedName("full_price")
    val fullPrice: Int,
    @SerializedName("price")
    val price: Int,
    @SerializedName("detail_image")
    val detailImage: String?,
    @SerializedName("notice")
    val notice: String?,
    @SerializedName("stock")
    val stock: Int,
    @SerializedName("maximum_purchase_quantity")
    val maximumPurchaseQuantity: Int,
    @SerializedName("is_free_shipping")
    val isFreeShipping: Boolean,
    @SerializedName("is_pre_sale")
    val isPreSale: Boolean,
    @SerializedName("estimated_delivery_date")
    val estimatedDeliveryDate: String?,
    @SerializedName("list_location")
    val listLocation: Int,
    @SerializedName("quantity")
    var quantity: Int
): Parcelable
