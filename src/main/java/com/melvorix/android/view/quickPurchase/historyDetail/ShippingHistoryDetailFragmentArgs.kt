/*
 * Holds the two navigation arguments of the shipping history detail screen, a request id and a
 * state string. It converts them to and from a Bundle or a SavedStateHandle under the keys
 * "requestId" and "state". The to* methods write both keys. The from* factories read them back and
 * throw IllegalArgumentException when a key is absent or the state is null, so a round trip
 * through either container rebuilds an equal instance.
 */
package com.melvorix.android.view.quickPurchase.historyDetail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ShippingHistoryDetailFragmentArgs(
  val requestId: Int,
  val state: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("requestId", this.requestId)
    result.putString("state", this.state)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("requestId", this.requestId)
    result.set("state", this.state)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ShippingHistoryDetailFragmentArgs {
      // The class loader is set before any read so the Bundle can unparcel its contents with this
      // app's classes.
      bundle.setClassLoader(ShippingHistoryDetailFragmentArgs::class.java.classLoader)
      val __requestId : Int
      // Both keys are required and have no default, so a missing key throws instead of yielding
      // getInt's 0 or a null string.
      if (bundle.containsKey("requestId")) {
        __requestId = bundle.getInt("requestId")
      } else {
        throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
      }
      val __state : String?
      if (bundle.containsKey("state")) {
        __state = bundle.getString("state")
        if (__state == null) {
          throw IllegalArgumentException("Argument \"state\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"state\" is missing and does not have an android:defaultValue")
      }
      return ShippingHistoryDetailFragmentArgs(__requestId, __state)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ShippingHistoryDetailFragmentArgs {
      val __requestId : Int?
      if (savedStateHandle.contains("requestId")) {
        __requestId = savedStateHandle["requestId"]
        // SavedStateHandle stores boxed values, so the key can exist yet map to null; that is
        // rejected here, while the Bundle path cannot see null because getInt returns a primitive.
        if (__requestId == null) {
          throw IllegalArgumentException("Argument \"requestId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
      }
      val __state : String?
      if (savedStateHandle.contains("state")) {
        __state = savedStateHandle["state"]
        if (__state == null) {
          throw IllegalArgumentException("Argument \"state\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"state\" is missing and does not have an android:defaultValue")
      }
      return ShippingHistoryDetailFragmentArgs(__requestId, __state)
    }
  }
}
