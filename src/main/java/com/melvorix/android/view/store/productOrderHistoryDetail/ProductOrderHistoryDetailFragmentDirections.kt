/*
 * Builds the navigation actions that leave the order-history detail screen. One goes to the
 * delivery-check screen and carries the shipping company and shipping number. The other goes to
 * the cancel screen and carries no arguments. The class cannot be instantiated; callers use the
 * companion factories, which return NavDirections pairing an action id with its argument Bundle.
 */
package com.melvorix.android.view.store.productOrderHistoryDetail

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.melvorix.android.R

class ProductOrderHistoryDetailFragmentDirections private constructor() {
    private data class ActionProductOrderHistoryDetailFragmentToProductOrderDeliveryCheckFragment(
        val shippingCompany: String?,
        val shippingNumber: String?
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_productOrderHistoryDetailFragment_to_productOrderDeliveryCheckFragment

        /**
         * The Bundle is rebuilt on every read, and either string may be null, in which case null
         * is stored under its key.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("shippingCompany", this.shippingCompany)
                result.putString("shippingNumber", this.shippingNumber)
                return result
            }
    }

    companion object {
        fun actionProductOrderHistoryDetailFragmentToProductOrderDeliveryCheckFragment(
            shippingCompany: String?,
            shippingNumber: String?
        ): NavDirections =
                ActionProductOrderHistoryDetailFragmentToProductOrderDeliveryCheckFragment(shippingCompany,
                shippingNumber)

        /**
         * ActionOnlyNavDirections supplies just the action id with an empty argument Bundle.
         */
        fun actionProductOrderHistoryDetailFragmentToProductOrderCancelFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_productOrderHistoryDetailFragment_to_productOrderCancelFragment)
    }
}
