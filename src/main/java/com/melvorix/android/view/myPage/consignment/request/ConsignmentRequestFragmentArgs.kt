package com.melvorix.android.view.myPage.consignment.request

import android.os.Bundle
import androidx.navigation.NavArgs
import com.melvorix.data.remote.model.member.AddressResponse

// The request's argument: the method already chosen ("GS", "CU", "PICKUP"), none from the collect book's link
data class ConsignmentRequestFragmentArgs(val salesMethod: String? = null) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = ConsignmentRequestFragmentArgs(bundle.getString("salesMethod"))
    }
}

// The user's addresses go to the address sheet, which hands the chosen one back
data class ActionConsignmentRequestToAddressList(val addressModel: Array<AddressResponse>) : androidx.navigation.NavDirections {
    override val actionId: Int = com.melvorix.android.R.id.action_consignmentRequestFragment_to_userAddressBottomDialogFragment
    override val arguments: Bundle get() = Bundle().apply { putParcelableArray("addressModel", addressModel) }
}
