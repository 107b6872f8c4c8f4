package com.melvorix.data.repository.remote.datasourceImpl

import com.melvorix.data.remote.api.MelvoRixAPI
import com.melvorix.data.repository.remote.datasource.TokenDataSource
import javax.inject.Inject

// Give it a MelvoRixAPI whose client has no AuthInterceptor: AuthInterceptor itself calls it.
class TokenDataSourceImpl @Inject constructor(
    private val api: MelvoRixAPI
) : TokenDataSource {
    override suspend fun getRefreshedAccessToken(refresh: String): String? = try {
        api.refreshToken(refresh).body()?.get("access")
    } catch (e: Exception) {
        null
    }
}
