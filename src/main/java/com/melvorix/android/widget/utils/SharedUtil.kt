/*
 * Wraps the app's SharedPreferences: typed reads and writes, clearing, and login checks built on
 * the "access" token and the "isLogin" flag. Every write uses apply, which commits in the
 * background.
 */
package com.melvorix.android.widget.utils

import android.content.SharedPreferences
import javax.inject.Inject

// The app's stored settings: the tokens ("access", "refresh"), "isLogin", "recentlyAccount", ...
class SharedUtil @Inject constructor(val preferences: SharedPreferences) {

    /**
     * A missing key or a stored null both read as "".
     */
    fun getString(key: String): String = preferences.getString(key, "") ?: ""

    fun putLong(key: String, value: Long) = preferences.edit().putLong(key, value).apply()

    fun saveValue(value: Any, key: String) {
        val editor = preferences.edit()
        // Types other than Boolean, Int and Long are stored as their toString text, so a Float
        // 1.5f is saved as "1.5" and must be read with getString.
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }

    fun clear() = preferences.edit().clear().apply()

    fun hasAccessToken(): Boolean = getString("access").isNotEmpty()

    /**
     * Both conditions are needed. A stored token with isLogin false still counts as a guest.
     */
    fun isLoggedIn(): Boolean = hasAccessToken() && preferences.getBoolean("isLogin", false)

    // The screens' checks that show a member's view instead of a guest's.
    fun isEnabled(): Boolean = isLoggedIn()

    fun isQuickEnabled(): Boolean = isLoggedIn()

    fun shouldHideBlur(): Boolean = isLoggedIn()
}
