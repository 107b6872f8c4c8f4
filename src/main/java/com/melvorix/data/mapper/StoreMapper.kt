/*
 * Converts store data between network response models and domain models, in both directions. The
 * four nullable wrappers return null for a null response and otherwise delegate to extension
 * functions on the response types. The mapperTo functions build their targets by position instead.
 * Nested items reuse the single-product conversion, so pages, cart entries and order lines share
 * one product mapping in each direction.
 */
package com.melvorix.data.mapper

import com.melvorix.data.remote.model.store.CartResponse
import com.melvorix.data.remote.model.store.DeliveryResponse
import com.melvorix.data.remote.model.store.OrderProductResponse
import com.melvorix.data.remote.model.store.OrderResponse
import com.melvorix.data.remote.model.store.OrdersResponse
import com.melvorix.data.remote.model.store.ProductResponse
import com.melvorix.data.remote.model.store.ProductsResponse
import com.melvorix.data.remote.model.store.toDeliveryDomain
import com.melvorix.data.remote.model.store.toDomain
import com.melvorix.data.remote.model.store.toOrderDomain
import com.melvorix.data.remote.model.store.toProductDomain
import com.melvorix.domain.model.store.CartDomain
import com.melvorix.domain.model.store.DeliveryDomain
import com.melvorix.domain.model.store.OrderDomain
import com.melvorix.domain.model.store.OrderProductDomain
import com.melvorix.domain.model.store.OrdersDomain
import com.melvorix.domain.model.store.ProductDomain
import com.melvorix.domain.model.store.ProductsDomain

object StoreMapper {

    /**
     * A null response gives null rather than an exception; a present one goes through
     * toProductDomain, not through mapperToProduct below.
     */
    fun productResponseToDomain(response: ProductResponse?): ProductDomain? {
        return response?.toProductDomain()
    }

    fun ordersResponseToDomain(response: OrdersResponse?): OrdersDomain? {
        return response?.toDomain()
    }

    /**
     * Delegates to toOrderDomain, which renames each camelCase field to its snake_case domain
     * field and converts every purchased line.
     */
    fun orderResponseToDomain(response: OrderResponse?): OrderDomain? {
        return response?.toOrderDomain()
    }

    /**
     * Delegates to toDeliveryDomain, which keeps the string maps and converts each progress entry
     * in order.
     */
    fun deliveryResponseToDomain(response: DeliveryResponse?): DeliveryDomain? {
        return response?.toDeliveryDomain()
    }

    /**
     * Copies count, next and previous, and converts each result with mapperToProducts, keeping
     * their order. Arguments are positional, so they must follow the constructor's parameter
     * order; swapping two fields of the same type would still compile.
     */
    fun mapperToProduct(productResponse: ProductResponse): ProductDomain {
        return ProductDomain(
            productResponse.count,
            productResponse.next,
            productResponse.previous,
            productResponse.results.map { mapperToProducts(it) },
        )
    }

    /**
     * Only productType, detailImage and notice get a default: when absent they become an empty
     * string, so those three domain values are never null. Every other field is copied as it is.
     */
    fun mapperToProducts(productsResponse: ProductsResponse): ProductsDomain {
        return ProductsDomain(
            productsResponse.id,
            productsResponse.productType ?: "",
            productsResponse.representativeImage,
            productsResponse.productName,
            productsResponse.fullPrice,
            productsResponse.price,
            productsResponse.detailImage ?: "",
            productsResponse.notice ?: "",
            productsResponse.stock,
            productsResponse.maximumPurchaseQuantity,
            productsResponse.isFreeShipping,
            productsResponse.isPreSale,
            productsResponse.estimatedDeliveryDate,
            productsResponse.listLocation,
            productsResponse.quantity,
        )
    }

    /**
     * Reverse of mapperToProduct. The defaults above are not undone, so a field that arrived as
     * null goes back out as an empty string.
     */
    fun mapperToProductResponse(productDomain: ProductDomain): ProductResponse {
        return ProductResponse(
            productDomain.count,
            productDomain.next,
            productDomain.previous,
            productDomain.results.map { mapperToProductsResponse(it) }
        )
    }

    fun mapperToProductsResponse(productsDomain: ProductsDomain): ProductsResponse {
        return ProductsResponse(
            productsDomain.id,
            productsDomain.product_type,
            productsDomain.representative_image,
            productsDomain.product_name,
            productsDomain.full_price,
            productsDomain.price,
            productsDomain.detail_image,
            productsDomain.notice,
            productsDomain.stock,
            productsDomain.maximum_purchase_quantity,
            productsDomain.is_free_shipping,
            productsDomain.is_pre_sale,
            productsDomain.estimated_delivery_date,
            productsDomain.list_location,
            productsDomain.quantity
        )
    }

    /**
     * Only the nested product needs converting, via mapperToProductsResponse; the other fields are
     * copied positionally. The inverse is toCartDomain.
     */
    fun mapperToCartResponse(cartDomain: CartDomain): CartResponse {
        return CartResponse(
            cartDomain.id,
            cartDomain.user,
            cartDomain.quantity,
            cartDomain.is_delete,
            mapperToProductsResponse(cartDomain.product),
            cartDomain.totalPrice
        )
    }

    /**
     * Copies the twenty-eight scalar order fields by position and converts each purchased line
     * with mapperToOrderProductResponse. A field added to both order models needs an entry here at
     * its constructor position and a named entry in toOrderDomain.
     */
    fun mapperToOrderResponse(orderDomain: OrderDomain): OrderResponse {
        return OrderResponse(
            orderDomain.id,
            orderDomain.create_date,
            orderDomain.user,
            orderDomain.state,
            orderDomain.payment_method,
            orderDomain.is_payment_verification,
            orderDomain.total_price,
            orderDomain.shipping_cost,
            orderDomain.total_payment,
            orderDomain.shipping_company,
            orderDomain.shipping_number,
            orderDomain.shipping_memo,
            orderDomain.customer_first_name,
            orderDomain.customer_last_name,
            orderDomain.customer_email,
            orderDomain.customer_phone_number,
            orderDomain.destination_first_name,
            orderDomain.destination_last_name,
            orderDomain.destination_phone_number,
            orderDomain.destination_country,
            orderDomain.destination_city,
            orderDomain.destination_state,
            orderDomain.destination_address_1,
            orderDomain.destination_address_2,
            orderDomain.destination_postal_code,
            orderDomain.pcd_pay_oid,
            orderDomain.pcd_pay_total,
            orderDomain.pcd_pay_date,
            orderDomain.fk_order_purchasedProduct.map { mapperToOrderProductResponse(it) }
        )
    }

    /**
     * Keeps id, quantity and total_price, and converts the product with the same helper the cart
     * uses.
     */
    fun mapperToOrderProductResponse(orderProductDomain: OrderProductDomain): OrderProductResponse {
        return OrderProductResponse(
            orderProductDomain.id,
            orderProductDomain.quantity,
            orderProductDomain.total_price,
            mapperToProductsResponse(orderProductDomain.product)
        )
    }
}
