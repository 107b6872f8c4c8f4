/*
 * Carries the payment failure screen's single errorCode argument between a Bundle and a
 * SavedStateHandle, under the key "errorCode", in both directions. A missing or null value always
 * reads back as "", so the default survives a round trip.
 */
package com.melvorix.android.view.store.productOrder.result

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

// Written in the generated SafeArgs style (the tree lacks it): the payment's error code ("" when none came).
data class ProductOrderFailFragmentArgs(
    val errorCode: String = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("errorCode", this.errorCode)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("errorCode", this.errorCode)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProductOrderFailFragmentArgs {
            // Sets this class's loader on the bundle before any value is read from it.
            bundle.setClassLoader(ProductOrderFailFragmentArgs::class.java.classLoader)
            // An absent key or a stored null both become "".
            val __errorCode: String = bundle.getString("errorCode") ?: ""
            return ProductOrderFailFragmentArgs(__errorCode)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProductOrderFailFragmentArgs =
            ProductOrderFailFragmentArgs(savedStateHandle.get<String>("errorCode") ?: "")
    }
}
