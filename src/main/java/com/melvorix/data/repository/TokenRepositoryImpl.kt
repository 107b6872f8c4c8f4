/*
 * Combines the stored tokens with the refresh endpoint. The stored access token is read on demand,
 * refreshed using the stored refresh token, and cleared on logout.
 */
package com.melvorix.data.repository

import com.melvorix.data.repository.local.TokenLocalSource
import com.melvorix.data.repository.remote.datasource.TokenDataSource
import com.melvorix.domain.repository.TokenRepository
import javax.inject.Inject

class TokenRepositoryImpl @Inject constructor(
    private val tokenDataSource: TokenDataSource,
    private val tokenLocalSource: TokenLocalSource
) : TokenRepository {
    override suspend fun getAccessToken(): String = tokenLocalSource.getAccessToken()

    // A refused refresh keeps the old token; the retried call then answers 401 and logs out.
    override suspend fun getRefreshedAccessToken(): String {
        tokenDataSource.getRefreshedAccessToken(tokenLocalSource.getRefreshToken())?.let {
            tokenLocalSource.saveAccessToken(it)
        }
        // Read back from the store on both paths, so a successful refresh returns the value just
        // saved.
        return tokenLocalSource.getAccessToken()
    }

    override fun tokenLogout() = tokenLocalSource.clearToken()
}
