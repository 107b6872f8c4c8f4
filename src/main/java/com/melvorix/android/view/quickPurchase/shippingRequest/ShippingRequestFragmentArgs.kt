/*
 * Moves the shipping request's chosen cards to and from a Bundle, as a Parcelable array under
 * "selectedList".
 */
package com.melvorix.android.view.quickPurchase.shippingRequest

import android.os.Bundle
import androidx.navigation.NavArgs
import com.melvorix.data.remote.model.collection.CollectionResponse

// selectedList: the cards chosen to ship; none when the request is opened by its link (https://app.request_forwarding).
data class ShippingRequestFragmentArgs(
  val selectedList: Array<CollectionResponse> = emptyArray()
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelableArray("selectedList", this.selectedList)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ShippingRequestFragmentArgs {
      bundle.setClassLoader(ShippingRequestFragmentArgs::class.java.classLoader)
      // Each element is cast with as, so an element of another type throws ClassCastException. A
      // missing key falls back to an empty array.
      @Suppress("DEPRECATION")
      val __selectedList = bundle.getParcelableArray("selectedList")?.map { it as CollectionResponse }?.toTypedArray()
      return ShippingRequestFragmentArgs(__selectedList ?: emptyArray())
    }
  }
}
