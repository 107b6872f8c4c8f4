/*
 * Builds the NavDirections objects that navigate away from the quick-purchase screen.
 * Argument-free routes wrap a bare action id in ActionOnlyNavDirections. Routes with arguments
 * return a private data class that pairs its action id with typed fields. The navigation
 * controller reads actionId and arguments from whatever object is returned, so the Bundle keys
 * written here must match the argument names each destination reads.
 */
package com.melvorix.android.view.quickPurchase

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.melvorix.android.R

/**
 * The private constructor keeps this class as a namespace: callers use only the companion
 * factories.
 */
class QuickFragmentDirections private constructor() {
    companion object {
        /**
         * The parameter is nullable, so a caller may pass null, which is stored under
         * "searchKeyword" as a null string; omitting it passes "".
         */
        fun actionQuickFragmentToPhocaSearchFragment(searchKeyword: String? = ""): NavDirections =
            ActionQuickFragmentToPhocaSearchFragment(searchKeyword)

        fun actionQuickFragmentToPhocaGroupFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_quickFragment_to_phocaGroupFragment)

        fun actionQuickFragmentToSortBottomDialogFragment(sort: Int = 0): NavDirections =
            ActionQuickFragmentToSortBottomDialogFragment(sort)

        fun actionQuickFragmentToListBottomDialogFragment(
            kind: String,
            filterList: Array<String>,
            heightRatio: Float = 0.5f,
            selectedIdx: Int = 0
        ): NavDirections =
            ActionQuickFragmentToListBottomDialogFragment(kind, filterList, heightRatio, selectedIdx)
    }

    private data class ActionQuickFragmentToPhocaSearchFragment(
        val searchKeyword: String? = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_quickFragment_to_phocaSearchFragment

        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read of arguments, so no state is shared between
                // reads.
                val result = Bundle()
                result.putString("searchKeyword", this.searchKeyword)
                return result
            }
    }

    private data class ActionQuickFragmentToSortBottomDialogFragment(
        val sort: Int = 0
    ) : NavDirections {
        override val actionId: Int = R.id.action_quickFragment_to_sortBottomDialogFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("sort", this.sort)
                return result
            }
    }

    private data class ActionQuickFragmentToListBottomDialogFragment(
        val kind: String,

        val filterList: Array<String>,

        val heightRatio: Float = 0.5f,

        val selectedIdx: Int = 0
    ) : NavDirections {
        override val actionId: Int = R.id.action_quickFragment_to_listBottomDialogFragment

        /**
         * Four keys are written. Calling the factory with only kind and filterList yields
         * heightRatio 0.5f and selectedIdx 0.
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
}
