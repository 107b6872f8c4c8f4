package com.melvorix.domain.repository

import com.melvorix.domain.utils.RemoteErrorEmitter

interface MatchingRepository {
    // infoField: photo_card_id, price, shipping, expiration (days)
    suspend fun setMatchingBuy(remoteErrorEmitter: RemoteErrorEmitter, infoField: Map<String, String>): Map<String, Any?>?
    suspend fun setMatchingSell(remoteErrorEmitter: RemoteErrorEmitter, infoField: Map<String, String>): Map<String, Any?>?
    // the notice as changed; empty when the call failed
    suspend fun patchMatchingNotice(remoteErrorEmitter: RemoteErrorEmitter, matchingNoticeId: String): Map<String, Any>
}
