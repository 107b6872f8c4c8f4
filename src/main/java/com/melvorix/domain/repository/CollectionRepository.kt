package com.melvorix.domain.repository

import com.melvorix.domain.model.collection.CollectionDomain
import com.melvorix.domain.model.collection.CollectionGroupDomain
import com.melvorix.domain.model.collection.CollectionsDomain
import com.melvorix.domain.utils.RemoteErrorEmitter

interface CollectionRepository {
    suspend fun getCollectionList( remoteErrorEmitter : RemoteErrorEmitter , page : Int , group : Int? , q : String , state : String ) : CollectionsDomain?
    suspend fun getCollectionBookGroupList( remoteErrorEmitter : RemoteErrorEmitter ) : List<CollectionGroupDomain>?
    suspend fun getCollectSell( remoteErrorEmitter : RemoteErrorEmitter , id : Int ) : CollectionDomain?
}
