/*
 * Enum of login error kinds, each holding a code string; some codes are snake_case keys, others
 * full sentences.
 */
package com.melvorix.android.view.login

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from renaming or removing the enum and its entries.
 */
@Keep
enum class LoginErrorEnumClass(val code : String) {
    TOKEN_NOT_VALID("token_not_valid"),
    USER_IS_INACTIVE("User is inactive"),
    USER_ALREADY_EXIST("user_already_exist"),
    CANT_TWITTER("You cannot use Twitter to sign up."),
    CANT_APPLE("You cannot sign up using Apple on Android."),
    USER_IS_DORMANCY("User is in dormancy status"),
    NOT_AGREE_TERMS(""),
    PHONE_LOGIN_NO_ACCOUNT(""),
}
