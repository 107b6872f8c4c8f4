package com.melvorix.domain.model.collection

// The answer of a shipping request's payment steps: success "true" and what the step gives (data["order_id"]).
data class ShippingPaymentDomain(
    val success: String?,
    val data: Map<String, Any?>? = null
)
