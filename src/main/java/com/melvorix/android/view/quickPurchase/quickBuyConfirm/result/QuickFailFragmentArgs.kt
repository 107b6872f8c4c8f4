/*
 * Carries the arguments for QuickFailFragment: a required integer photoCardId and an optional
 * errorCode string that defaults to empty. The two to-methods write both values under fixed string
 * keys, and the two from-methods read those same keys back, so the key names must match on both
 * sides. Reading throws IllegalArgumentException when photoCardId is absent, while a missing or
 * null errorCode falls back to the default.
 */
package com.melvorix.android.view.quickPurchase.quickBuyConfirm.result

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class QuickFailFragmentArgs(
    val photoCardId: Int,
    val errorCode: String = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("photoCardId", this.photoCardId)
        result.putString("errorCode", this.errorCode)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("photoCardId", this.photoCardId)
        result.set("errorCode", this.errorCode)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): QuickFailFragmentArgs {
            // Sets the class loader so the bundle can resolve this app's classes when it unpacks
            // its values.
            bundle.classLoader = QuickFailFragmentArgs::class.java.classLoader
            val __photoCardId : Int
            if (bundle.containsKey("photoCardId")) {
                __photoCardId = bundle.getInt("photoCardId")
            } else {
                throw IllegalArgumentException("Required argument \"photoCardId\" is missing and does not have an android:defaultValue")
            }
            // A missing or null errorCode gets the same empty default as the constructor.
            return QuickFailFragmentArgs(__photoCardId, bundle.getString("errorCode") ?: "")
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): QuickFailFragmentArgs {
            val __photoCardId : Int?
            if (savedStateHandle.contains("photoCardId")) {
                __photoCardId = savedStateHandle["photoCardId"]
                // In a SavedStateHandle the key can exist with a null value, so the key being
                // present does not guarantee an Int.
                if (__photoCardId == null) {
                    throw IllegalArgumentException("Argument \"photoCardId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"photoCardId\" is missing and does not have an android:defaultValue")
            }
            return QuickFailFragmentArgs(__photoCardId, savedStateHandle.get<String>("errorCode") ?: "")
        }
    }
}
