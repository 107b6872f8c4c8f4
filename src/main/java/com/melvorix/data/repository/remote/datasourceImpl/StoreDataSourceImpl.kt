/*
 * Fetches and updates store data (product listings, the cart, orders, refunds and delivery checks)
 * by forwarding each call to the injected API. Each call is wrapped in one of two helpers
 * inherited from BaseDataSource, and the caller's RemoteErrorEmitter is handed to that helper. The
 * list and detail reads take body() from the API's response and pass it through safeApiCall. The
 * cart and order writes and the delivery check give the API's return value, unchanged, to
 * safeApiCallWithException. Every method returns a nullable type, so callers have to handle a null
 * result.
 */
package com.melvorix.data.repository.remote.datasourceImpl

import com.melvorix.data.remote.api.MelvoRixAPI
import com.melvorix.data.remote.model.store.CartResponse
import com.melvorix.data.remote.model.store.DeliveryResponse
import com.melvorix.data.remote.model.store.OrderResponse
import com.melvorix.data.remote.model.store.OrdersResponse
import com.melvorix.data.remote.model.store.ProductResponse
import com.melvorix.data.repository.remote.datasource.StoreDataSource
import com.melvorix.data.utils.BaseDataSource
import com.melvorix.domain.utils.RemoteErrorEmitter
import javax.inject.Inject

class StoreDataSourceImpl @Inject constructor(
    private val api: MelvoRixAPI
) : BaseDataSource(), StoreDataSource {

    override suspend fun getStoreList(
        remoteErrorEmitter: RemoteErrorEmitter,
        page: Int,
        q: String,
        category: String,
        sort: String
    ): ProductResponse? = safeApiCall(remoteErrorEmitter) {
        // The API returns a response wrapper here, so body() pulls out the payload before
        // safeApiCall sees it. The order history reads follow the same pattern.
        api.getStoreList(page, q, category, sort).body()
    }

    override suspend fun getCartList(
        remoteErrorEmitter: RemoteErrorEmitter
    ): List<CartResponse>? = safeApiCall(remoteErrorEmitter) {
        api.getCartList().body()
    }

    override suspend fun setCartProduct(
        remoteErrorEmitter: RemoteErrorEmitter,
        productId: Int,
        quantity: Int
    ): Map<String, Any?>? = safeApiCallWithException(remoteErrorEmitter) {
        // Unlike the reads, the API's return value is passed on as it is, with no body() step. The
        // other writes and the delivery check do the same.
        api.setCartProduct(productId, quantity)
    }

    override suspend fun setStoreOrder(
        remoteErrorEmitter: RemoteErrorEmitter,
        infoField: Map<String, String>
    ): Map<String, Any>? = safeApiCallWithException(remoteErrorEmitter) {
        api.setStoreOrder(infoField)
    }

    override suspend fun setStoreOrderRefund(
        remoteErrorEmitter: RemoteErrorEmitter,
        orderId: Int
    ): Map<String, Any>? = safeApiCallWithException(remoteErrorEmitter) {
        api.setStoreOrderRefund(orderId)
    }

    override suspend fun patchCartProduct(
        remoteErrorEmitter: RemoteErrorEmitter,
        changeType: String,
        cartItemId: Int,
        cartItemQuantity: Int
    ): Map<String, Any?>? = safeApiCallWithException(remoteErrorEmitter) {
        api.patchCartProduct(changeType, cartItemId, cartItemQuantity)
    }

    override suspend fun getOrderHistoryList(
        remoteErrorEmitter: RemoteErrorEmitter,
        page: Int
    ): OrdersResponse? = safeApiCall(remoteErrorEmitter) {
        api.getOrderHistoryList(page).body()
    }

    override suspend fun getOrderHistoryDetail(
        remoteErrorEmitter: RemoteErrorEmitter,
        id: String
    ): OrderResponse? = safeApiCall(remoteErrorEmitter) {
        api.getOrderHistoryDetail(id).body()
    }

    override suspend fun getDeliveryCheck(
        remoteErrorEmitter: RemoteErrorEmitter,
        url: String
    ): DeliveryResponse? = safeApiCallWithException(remoteErrorEmitter) {
        // The caller's url string goes to the API unchanged, while the other calls pass separate
        // arguments such as ids, page numbers or query terms.
        api.getDeliveryCheck(url)
    }
}
