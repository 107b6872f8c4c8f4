/*
 * Request body holding an address id, an optional order price and a shipping method.
 */
package com.melvorix.android.model

import androidx.annotation.Keep

@Keep
data class ConsignmentRequest(
    val address_id : Int,
    val order_price : Int?,
    val shipping_method : String,
)
