/*
 * Builds the navigation action from the order-failure screen back to the store screen; the action
 * carries no arguments.
 */
package com.melvorix.android.view.store.productOrder.result

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.melvorix.android.R

class ProductOrderFailFragmentDirections private constructor() {
  companion object {
    public fun actionProductOrderFailFragmentToStoreFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_productOrderFailFragment_to_storeFragment)
  }
}
