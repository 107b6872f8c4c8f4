/*
 * Reads the consignment detail's arguments from a Bundle and builds the action to the
 * cancel-complete screen, both keeping the consignment under the key "item".
 */
package com.melvorix.android.view.myPage.consignment.myConsignmentDetail

import android.os.Bundle
import androidx.navigation.NavArgs
import com.melvorix.data.remote.model.collection.ConsignmentsResponse

// The detail's arguments, as MyConsignmentFragmentDirections writes them (item, position)
data class MyConsignmentDetailFragmentArgs(val item: ConsignmentsResponse, val position: Int) : NavArgs {
    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle) = MyConsignmentDetailFragmentArgs(
            bundle.getParcelable<ConsignmentsResponse>("item")!!, bundle.getInt("position")
        )
    }
}

// 취소 완료: the cancelled consignment goes to ConsignmentCancelCompleteFragment
data class ToCancelCompleteAction(val item: ConsignmentsResponse) : androidx.navigation.NavDirections {
    override val actionId: Int = com.melvorix.android.R.id.action_myConsignmentDetailFragment_to_consignmentCancelCompleteFragment
    /**
     * A new Bundle is built on each read of arguments.
     */
    override val arguments: Bundle get() = Bundle().apply { putParcelable("item", item) }
}
