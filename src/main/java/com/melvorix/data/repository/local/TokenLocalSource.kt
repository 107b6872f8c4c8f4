/*
 * Reads, saves and clears the stored login tokens behind one interface.
 */
package com.melvorix.data.repository.local

interface TokenLocalSource {
    fun getAccessToken(): String
    fun getRefreshToken(): String
    fun saveAccessToken(access: String)
    fun clearToken()
}
