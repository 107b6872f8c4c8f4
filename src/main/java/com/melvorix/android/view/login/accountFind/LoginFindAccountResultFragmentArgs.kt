/*
 * Carries the four arguments of the find-account result screen and converts them between a typed
 * object, a Bundle and a SavedStateHandle. Each writer puts every field under a fixed string key,
 * and each reader requires every key to be present, so toBundle output reads back through
 * fromBundle and toSavedStateHandle output reads back through fromSavedStateHandle. The
 * loginUserInfo response is stored as Parcelable if its class implements Parcelable, and otherwise
 * as Serializable. That choice is made by a reflection check on the class at every call.
 */
package com.melvorix.android.view.login.accountFind

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.melvorix.data.remote.model.accounts.PhoneNumberLoginInfoResponse
import java.io.Serializable

/**
 * refresh and access may hold null, but their keys are still required on read; phoneNumber and
 * loginUserInfo must be non-null.
 */
data class LoginFindAccountResultFragmentArgs(
        val phoneNumber: String,
        val refresh: String?,
        val access: String?,
        val loginUserInfo: PhoneNumberLoginInfoResponse
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("phoneNumber", this.phoneNumber)
        // Writing a null value still creates the key, so fromBundle later finds it and returns
        // null instead of throwing; for example, refresh = null round-trips as null.
        result.putString("refresh", this.refresh)
        result.putString("access", this.access)
        // Parcelable is tested first, so a class implementing both interfaces is stored as
        // Parcelable; the branch depends only on the class, never on the instance.
        if (Parcelable::class.java.isAssignableFrom(PhoneNumberLoginInfoResponse::class.java)) {
            result.putParcelable("loginUserInfo", this.loginUserInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PhoneNumberLoginInfoResponse::class.java)) {
            result.putSerializable("loginUserInfo", this.loginUserInfo as Serializable)
        } else {
            // Reached only if the response class implements neither interface; the exception
            // propagates and the partly filled local Bundle is discarded.
            throw UnsupportedOperationException(PhoneNumberLoginInfoResponse::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle with the same keys and the same Parcelable-before-Serializable order, so
     * fromSavedStateHandle can read the result back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("phoneNumber", this.phoneNumber)
        result.set("refresh", this.refresh)
        result.set("access", this.access)
        if (Parcelable::class.java.isAssignableFrom(PhoneNumberLoginInfoResponse::class.java)) {
            result.set("loginUserInfo", this.loginUserInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PhoneNumberLoginInfoResponse::class.java)) {
            result.set("loginUserInfo", this.loginUserInfo as Serializable)
        } else {
            throw UnsupportedOperationException(PhoneNumberLoginInfoResponse::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoginFindAccountResultFragmentArgs {
            // Sets the loader used to unmarshal the Parcelable or Serializable loginUserInfo
            // before any value is read, so the Bundle can resolve the response class.
            bundle.classLoader = LoginFindAccountResultFragmentArgs::class.java.classLoader
            val __phoneNumber : String
            // A missing key and a present-but-null value are both rejected for phoneNumber, each
            // with its own message.
            if (bundle.containsKey("phoneNumber")) {
                __phoneNumber = bundle.getString("phoneNumber") ?:
                        throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
            }
            val __refresh : String?
            if (bundle.containsKey("refresh")) {
                __refresh = bundle.getString("refresh")
            } else {
                throw IllegalArgumentException("Required argument \"refresh\" is missing and does not have an android:defaultValue")
            }
            val __access : String?
            if (bundle.containsKey("access")) {
                __access = bundle.getString("access")
            } else {
                throw IllegalArgumentException("Required argument \"access\" is missing and does not have an android:defaultValue")
            }
            val __loginUserInfo : PhoneNumberLoginInfoResponse?
            if (bundle.containsKey("loginUserInfo")) {
                if (Parcelable::class.java.isAssignableFrom(PhoneNumberLoginInfoResponse::class.java) ||
                        Serializable::class.java.isAssignableFrom(PhoneNumberLoginInfoResponse::class.java)) {
                    // The cast throws ClassCastException if the key holds an object of another
                    // type; a null value passes the cast and is rejected just below.
                    __loginUserInfo = bundle.get("loginUserInfo") as PhoneNumberLoginInfoResponse?
                    if (__loginUserInfo == null) {
                        throw IllegalArgumentException("Argument \"loginUserInfo\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(PhoneNumberLoginInfoResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"loginUserInfo\" is missing and does not have an android:defaultValue")
            }
            // Reached only when all four keys passed their checks, so the null checks above let
            // phoneNumber and loginUserInfo be passed as non-null.
            return LoginFindAccountResultFragmentArgs(__phoneNumber, __refresh, __access, __loginUserInfo)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoginFindAccountResultFragmentArgs {
            // Unlike fromBundle, no class loader is set here; values are taken as stored in the
            // handle, under the same per-key presence and null rules.
            val __phoneNumber : String?
            if (savedStateHandle.contains("phoneNumber")) {
                __phoneNumber = savedStateHandle["phoneNumber"]
                if (__phoneNumber == null) {
                    throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
            }
            val __refresh : String?
            if (savedStateHandle.contains("refresh")) {
                __refresh = savedStateHandle["refresh"]
            } else {
                throw IllegalArgumentException("Required argument \"refresh\" is missing and does not have an android:defaultValue")
            }
            val __access : String?
            if (savedStateHandle.contains("access")) {
                __access = savedStateHandle["access"]
            } else {
                throw IllegalArgumentException("Required argument \"access\" is missing and does not have an android:defaultValue")
            }
            val __loginUserInfo : PhoneNumberLoginInfoResponse?
            if (savedStateHandle.contains("loginUserInfo")) {
                if (Parcelable::class.java.isAssignableFrom(PhoneNumberLoginInfoResponse::class.java) ||
                        Serializable::class.java.isAssignableFrom(PhoneNumberLoginInfoResponse::class.java)) {
                    __loginUserInfo = savedStateHandle["loginUserInfo"]
                    if (__loginUserInfo == null) {
                        throw IllegalArgumentException("Argument \"loginUserInfo\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(PhoneNumberLoginInfoResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"loginUserInfo\" is missing and does not have an android:defaultValue")
            }
            return LoginFindAccountResultFragmentArgs(__phoneNumber, __refresh, __access, __loginUserInfo)
        }
    }
}
