/*
 * Carries one optional search keyword between navigation destinations by writing it to, or reading
 * it from, a Bundle or a SavedStateHandle under the key "searchKeyword". Both readers fall back to
 * an empty string when the key is absent, which matches the constructor default. A key that is
 * present but holds null yields null.
 */
package com.melvorix.android.view.search.phocaSearch

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PhocaSearchFragmentArgs(
        val searchKeyword: String? = "",
) : NavArgs {
    fun toBundle(): Bundle {
        val bundle = Bundle()
        // The value is stored even when it is null, so fromBundle finds the key and returns null
        // instead of the empty-string default.
        bundle.putString("searchKeyword", this.searchKeyword)
        return bundle
    }
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("searchKeyword", this.searchKeyword)
        return result
    }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PhocaSearchFragmentArgs {
            bundle.setClassLoader(PhocaSearchFragmentArgs::class.java.classLoader)
            val __searchKeyword : String?
            if (bundle.containsKey("searchKeyword")) {
                __searchKeyword = bundle.getString("searchKeyword")
            } else {
                __searchKeyword = ""
            }
            return PhocaSearchFragmentArgs(__searchKeyword)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PhocaSearchFragmentArgs {
            val __searchKeyword : String?
            if (savedStateHandle.contains("searchKeyword")) {
                __searchKeyword = savedStateHandle["searchKeyword"]
            } else {
                __searchKeyword = ""
            }
            return PhocaSearchFragmentArgs(__searchKeyword)
        }
    }
}
