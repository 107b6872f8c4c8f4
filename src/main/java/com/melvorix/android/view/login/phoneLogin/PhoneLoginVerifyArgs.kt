/*
 * Carries the phone number to the verify screen in a Bundle under the key "phoneNumber": toBundle
 * writes it and fromBundle reads it back.
 */
package com.melvorix.android.view.login.phoneLogin

import android.os.Bundle
import androidx.navigation.NavArgs

data class PhoneLoginVerifyArgs(
    val phoneNumber: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("phoneNumber", this.phoneNumber)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PhoneLoginVerifyArgs {
            bundle.classLoader = PhoneLoginVerifyArgs::class.java.classLoader
            val __phoneNumber: String?
            if (bundle.containsKey("phoneNumber")) {
                __phoneNumber = bundle.getString("phoneNumber")
                // A key that is present but holds null fails as well, since the property cannot be
                // null.
                if (__phoneNumber == null) {
                    throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.")
                }
            } else {
                // With no key there is no fallback value, so fromBundle throws.
                throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
            }
            return PhoneLoginVerifyArgs(__phoneNumber)
        }
    }
}
