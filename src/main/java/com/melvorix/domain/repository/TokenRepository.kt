/*
 * Declares getting an access token, refreshing it and logging out.
 */
package com.melvorix.domain.repository

interface TokenRepository {
    suspend fun getAccessToken(): String
    suspend fun getRefreshedAccessToken(): String
    /**
     * The only member that is not suspend.
     */
    fun tokenLogout()
}
