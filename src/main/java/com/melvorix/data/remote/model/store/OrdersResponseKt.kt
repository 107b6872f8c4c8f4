/*
 * Converts an order page to OrdersDomain, mapping each result with toOrderDomain.
 */
package com.melvorix.data.remote.model.store

import com.melvorix.domain.model.store.OrdersDomain

fun OrdersResponse.toDomain(): OrdersDomain = OrdersDomain(
    count, next, previous,
    results.map { it.toOrderDomain() }
)
