/*
 * Declares the remote calls behind a goods store: a paged product search filtered by query,
 * category and sort, cart listing, adding and quantity changes, ordering from a map of string
 * fields, paged order history, refunds, delivery tracking by URL and order detail by string id.
 * All nine methods are suspend functions, so callers must run them inside a coroutine. Each takes
 * a RemoteErrorEmitter first and returns a nullable result.
 */
package com.melvorix.data.repository.remote.datasource

import com.melvorix.data.remote.model.store.CartResponse
import com.melvorix.data.remote.model.store.DeliveryResponse
import com.melvorix.data.remote.model.store.OrderResponse
import com.melvorix.data.remote.model.store.OrdersResponse
import com.melvorix.data.remote.model.store.ProductResponse
import com.melvorix.domain.utils.RemoteErrorEmitter

/**
 * Add-to-cart, quantity change, order and refund return a loose Map<String, Any?> rather than a
 * typed response model, so callers read those results by key.
 */
interface StoreDataSource {
    // 굿즈 상품 목록
    suspend fun getStoreList(
        remoteErrorEmitter: RemoteErrorEmitter,
        page :Int,
        q: String,
        category:String,
        sort: String
    ) :ProductResponse?

    // 장바구니 목록
    suspend fun getCartList(
        remoteErrorEmitter: RemoteErrorEmitter,
    ) : List<CartResponse>?


    // 장바구니 담기
    suspend fun setCartProduct(
        remoteErrorEmitter: RemoteErrorEmitter,
        productId : Int,
        quantity : Int
    ) : Map<String, Any?>?

    // 장바구니 수량 변경
    suspend fun patchCartProduct(
        remoteErrorEmitter: RemoteErrorEmitter,
        changeType : String,
        cartItemId : Int,
        cartItemQuantity : Int
    ) : Map<String, Any?>?

    // 상품 주문
    suspend fun setStoreOrder(
        remoteErrorEmitter: RemoteErrorEmitter,
        infoField: Map<String, String>
    ) : Map<String, Any?>?

    // 상품 구매 내역 조회
    suspend fun getOrderHistoryList(
        remoteErrorEmitter: RemoteErrorEmitter,
        page: Int
    ): OrdersResponse?

    // 주문 환불 요청
    suspend fun setStoreOrderRefund(
        remoteErrorEmitter: RemoteErrorEmitter,
        orderId: Int
    ) : Map<String, Any?>?

    // 배송 조회
    suspend fun getDeliveryCheck(
        remoteErrorEmitter: RemoteErrorEmitter,
        url: String
    ) : DeliveryResponse?

    // 주문 상세 조회
    suspend fun getOrderHistoryDetail(
        remoteErrorEmitter: RemoteErrorEmitter,
        id: String
    ) : OrderResponse?
}
