package com.melvorix.data.repository.remote.datasource

import com.melvorix.data.remote.model.collection.CollectionGroupResponse
import com.melvorix.data.remote.model.collection.CollectionResponse
import com.melvorix.data.remote.model.collection.CollectionsResponse
import com.melvorix.domain.utils.RemoteErrorEmitter

interface CollectionDataSource {
    // 컬렉션 북 목록
    suspend fun getCollectionList(
        remoteErrorEmitter: RemoteErrorEmitter,
        page: Int,
        group: Int?,
        q: String,
        state: String
    ): CollectionsResponse?

    // 컬렉션 북 그룹 목록
    suspend fun getCollectionBookGroupList(remoteErrorEmitter: RemoteErrorEmitter): List<CollectionGroupResponse>?

    // 컬렉션 판매 상세
    suspend fun getCollectSell(remoteErrorEmitter: RemoteErrorEmitter, id: Int): CollectionResponse?
}
