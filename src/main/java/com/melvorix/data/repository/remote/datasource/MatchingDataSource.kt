package com.melvorix.data.repository.remote.datasource

import com.melvorix.domain.utils.RemoteErrorEmitter

interface MatchingDataSource {
    // 구매 / 판매 가격 등록
    suspend fun setMatchingBuy(remoteErrorEmitter: RemoteErrorEmitter, infoField: Map<String, String>): Map<String, Any?>?
    suspend fun setMatchingSell(remoteErrorEmitter: RemoteErrorEmitter, infoField: Map<String, String>): Map<String, Any?>?

    // 매칭 알림 수정: the notice closed is hidden
    suspend fun patchMatchingNotice(remoteErrorEmitter: RemoteErrorEmitter, matchingNoticeId: String): Map<String, Any>?
}
