/*
 * Holds a consignment sale with no serialized-name annotations, so JSON keys must match the
 * snake_case property names. Only id, state and creation date have no default. Two mappers convert
 * to and from ConsignmentsDomain, and a page wrapper carries a list of results.
 */
package com.melvorix.data.remote.model.collection

import android.os.Parcelable
import com.melvorix.domain.model.collection.ConsignmentsDomain
import kotlinx.parcelize.Parcelize

// 위탁판매 (what MyConsignmentFragmentDirections hands to the detail screen)
@Parcelize
data class ConsignmentsResponse(
    val id: Int,
    val consign_state: String,
    val create_date: String,
    val quantity: Int = 0,
    val is_pickup: Boolean = false,
    val total_approve_quantity: Int = 0,
    val shipping_method: String? = null,
    val memo: String? = null,
    val consign_shipping_company: String? = null,
    val consign_shipping_number: String? = null,
    val destination_name: String? = null,
    val destination_phone_number: String? = null,
    val destination_address1: String? = null,
    val destination_address2: String? = null,
    val return_shipping_company: String? = null,
    val return_shipping_number: String? = null
) : Parcelable

/**
 * Shipping method, memo, and the consignment shipping company and number become empty strings when
 * null. Destination and return fields stay nullable. For example, a consignment with no memo
 * reaches the domain with memo "".
 */
fun ConsignmentsResponse.toDomain() = ConsignmentsDomain(id, consign_state, create_date, quantity, is_pickup, total_approve_quantity,
    shipping_method.orEmpty(), memo.orEmpty(), consign_shipping_company.orEmpty(), consign_shipping_number.orEmpty(), destination_name,
    destination_phone_number, destination_address1, destination_address2, return_shipping_company, return_shipping_number)

/**
 * Not an exact inverse: a memo or shipping method that was null on the way in comes back as an
 * empty string.
 */
fun ConsignmentsDomain.toResponse() = ConsignmentsResponse(id, consign_state, create_date, quantity, is_pickup, total_approve_quantity,
    shipping_method, memo, consign_shipping_company, consign_shipping_number, destination_name, destination_phone_number,
    destination_address1, destination_address2, return_shipping_company, return_shipping_number)

/**
 * Page wrapper that getConsignmentList returns; each result is a ConsignmentsResponse.
 */
data class ConsignmentListResponse(
    val count: Int,
    val next: String? = null,
    val previous: String? = null,
    val results: List<ConsignmentsResponse>
)
