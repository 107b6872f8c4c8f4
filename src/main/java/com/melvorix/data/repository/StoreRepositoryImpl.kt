/*
 * Implements the store repository by passing each call, with its RemoteErrorEmitter, to the
 * injected StoreDataSource. Product lists, order history, order detail and delivery checks are
 * converted by StoreMapper, and the cart list is converted item by item with toCartDomain. Cart,
 * order and refund writes return the data source's map unchanged.
 */
package com.melvorix.data.repository

import com.melvorix.data.mapper.StoreMapper
import com.melvorix.data.remote.model.store.toCartDomain
import com.melvorix.data.repository.remote.datasource.StoreDataSource
import com.melvorix.domain.model.store.CartDomain
import com.melvorix.domain.model.store.DeliveryDomain
import com.melvorix.domain.model.store.OrderDomain
import com.melvorix.domain.model.store.OrdersDomain
import com.melvorix.domain.model.store.ProductDomain
import com.melvorix.domain.repository.StoreRepository
import com.melvorix.domain.utils.RemoteErrorEmitter

import javax.inject.Inject

class StoreRepositoryImpl @Inject constructor(
    private val storeDataSource: StoreDataSource
) : StoreRepository {

    /**
     * Page, q, category and sort are passed on in that order without checks, and StoreMapper turns
     * the data source's response into a ProductDomain.
     */
    override suspend fun getStoreList(
        remoteErrorEmitter: RemoteErrorEmitter,
        page: Int,
        q: String,
        category: String,
        sort: String
    ): ProductDomain? {
        return StoreMapper.productResponseToDomain(
            storeDataSource.getStoreList(
                remoteErrorEmitter, page, q, category, sort
            )
        )
    }

    override suspend fun getCartList(remoteErrorEmitter: RemoteErrorEmitter): List<CartDomain>? {
        // The ?. call makes a null cart from the data source come back as null, not as an empty
        // list; otherwise each entry is converted on its own.
        return storeDataSource.getCartList(remoteErrorEmitter)?.map { it.toCartDomain() }
    }

    /**
     * Callers read the outcome of each write by key name in the returned map, because no domain
     * type is built for it.
     */
    override suspend fun setCartProduct(
        remoteErrorEmitter: RemoteErrorEmitter,
        productId: Int,
        quantity: Int
    ): Map<String, Any?>? {
        return storeDataSource.setCartProduct(remoteErrorEmitter, productId, quantity)
    }

    override suspend fun setStoreOrder(
        remoteErrorEmitter: RemoteErrorEmitter,
        infoField: Map<String, String>
    ): Map<String, Any?>? {
        return storeDataSource.setStoreOrder(remoteErrorEmitter, infoField)
    }

    override suspend fun setStoreOrderRefund(
        remoteErrorEmitter: RemoteErrorEmitter,
        orderId: Int
    ): Map<String, Any?>? {
        return storeDataSource.setStoreOrderRefund(remoteErrorEmitter, orderId)
    }

    /**
     * changeType is passed on as a plain string; this method does not check its value.
     */
    override suspend fun patchCartProduct(
        remoteErrorEmitter: RemoteErrorEmitter,
        changeType: String,
        cartItemId: Int,
        cartItemQuantity: Int,
    ): Map<String, Any?>? {
        return storeDataSource.patchCartProduct(remoteErrorEmitter, changeType, cartItemId, cartItemQuantity)
    }

    override suspend fun getOrderHistoryList(
        remoteErrorEmitter: RemoteErrorEmitter,
        page: Int
    ): OrdersDomain? {
        return StoreMapper.ordersResponseToDomain(
            storeDataSource.getOrderHistoryList(
                remoteErrorEmitter, page
            )
        )
    }

    /**
     * The detail id is a String here, while refund takes an Int orderId; both are passed on
     * without conversion.
     */
    override suspend fun getOrderHistoryDetail(
        remoteErrorEmitter: RemoteErrorEmitter,
        id: String
    ): OrderDomain? {
        return StoreMapper.orderResponseToDomain(
            storeDataSource.getOrderHistoryDetail(
                remoteErrorEmitter, id
            )
        )
    }

    /**
     * The url goes to the data source as given; this method neither builds nor checks it.
     */
    override suspend fun getDeliveryCheck(
        remoteErrorEmitter: RemoteErrorEmitter,
        url: String
    ): DeliveryDomain? {
        return StoreMapper.deliveryResponseToDomain(
            storeDataSource.getDeliveryCheck(remoteErrorEmitter, url)
        )
    }

}
