/*
 * Builds the one navigation action from the product-search screen to the product-detail screen,
 * packing the chosen product and a cart count into the argument Bundle. The product is stored as
 * Parcelable or as Serializable, depending on which interface ProductsResponse implements at
 * runtime. If it implements neither, reading the arguments throws. Only the companion factory
 * creates the private action class.
 */
package com.melvorix.android.view.store.productSearch

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.melvorix.android.R
import com.melvorix.data.remote.model.store.ProductsResponse
import java.io.Serializable

class ProductOrderSearchFragmentDirections private constructor() {
    private data class ActionProductOrderSearchFragmentToProductDetailFragment(
        val productsModel: ProductsResponse,
        val cartCount: Int = 0
    ) : NavDirections {
        override val actionId: Int = R.id.action_productOrderSearchFragment_to_productDetailFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable takes precedence, so a ProductsResponse implementing both interfaces
                // goes through putParcelable.
                if (Parcelable::class.java.isAssignableFrom(ProductsResponse::class.java)) {
                    result.putParcelable("productsModel", this.productsModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ProductsResponse::class.java)) {
                    result.putSerializable("productsModel", this.productsModel as Serializable)
                } else {
                    // The exception is raised when arguments is read, not when the action is
                    // created by the factory.
                    throw UnsupportedOperationException(ProductsResponse::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // When the caller omits cartCount, the default of 0 is written; for example, the
                // factory called with only a product yields cartCount = 0 in the Bundle.
                result.putInt("cartCount", this.cartCount)
                return result
            }
    }

    companion object {
        fun actionProductOrderSearchFragmentToProductDetailFragment(
            productsModel: ProductsResponse,
            cartCount: Int = 0
        ): NavDirections =
                ActionProductOrderSearchFragmentToProductDetailFragment(productsModel, cartCount)
    }
}
