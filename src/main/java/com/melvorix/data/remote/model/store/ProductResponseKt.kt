/*
 * Converts a product page to ProductDomain, mapping every item with toProductsDomain.
 */
package com.melvorix.data.remote.model.store

import com.melvorix.domain.model.store.ProductDomain

fun ProductResponse.toProductDomain(): ProductDomain = ProductDomain(
    count, next, previous,
    results.map { it.toProductsDomain() }
)
