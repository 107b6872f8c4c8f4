/*
 * One delivery progress entry; status may be null and defaults to null.
 */
package com.melvorix.domain.model.store

data class DeliveryStatusDomain(
    val time: String,
    val status: Map<String, String>? = null,
    val location: Map<String, String>,
    val description: String
)
