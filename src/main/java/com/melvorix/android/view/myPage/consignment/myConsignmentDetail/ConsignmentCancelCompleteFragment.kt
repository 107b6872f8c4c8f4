/*
 * Shows the screen confirming that a consignment was cancelled, and its confirm button leaves that
 * screen.
 */
package com.melvorix.android.view.myPage.consignment.myConsignmentDetail

import com.melvorix.android.R
import androidx.navigation.fragment.findNavController
import com.melvorix.android.databinding.FragmentConsignmentCancelCompleteBinding
import com.melvorix.android.view.base.BaseFragment

class ConsignmentCancelCompleteFragment : BaseFragment<FragmentConsignmentCancelCompleteBinding>(
    R.layout.fragment_consignment_cancel_complete
) {



    override fun init() {
        // Popping the back stack returns to the destination that opened this screen instead of
        // navigating to a fixed one.
        binding.btnConfirm.setOnClickListener { findNavController().popBackStack() }
    }

    companion object {
        const val defaultInt = 0
    }
}
