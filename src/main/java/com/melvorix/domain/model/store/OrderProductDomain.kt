/*
 * Immutable data class pairing a ProductsDomain with an id, quantity and integer total_price.
 */
package com.melvorix.domain.model.store

data class OrderProductDomain(
    val id: Int,
    val quantity: Int,
    val total_price: Int,
    val product: ProductsDomain,
)
