package com.melvorix.domain.model.collection

// 위탁판매: one consignment request, its state (입고대기중 / 입고진행중 / 입고완료) as the server computes it,
// how the cards come in and where they go back
data class ConsignmentsDomain(
    val id: Int,
    val consign_state: String,
    val create_date: String,
    val quantity: Int = 0,
    val is_pickup: Boolean = false,
    val total_approve_quantity: Int = 0,
    val shipping_method: String = "",
    val memo: String = "",
    val consign_shipping_company: String = "",
    val consign_shipping_number: String = "",
    val destination_name: String? = null,
    val destination_phone_number: String? = null,
    val destination_address1: String? = null,
    val destination_address2: String? = null,
    val return_shipping_company: String? = null,
    val return_shipping_number: String? = null
)

data class ConsignmentListDomain(
    val count: Int,
    val next: String? = null,
    val previous: String? = null,
    val results: List<ConsignmentsDomain>
)
