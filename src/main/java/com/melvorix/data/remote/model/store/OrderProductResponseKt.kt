/*
 * Converts a purchased order line, renaming totalPrice to total_price and converting its product
 * with toProductsDomain.
 */
package com.melvorix.data.remote.model.store

import com.melvorix.domain.model.store.OrderProductDomain

fun OrderProductResponse.toOrderProductDomain(): OrderProductDomain {
    return OrderProductDomain(
        id = id,
        quantity = quantity,
        total_price = totalPrice,
        product = product.toProductsDomain()
    )
}
