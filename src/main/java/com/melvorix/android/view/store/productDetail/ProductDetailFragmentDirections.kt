/*
 * Builds the navigation actions that leave the product detail screen. One goes to the cart screen
 * with no arguments. The other goes to the order screen and carries optional arrays of cart
 * entries and products.
 */
package com.melvorix.android.view.store.productDetail

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.melvorix.android.R
import com.melvorix.data.remote.model.store.CartResponse
import com.melvorix.data.remote.model.store.ProductsResponse

class ProductDetailFragmentDirections private constructor() {
  private data class
      ActionProductDetailFragmentToProductOrderFragment(
    public val cartModel: Array<CartResponse>? = null,
    public val productsModel: Array<ProductsResponse>? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_productDetailFragment_to_productOrderFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Both keys are written on every read of `arguments`, even when an array is null, so the
        // order screen always finds each key present.
        result.putParcelableArray("cartModel", this.cartModel)
        result.putParcelableArray("productsModel", this.productsModel)
        return result
      }
  }

  public companion object {
    public fun actionProductDetailFragmentToProductCartFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_productDetailFragment_to_productCartFragment)

    /**
     * Both arrays default to null, so calling this with no arguments still yields a usable action.
     */
    public fun actionProductDetailFragmentToProductOrderFragment(cartModel: Array<CartResponse>? =
        null, productsModel: Array<ProductsResponse>? = null): NavDirections =
        ActionProductDetailFragmentToProductOrderFragment(cartModel, productsModel)
  }
}
