package com.melvorix.data.repository.remote.datasource

interface TokenDataSource {
    // 토큰 갱신: the new access token, or null when the refresh token is refused
    suspend fun getRefreshedAccessToken(refresh: String): String?
}
