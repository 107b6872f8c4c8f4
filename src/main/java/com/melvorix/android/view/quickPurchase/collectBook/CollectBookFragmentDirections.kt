/*
 * Builds the NavDirections objects that navigate away from the collect-book screen. The select and
 * shipping-history routes carry only an action id. The list-dialog route writes the same four
 * argument keys as the quick-purchase screen's list-dialog route. The sell route carries a
 * CollectionResponse, and its Bundle entry is chosen at runtime by checking which serialization
 * interface that class implements.
 */
package com.melvorix.android.view.quickPurchase.collectBook

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.melvorix.android.R
import com.melvorix.data.remote.model.collection.CollectionResponse
import java.io.Serializable

class CollectBookFragmentDirections private constructor() {
    companion object {
        fun actionCollectBookFragmentToListBottomDialogFragment(
            kind: String,
            filterList: Array<String>,
            heightRatio: Float = 0.5f,
            selectedIdx: Int = 0
        ): NavDirections =
            ActionCollectBookFragmentToListBottomDialogFragment(kind, filterList, heightRatio,
                selectedIdx)

        /**
         * The collection is non-null here, and it is only written into a Bundle when arguments is
         * read, not when this object is built.
         */
        fun actionCollectBookFragmentToCollectBookSellFragment(collection: CollectionResponse):
                NavDirections =
            ActionCollectBookFragmentToCollectBookSellFragment(collection)

        fun actionCollectBookFragmentToCollectBookSelectFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_collectBookFragment_to_collectBookSelectFragment)

        fun actionCollectBookFragmentToShippingHistoryFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_collectBookFragment_to_shippingHistoryFragment)
    }

    private data class ActionCollectBookFragmentToListBottomDialogFragment(
        val kind: String,

        val filterList: Array<String>,

        val heightRatio: Float = 0.5f,

        val selectedIdx: Int = 0
    ) : NavDirections {
        override val actionId: Int = R.id.action_collectBookFragment_to_listBottomDialogFragment

        /**
         * Each read produces a fresh Bundle holding kind, filterList, heightRatio and selectedIdx,
         * with 0.5f and 0 used when the last two are omitted.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("kind", this.kind)
                result.putStringArray("filterList", this.filterList)
                result.putFloat("heightRatio", this.heightRatio)
                result.putInt("selectedIdx", this.selectedIdx)
                return result
            }
    }

    private data class ActionCollectBookFragmentToCollectBookSellFragment(
        val collection: CollectionResponse
    ) : NavDirections {
        override val actionId: Int = R.id.action_collectBookFragment_to_collectBookSellFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check runs against the CollectionResponse class, not the instance.
                // Parcelable is tested first, so a type implementing both interfaces is stored
                // with putParcelable.
                if (Parcelable::class.java.isAssignableFrom(CollectionResponse::class.java)) {
                    result.putParcelable("collection", this.collection as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CollectionResponse::class.java)) {
                    result.putSerializable("collection", this.collection as Serializable)
                } else {
                    // If the class implements neither interface, this exception is thrown on
                    // reading arguments, which happens during navigation rather than when the
                    // factory is called.
                    throw UnsupportedOperationException(CollectionResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }
}
