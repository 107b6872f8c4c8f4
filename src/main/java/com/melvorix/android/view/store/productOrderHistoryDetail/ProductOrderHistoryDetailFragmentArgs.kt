/*
 * Carries the one required order argument for the order-history detail screen and converts it to
 * and from the two containers Android navigation uses: a Bundle and a SavedStateHandle. In each
 * direction, the code checks at runtime whether OrderResponse implements Parcelable or
 * Serializable, then stores or reads the value under the key "order". If OrderResponse implements
 * neither, it throws. The from* factories also reject a missing key or a null value, so they only
 * return an instance when a real order was supplied.
 */
package com.melvorix.android.view.store.productOrderHistoryDetail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.melvorix.data.remote.model.store.OrderResponse
import java.io.Serializable

/**
 * Equality and copy come from the data class, so two instances with equal orders compare equal.
 */
data class ProductOrderHistoryDetailFragmentArgs(
    val order: OrderResponse
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so an OrderResponse that implements both interfaces is
        // always stored with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(OrderResponse::class.java)) {
            result.putParcelable("order", this.order as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrderResponse::class.java)) {
            result.putSerializable("order", this.order as Serializable)
        } else {
            // This check depends only on the class, not on the value, so it either always throws
            // or never does.
            throw UnsupportedOperationException(OrderResponse::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Writes the same "order" key and applies the same Parcelable-then-Serializable choice as
     * toBundle, but into a new SavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(OrderResponse::class.java)) {
            result.set("order", this.order as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrderResponse::class.java)) {
            result.set("order", this.order as Serializable)
        } else {
            throw UnsupportedOperationException(OrderResponse::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProductOrderHistoryDetailFragmentArgs {
            // The Bundle's class loader is set before reading, so unparcelling OrderResponse can
            // resolve this app's classes.
            bundle.classLoader = ProductOrderHistoryDetailFragmentArgs::class.java.classLoader
            val __order : OrderResponse?
            if (bundle.containsKey("order")) {
                if (Parcelable::class.java.isAssignableFrom(OrderResponse::class.java) ||
                        Serializable::class.java.isAssignableFrom(OrderResponse::class.java)) {
                    // The cast is to a nullable type, so a stored null gets past this line and is
                    // rejected by the check below, while a value of another type throws
                    // ClassCastException here.
                    __order = bundle.get("order") as OrderResponse?
                } else {
                    throw UnsupportedOperationException(OrderResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__order == null) {
                    throw IllegalArgumentException("Argument \"order\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key and a present but null value get different messages, which tells
                // the caller which mistake was made.
                throw IllegalArgumentException("Required argument \"order\" is missing and does not have an android:defaultValue")
            }
            return ProductOrderHistoryDetailFragmentArgs(__order)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ProductOrderHistoryDetailFragmentArgs {
            val __order : OrderResponse?
            if (savedStateHandle.contains("order")) {
                if (Parcelable::class.java.isAssignableFrom(OrderResponse::class.java) ||
                        Serializable::class.java.isAssignableFrom(OrderResponse::class.java)) {
                    // Reads through the same key and applies the same class check as fromBundle,
                    // without touching any class loader.
                    __order = savedStateHandle.get<OrderResponse?>("order")
                } else {
                    throw UnsupportedOperationException(OrderResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__order == null) {
                    throw IllegalArgumentException("Argument \"order\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"order\" is missing and does not have an android:defaultValue")
            }
            return ProductOrderHistoryDetailFragmentArgs(__order)
        }
    }
}
