/*
 * One cart line of one product; quantity, is_delete and totalPrice are mutable.
 */
package com.melvorix.domain.model.store

data class CartDomain(
    val id: Int,
    val user: Int,
    var quantity: Int,
    var is_delete: Boolean,
    val product: ProductsDomain,

    var totalPrice: Int,
)
