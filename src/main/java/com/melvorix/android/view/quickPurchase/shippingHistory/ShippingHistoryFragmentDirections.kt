/*
 * Produces the navigation step from the shipping history screen to its detail screen, carrying a
 * request id and a state string; callers reach it only through the companion factory, because both
 * constructors are private.
 */
package com.melvorix.android.view.quickPurchase.shippingHistory

import android.os.Bundle
import androidx.navigation.NavDirections
import com.melvorix.android.R

class ShippingHistoryFragmentDirections private constructor() {
  private data class ActionShippingHistoryFragmentToShippingHistoryDetailFragment(
    val requestId: Int,
    val state: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_shippingHistoryFragment_to_shippingHistoryDetailFragment

    /**
     * Each read builds a new Bundle that holds the two values under the keys requestId and state.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("requestId", this.requestId)
      result.putString("state", this.state)
      return result
    }
  }

  companion object {
    fun actionShippingHistoryFragmentToShippingHistoryDetailFragment(requestId: Int,
        state: String): NavDirections =
        ActionShippingHistoryFragmentToShippingHistoryDetailFragment(requestId, state)
  }
}
