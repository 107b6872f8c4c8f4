/*
 * Carries two optional arrays, the cart items and the products, as the navigation arguments of the
 * product order screen. It writes them to a Bundle or a SavedStateHandle under the keys
 * "cartModel" and "productsModel", and the companion reads them back from either source under the
 * same keys. The writers and readers must agree on these key strings, because a key missing on
 * read yields null rather than an error.
 */
package com.melvorix.android.view.store.productOrder

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.melvorix.data.remote.model.store.CartResponse
import com.melvorix.data.remote.model.store.ProductsResponse

/**
 * Both arrays default to null, so an instance built with no arguments still writes both keys, each
 * holding a null array.
 */
data class ProductOrderFragmentArgs(
    val cartModel: Array<CartResponse>? = null,
    val productsModel: Array<ProductsResponse>? = null,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelableArray("cartModel", this.cartModel)
        result.putParcelableArray("productsModel", this.productsModel)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("cartModel", this.cartModel)
        result.set("productsModel", this.productsModel)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProductOrderFragmentArgs {
            // The class loader is set first so that unparcelling can resolve the CartResponse and
            // ProductsResponse classes while the arrays are read.
            bundle.classLoader = ProductOrderFragmentArgs::class.java.classLoader
            val __cartModel : Array<CartResponse>?
            if (bundle.containsKey("cartModel")) {
                // getParcelableArray returns Array<Parcelable>, so each element is cast and the
                // result rebuilt as a typed array; an element of any other type throws
                // ClassCastException.
                __cartModel = bundle.getParcelableArray("cartModel")?.map {
                        it as CartResponse }
                 ?.toTypedArray()
            } else {
                __cartModel = null
            }
            val __productsModel : Array<ProductsResponse>?
            if (bundle.containsKey("productsModel")) {
                __productsModel = bundle.getParcelableArray("productsModel")?.map {
                        it as ProductsResponse }
                 ?.toTypedArray()
            } else {
                __productsModel = null
            }
            return ProductOrderFragmentArgs(__cartModel, __productsModel)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ProductOrderFragmentArgs {
            val __cartModel : Array<CartResponse>?
            if (savedStateHandle.contains("cartModel")) {
                // Read as Array<Parcelable> and cast element by element, as in fromBundle; a key
                // that is present but holds null yields null.
                __cartModel = savedStateHandle.get<Array<Parcelable>>("cartModel")?.map {
                        it as CartResponse }
                 ?.toTypedArray()
            } else {
                __cartModel = null
            }
            val __productsModel : Array<ProductsResponse>?
            if (savedStateHandle.contains("productsModel")) {
                __productsModel = savedStateHandle.get<Array<Parcelable>>("productsModel")?.map {
                        it as ProductsResponse }
                 ?.toTypedArray()
            } else {
                __productsModel = null
            }
            return ProductOrderFragmentArgs(__cartModel, __productsModel)
        }
    }
}
