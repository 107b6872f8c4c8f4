/*
 * Keeps the tokens in shared preferences under the "access" and "refresh" keys through SharedUtil.
 */
package com.melvorix.data.repository.local

import com.melvorix.android.widget.utils.SharedUtil
import javax.inject.Inject

class TokenLocalSourceImpl @Inject constructor(
    private val sharedUtil: SharedUtil
) : TokenLocalSource {
    override fun getAccessToken(): String = sharedUtil.getString("access")

    override fun getRefreshToken(): String = sharedUtil.getString("refresh")

    /**
     * saveValue takes the value first and the key second.
     */
    override fun saveAccessToken(access: String) = sharedUtil.saveValue(access, "access")

    // Logged out: the tokens and the login mark go, other settings stay.
    override fun clearToken() {
        // One editor removes all three keys together; apply updates memory at once and writes to
        // disk in the background.
        sharedUtil.preferences.edit().remove("access").remove("refresh").remove("isLogin").apply()
    }
}
