/*
 * Copies each progress field into DeliveryStatusDomain unchanged, so a null status stays null.
 */
package com.melvorix.data.remote.model.store

import com.melvorix.domain.model.store.DeliveryStatusDomain

fun DeliveryStatusResponse.toDeliveryStatusDomain(): DeliveryStatusDomain {
    return DeliveryStatusDomain(
        time = time,
        status = status,
        location = location,
        description = description
    )
}
