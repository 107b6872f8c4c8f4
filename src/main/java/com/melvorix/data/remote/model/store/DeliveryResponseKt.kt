/*
 * Passes the four maps to DeliveryDomain unchanged and converts each progress entry with
 * toDeliveryStatusDomain, keeping list order.
 */
package com.melvorix.data.remote.model.store

import com.melvorix.domain.model.store.DeliveryDomain

fun DeliveryResponse.toDeliveryDomain(): DeliveryDomain {
    return DeliveryDomain(
        from = from,
        to = to,
        state = state,
        progresses = progresses.map { it.toDeliveryStatusDomain() },
        carrier = carrier
    )
}
