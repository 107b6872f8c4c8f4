/*
 * Rebuilds the sheet's argument from a Bundle, and throws IllegalArgumentException when the
 * product is absent or null.
 */
package dialogs

import android.os.Bundle
import androidx.navigation.NavArgs
import com.melvorix.data.remote.model.store.ProductsResponse

/** ProductQuantityBottomDialogFragment's argument "quantity": the product whose quantity the sheet picks. No nav graph names the sheet. */
data class ProductQuantityArgs(
    val quantity: ProductsResponse
) : NavArgs {
    companion object {
        /**
         * Static, so Java callers can use it too.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProductQuantityArgs {
            // Lets the Bundle find the ProductsResponse class while unparcelling it.
            bundle.classLoader = ProductQuantityArgs::class.java.classLoader
            // A missing key and a null value fail with different messages.
            if (!bundle.containsKey("quantity")) {
                throw IllegalArgumentException("Required argument \"quantity\" is missing and does not have an android:defaultValue")
            }
            val quantity = bundle.getParcelable<ProductsResponse>("quantity")
                ?: throw IllegalArgumentException("Argument \"quantity\" is marked as non-null but was passed a null value.")
            return ProductQuantityArgs(quantity)
        }
    }
}
