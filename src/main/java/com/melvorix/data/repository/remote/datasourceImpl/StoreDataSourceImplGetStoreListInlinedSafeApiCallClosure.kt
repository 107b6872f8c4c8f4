/*
 * Wraps a product-list query as a suspend function object: invoke passes page, q, category and
 * sort unchanged to getStoreList and returns the response body, which may be null.
 */
package com.melvorix.data.repository.remote.datasourceImpl

import com.melvorix.data.remote.model.store.ProductResponse
import kotlinx.coroutines.CoroutineScope

class StoreDataSourceImplGetStoreListInlinedSafeApiCallClosure(
    private val storeDataSourceImpl: StoreDataSourceImpl,
    private val page: Int,
    private val q: String?,
    private val category: String?,
    private val sort: String?,
) : suspend (CoroutineScope) -> ProductResponse? {
    override suspend fun invoke(scope: CoroutineScope): ProductResponse? {
        return storeDataSourceImpl.api.getStoreList(page, q, category, sort).body()
    }
}
