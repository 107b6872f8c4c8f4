/*
 * Builds the navigation actions that leave the store screen. One action carries a product and a
 * cart count to the product detail screen. Three others carry only an action id, to the cart,
 * order history and order search screens. The product action packs its values into a Bundle only
 * when `arguments` is read, under the keys `productsModel` and `cartCount` that the detail
 * screen's argument reader looks up.
 */
package com.melvorix.android.view.store

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.melvorix.android.R
import com.melvorix.data.remote.model.store.ProductsResponse
import java.io.Serializable

class StoreFragmentDirections private constructor() {
  private data class ActionStoreFragmentToProductDetailFragment(
    public val productsModel: ProductsResponse,
    public val cartCount: Int = 0
  ) : NavDirections {
    public override val actionId: Int = R.id.action_storeFragment_to_productDetailFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The check tests the class, not the instance, so every call takes the same branch. If
        // `ProductsResponse` implements both interfaces, Parcelable is chosen.
        if (Parcelable::class.java.isAssignableFrom(ProductsResponse::class.java)) {
          result.putParcelable("productsModel", this.productsModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProductsResponse::class.java)) {
          result.putSerializable("productsModel", this.productsModel as Serializable)
        } else {
          throw UnsupportedOperationException(ProductsResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("cartCount", this.cartCount)
        return result
      }
  }

  public companion object {
    /**
     * `cartCount` defaults to 0, the same default the detail screen's reader falls back to when
     * the key is absent.
     */
    public fun actionStoreFragmentToProductDetailFragment(productsModel: ProductsResponse,
        cartCount: Int = 0): NavDirections =
        ActionStoreFragmentToProductDetailFragment(productsModel, cartCount)

    public fun actionStoreFragmentToProductCartFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_storeFragment_to_productCartFragment)

    public fun actionStoreFragmentToProductOrderHistoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_storeFragment_to_productOrderHistoryFragment)

    public fun actionStoreFragmentToProductOrderSearchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_storeFragment_to_productOrderSearchFragment)
  }
}
