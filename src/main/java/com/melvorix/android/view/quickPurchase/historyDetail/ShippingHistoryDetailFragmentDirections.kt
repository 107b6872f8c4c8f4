/*
 * Builds the navigation action from the shipping history detail screen to the delivery check
 * screen, putting the shipping company and number into a Bundle under fixed keys. The private
 * constructor and private action class leave the companion function as the only way to get this
 * action.
 */
package com.melvorix.android.view.quickPurchase.historyDetail

import android.os.Bundle
import androidx.navigation.NavDirections
import com.melvorix.android.R

class ShippingHistoryDetailFragmentDirections private constructor() {
  private data class ActionShippingHistoryDetailFragmentToProductOrderDeliveryCheckFragment(
    val shippingCompany: String?,
    val shippingNumber: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_shippingHistoryDetailFragment_to_productOrderDeliveryCheckFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Both values are nullable and are stored as given, so a null company or number arrives as
        // a null entry.
        result.putString("shippingCompany", this.shippingCompany)
        result.putString("shippingNumber", this.shippingNumber)
        return result
      }
  }

  companion object {
    fun actionShippingHistoryDetailFragmentToProductOrderDeliveryCheckFragment(
      shippingCompany: String?,
      shippingNumber: String?
    ): NavDirections =
        ActionShippingHistoryDetailFragmentToProductOrderDeliveryCheckFragment(shippingCompany,
        shippingNumber)
  }
}
