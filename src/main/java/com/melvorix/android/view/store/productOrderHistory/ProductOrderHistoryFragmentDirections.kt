/*
 * Builds the navigation action from the order-history list to the order-detail screen, carrying
 * the chosen order. The companion factory wraps the order in a private action object. That
 * object's actionId names the destination, and its arguments getter packs the order into a new
 * Bundle under the key "order" each time it is read.
 */
package com.melvorix.android.view.store.productOrderHistory

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.melvorix.android.R
import com.melvorix.data.remote.model.store.OrderResponse

import java.io.Serializable

class ProductOrderHistoryFragmentDirections private constructor() {
  private data class ActionProductOrderHistoryFragmentToProductOrderHistoryDetailFragment(
    public val order: OrderResponse
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_productOrderHistoryFragment_to_productOrderHistoryDetailFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tried before Serializable, so a type implementing both is parcelled; a
        // type implementing neither makes reading arguments throw, not creating the action.
        if (Parcelable::class.java.isAssignableFrom(OrderResponse::class.java)) {
          result.putParcelable("order", this.order as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrderResponse::class.java)) {
          result.putSerializable("order", this.order as Serializable)
        } else {
          throw UnsupportedOperationException(OrderResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * Returns the action as plain NavDirections, so callers can navigate with it but cannot read
     * the order back from the private type.
     */
    public fun actionProductOrderHistoryFragmentToProductOrderHistoryDetailFragment(
      order: OrderResponse
    ): NavDirections =
        ActionProductOrderHistoryFragmentToProductOrderHistoryDetailFragment(order)
  }
}
