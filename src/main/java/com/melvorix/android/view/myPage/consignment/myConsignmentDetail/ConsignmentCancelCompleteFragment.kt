package com.melvorix.android.view.myPage.consignment.myConsignmentDetail

import com.melvorix.android.R
import databinding.FragmentConsignmentCancelCompleteBinding
import listener.ButtonClickListener2
import ui.BaseFragment

class ConsignmentCancelCompleteFragment : BaseFragment<FragmentConsignmentCancelCompleteBinding>(
    R.layout.fragment_consignment_cancel_complete
) {



    override fun setUpViews() {
        binding.btnConfirm.setOnClickListener(ButtonClickListener2(this, 1))
    }

    companion object {
        const val defaultInt = 0
    }
}
