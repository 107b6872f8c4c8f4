/*
 * Declares the store data contract: suspend calls for cart contents, paged product and
 * order-history lists, order detail, delivery checks, refunds, placing orders and changing cart
 * items. Every call takes a RemoteErrorEmitter first and returns a nullable result, and the set
 * and patch calls return a String-keyed map of Any? instead of a domain model.
 */
package com.melvorix.domain.repository

import com.melvorix.domain.model.store.CartDomain
import com.melvorix.domain.model.store.DeliveryDomain
import com.melvorix.domain.model.store.OrderDomain
import com.melvorix.domain.model.store.OrdersDomain
import com.melvorix.domain.model.store.ProductDomain
import com.melvorix.domain.utils.RemoteErrorEmitter

/**
 * Every member is a suspend function, so callers must invoke them from a coroutine.
 */
interface StoreRepository {
    /**
     * Unlike the other reads, the cart comes back as a nullable list rather than one domain
     * object.
     */
    suspend fun getCartList( remoteErrorEmitter : RemoteErrorEmitter ) : List<CartDomain>?
    suspend fun getStoreList( remoteErrorEmitter : RemoteErrorEmitter , page : Int , q : String , category : String , sort : String ) : ProductDomain?
    suspend fun setCartProduct( remoteErrorEmitter : RemoteErrorEmitter , productId : Int , quantity : Int ) : Map<String, Any?>?
    suspend fun getOrderHistoryDetail( remoteErrorEmitter : RemoteErrorEmitter , id : String) : OrderDomain?
    suspend fun getOrderHistoryList( remoteErrorEmitter : RemoteErrorEmitter , page : Int ) : OrdersDomain?
    suspend fun getDeliveryCheck( remoteErrorEmitter : RemoteErrorEmitter , url : String ) : DeliveryDomain?
    suspend fun setStoreOrderRefund( remoteErrorEmitter : RemoteErrorEmitter , orderId : Int ) : Map<String, Any?>?
    suspend fun setStoreOrder( remoteErrorEmitter : RemoteErrorEmitter , infoField : Map<String, String> ) : Map<String, Any?>?
    suspend fun patchCartProduct( remoteErrorEmitter : RemoteErrorEmitter , changeType : String , cartItemId : Int ,cartItemQuantity : Int ) : Map<String, Any?>?
}
