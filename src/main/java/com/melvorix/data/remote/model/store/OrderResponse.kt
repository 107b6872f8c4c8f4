/*
 * Carries one store order as the server returns it, so a screen can take it whole through a Bundle
 * or Intent. It holds payment state and totals, buyer and destination address fields, and the
 * purchased items. Every field except the item list is a flat value: prices and costs are Ints,
 * and the pcd fields stay strings. @Parcelize writes every property, so the item type in the list
 * must be parcelable too.
 */
package com.melvorix.data.remote.model.store

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * No field has a default or is nullable, so the type assumes every key is present. The shipping
 * number and memo, the second address line and the payment fields are all typed as non-null
 * strings.
 */
@Parcelize
data class OrderResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("create_date")
    val createDate: String,
    @SerializedName("user")
    val user: Int,
    @SerializedName("state")
    val state: String,
    @SerializedName("payment_method")
    val paymentMethod: String,
    @SerializedName("is_payment_verification")
    val isPaymentVerification: Boolean,
    @SerializedName("total_price")
    val totalPrice: Int,
    @SerializedName("shipping_cost")
    val shippingCost: Int,
    @SerializedName("total_payment")
    val totalPayment: Int,
    @SerializedName("shipping_company")
    val shippingCompany: String,
    @SerializedName("shipping_number")
    val shippingNumber: String,
    @SerializedName("shipping_memo")
    val shippingMemo: String,
    @SerializedName("customer_first_name")
    val customerFirstName: String,
    @SerializedName("customer_last_name")
    val customerLastName: String,
    @SerializedName("customer_email")
    val customerEmail: String,
    @SerializedName("customer_phone_number")
    val customerPhoneNumber: String,
    @SerializedName("destination_first_name")
    val destinationFirstName: String,
    @SerializedName("destination_last_name")
    val destinationLastName: String,
    @SerializedName("destination_phone_number")
    val destinationPhoneNumber: String,
    @SerializedName("destination_country")
    val destinationCountry: String,
    @SerializedName("destination_city")
    val destinationCity: String,
    @SerializedName("destination_state")
    val destinationState: String,
    @SerializedName("destination_address_1")
    val destinationAddress1: String,
    @SerializedName("destination_address_2")
    val destinationAddress2: String,
    @SerializedName("destination_postal_code")
    val destinationPostalCode: String,
    @SerializedName("pcd_pay_oid")
    val pcdPayOid: String,
    @SerializedName("pcd_pay_total")
    val pcdPayTotal: String,
    @SerializedName("pcd_pay_date")
    val pcdPayDate: String,
    @SerializedName("fk_order_purchasedProduct")
    val fkOrderPurchasedProduct: List<OrderProductResponse>
): Parcelable
