package com.melvorix.data.repository.remote.datasourceImpl

import com.melvorix.data.remote.api.MelvoRixAPI
import com.melvorix.data.remote.model.collection.CollectionGroupResponse
import com.melvorix.data.remote.model.collection.CollectionResponse
import com.melvorix.data.remote.model.collection.CollectionsResponse
import com.melvorix.data.repository.remote.datasource.CollectionDataSource
import com.melvorix.data.utils.BaseDataSource
import com.melvorix.domain.utils.RemoteErrorEmitter
import javax.inject.Inject

class CollectionDataSourceImpl @Inject constructor(
    private val api: MelvoRixAPI
) : BaseDataSource(), CollectionDataSource {

    override suspend fun getCollectionList(
        remoteErrorEmitter: RemoteErrorEmitter,
        page: Int,
        group: Int?,
        q: String,
        state: String
    ): CollectionsResponse? = safeApiCallWithException(remoteErrorEmitter) {
        api.getCollectionList(page, group, q, state)
    }

    override suspend fun getCollectionBookGroupList(
        remoteErrorEmitter: RemoteErrorEmitter
    ): List<CollectionGroupResponse>? = safeApiCallWithException(remoteErrorEmitter) {
        api.getCollectionBookGroupList()
    }

    override suspend fun getCollectSell(
        remoteErrorEmitter: RemoteErrorEmitter,
        id: Int
    ): CollectionResponse? = safeApiCallWithException(remoteErrorEmitter) {
        api.getCollectSell(id)
    }
}
