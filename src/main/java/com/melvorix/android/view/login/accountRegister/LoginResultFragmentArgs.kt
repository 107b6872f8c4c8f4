/*
 * Carries the single loginCode argument of the login result screen and converts it to and from a
 * Bundle or a SavedStateHandle under the key loginCode. The value is stored as Parcelable when its
 * class implements Parcelable and otherwise as Serializable, decided by reflection on the class.
 * If the class implements neither, every conversion throws UnsupportedOperationException. Readers
 * require the key to exist and to hold a non-null value, so the Bundle pair and the saved-state
 * pair each round-trip a code.
 */
package com.melvorix.android.view.login.accountRegister

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.melvorix.android.view.login.LoginErrorEnumClass
import java.io.Serializable

/**
 * loginCode is non-null; both readers throw rather than build an instance without it.
 */
data class LoginResultFragmentArgs(
        val loginCode: LoginErrorEnumClass
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(LoginErrorEnumClass::class.java)) {
            result.putParcelable("loginCode", this.loginCode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LoginErrorEnumClass::class.java)) {
            result.putSerializable("loginCode", this.loginCode as Serializable)
        } else {
            throw UnsupportedOperationException(LoginErrorEnumClass::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Uses the same key and branch order as toBundle, so fromSavedStateHandle can read the
        // handle back.
        if (Parcelable::class.java.isAssignableFrom(LoginErrorEnumClass::class.java)) {
            result.set("loginCode", this.loginCode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LoginErrorEnumClass::class.java)) {
            result.set("loginCode", this.loginCode as Serializable)
        } else {
            throw UnsupportedOperationException(LoginErrorEnumClass::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoginResultFragmentArgs {
            // Set before any read so the Bundle unmarshals loginCode with the class loader of this
            // class, which can resolve LoginErrorEnumClass.
            bundle.classLoader = LoginResultFragmentArgs::class.java.classLoader
            val __loginCode : LoginErrorEnumClass?
            if (bundle.containsKey("loginCode")) {
                if (Parcelable::class.java.isAssignableFrom(LoginErrorEnumClass::class.java) ||
                        Serializable::class.java.isAssignableFrom(LoginErrorEnumClass::class.java)) {
                    // A value of another type makes this cast throw ClassCastException; a stored
                    // null passes the cast and is caught by the check that follows.
                    __loginCode = bundle.get("loginCode") as LoginErrorEnumClass?
                    if (__loginCode == null) {
                        throw IllegalArgumentException("Argument \"loginCode\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(LoginErrorEnumClass::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key is an error because there is no fallback value; for example, an
                // empty Bundle ends here.
                throw IllegalArgumentException("Required argument \"loginCode\" is missing and does not have an android:defaultValue")
            }
            return LoginResultFragmentArgs(__loginCode)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoginResultFragmentArgs {
            // Follows the same rules as fromBundle but sets no class loader, since values come
            // from the handle as stored.
            val __loginCode : LoginErrorEnumClass?
            if (savedStateHandle.contains("loginCode")) {
                if (Parcelable::class.java.isAssignableFrom(LoginErrorEnumClass::class.java) ||
                        Serializable::class.java.isAssignableFrom(LoginErrorEnumClass::class.java)) {
                    __loginCode = savedStateHandle["loginCode"]
                    if (__loginCode == null) {
                        throw IllegalArgumentException("Argument \"loginCode\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(LoginErrorEnumClass::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"loginCode\" is missing and does not have an android:defaultValue")
            }
            return LoginResultFragmentArgs(__loginCode)
        }
    }
}
