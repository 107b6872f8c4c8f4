/*
 * Describes one product's prices, images, stock, purchase limit, shipping and pre-sale flags, and
 * quantity.
 */
package com.melvorix.domain.model.store

/**
 * Only quantity is mutable; only estimated_delivery_date is nullable.
 */
data class ProductsDomain(
    val id: Int,
    val product_type: String,
    val representative_image: String,
    val product_name: String,
    val full_price: Int,
    val price: Int,
    val detail_image: String,
    val notice: String,
    val stock: Int,
    val maximum_purchase_quantity: Int,
    val is_free_shipping: Boolean,
    val is_pre_sale: Boolean,
    val estimated_delivery_date: String?,
    val list_location: Int,
    var quantity: Int
)
