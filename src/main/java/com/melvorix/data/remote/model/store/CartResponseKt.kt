/*
 * Converts a cart response to CartDomain by name, renaming isDelete to is_delete and converting
 * the nested product with toProductsDomain.
 */
package com.melvorix.data.remote.model.store

import com.melvorix.domain.model.store.CartDomain

fun CartResponse.toCartDomain(): CartDomain {
    return CartDomain(
        id = id,
        user = user,
        quantity = quantity,
        is_delete = isDelete,
        product = product.toProductsDomain(),
        totalPrice = totalPrice,
    )
}
