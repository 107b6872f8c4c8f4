/*
 * Delivery tracking record: origin, destination, state and carrier as string maps, with a list of
 * progress entries.
 */
package com.melvorix.domain.model.store

data class DeliveryDomain(
    val from: Map<String, String>,
    val to: Map<String, String>,
    val state: Map<String, String>,
    val progresses: List<DeliveryStatusDomain>,
    val carrier: Map<String, String>,
)
