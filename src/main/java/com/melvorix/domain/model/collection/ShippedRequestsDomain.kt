/*
 * Models shipping requests. ShippedRequestsDomain is one request: its cards, its money fields, and
 * the customer, destination and tracking fields. ShippedRequestListDomain wraps one page of such
 * requests. The money fields default to 0 and the contact and tracking fields default to null, so
 * a model can be built even when those values are left out.
 */
package com.melvorix.domain.model.collection

// 배송 요청: the cards sent home in one request, who pays and where they go
data class ShippedRequestsDomain(
    val id: Int,
    val state: String,
    val create_date: String,
    val photo_card_list: List<CollectionPhotoCardsDomain>,
    val shipping_memo: String? = null,
    val discount: Int = 0,
    val service_fee: Int = 0,
    val shipping_cost: Int = 0,
    val total_payment: Int = 0,
    val customer_first_name: String? = null,
    val customer_last_name: String? = null,
    val customer_phone_number: String? = null,
    val customer_email: String? = null,
    val destination_first_name: String? = null,
    val destination_last_name: String? = null,
    val destination_phone_number: String? = null,
    val destination_city: String? = null,
    val destination_state: String? = null,
    val destination_address_1: String? = null,
    val destination_address_2: String? = null,
    val destination_postal_code: String? = null,
    val shipping_company: String? = null,
    val shipping_number: String? = null
)

/**
 * One page of shipping requests with count, next and previous; next and previous default to null
 * when they are not given.
 */
data class ShippedRequestListDomain(
    val count: Int,
    val next: String? = null,
    val previous: String? = null,
    val results: List<ShippedRequestsDomain>
)
