/*
 * Pairs a list of ProductsDomain entries with a count and optional next/previous strings.
 */
package com.melvorix.domain.model.store

data class ProductDomain(
    val count: Int,
    val next: String? = null,
    val previous: String? = null,
    val results: List<ProductsDomain>
)
