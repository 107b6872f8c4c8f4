/*
 * Builds ProductsDomain from positional arguments, so their order must match its constructor; null
 * productType, detailImage, notice and estimatedDeliveryDate become empty strings.
 */
package com.melvorix.data.remote.model.store

import com.melvorix.domain.model.store.ProductsDomain

fun ProductsResponse.toProductsDomain(): ProductsDomain = ProductsDomain(
    id, productType ?: "", representativeImage, productName, fullPrice,
    price, detailImage ?: "", notice ?: "", stock, maximumPurchaseQuantity, isFreeShipping,
    isPreSale, estimatedDeliveryDate ?: "", listLocation, quantity
)
