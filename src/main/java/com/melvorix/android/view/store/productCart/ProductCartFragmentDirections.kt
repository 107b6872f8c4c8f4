/*
 * Builds the single action from the cart screen to the order screen. It carries optional arrays of
 * cart entries and products.
 */
package com.melvorix.android.view.store.productCart

import android.os.Bundle
import androidx.navigation.NavDirections
import com.melvorix.android.R
import com.melvorix.data.remote.model.store.CartResponse
import com.melvorix.data.remote.model.store.ProductsResponse

class ProductCartFragmentDirections private constructor() {
  private data class
      ActionProductCartFragmentToProductOrderFragment(
    public val cartModel: Array<CartResponse>? = null,
    public val productsModel: Array<ProductsResponse>? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_productCartFragment_to_productOrderFragment

    // The getter builds a new Bundle on each read, so changes to the Bundle it returns do not
    // affect the action.
    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // A null array is still stored under its key, so the receiver sees the key present with a
        // null value rather than missing.
        result.putParcelableArray("cartModel", this.cartModel)
        result.putParcelableArray("productsModel", this.productsModel)
        return result
      }
  }

  public companion object {
    public fun actionProductCartFragmentToProductOrderFragment(cartModel: Array<CartResponse>? =
        null, productsModel: Array<ProductsResponse>? = null): NavDirections =
        ActionProductCartFragmentToProductOrderFragment(cartModel, productsModel)
  }
}
