/*
 * Carries the quick detail screen's one required Int, photoCardId, to and from a Bundle under the
 * key "photoCardId".
 */
package com.melvorix.android.view.quickPurchase.quickDetail

import android.os.Bundle
import androidx.navigation.NavArgs

data class QuickDetailFragmentArgs(
    val photoCardId: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("photoCardId", this.photoCardId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): QuickDetailFragmentArgs {
            bundle.classLoader = QuickDetailFragmentArgs::class.java.classLoader
            // A missing key throws instead of reading on, because getInt would silently return 0.
            if (!bundle.containsKey("photoCardId")) {
                throw IllegalArgumentException("Required argument \"photoCardId\" is missing and does not have an android:defaultValue")
            }
            return QuickDetailFragmentArgs(bundle.getInt("photoCardId"))
        }
    }
}
