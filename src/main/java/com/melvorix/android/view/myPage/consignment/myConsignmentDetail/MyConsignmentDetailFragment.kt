/*
 * Shows one consignment and lets the user register a parcel's shipping company and number, or
 * cancel the consignment. It passes the argument's id to MyConsignmentDetailViewModel and observes
 * that view model's LiveData to mark the current step and show or hide the shipping form. User
 * input goes back to the view model. A cancel result leads either to the cancel-complete screen or
 * to a dialog built from the shipping method.
 */
package com.melvorix.android.view.myPage.consignment.myConsignmentDetail

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.melvorix.android.R
import com.dordavel.channel.plugin.android.ChannelIO
import com.melvorix.android.databinding.FragmentMyConsignmentDetailBinding
import com.melvorix.android.view.base.BaseFragment
import com.melvorix.android.view.base.ConfirmDialog
import com.melvorix.android.view.myPage.ConsignmentState
import com.melvorix.android.widget.extension.setOnSafeClickListener
import com.melvorix.android.widget.extension.findNavControllerSafely
import com.melvorix.data.remote.model.collection.toResponse

class MyConsignmentDetailFragment : BaseFragment<FragmentMyConsignmentDetailBinding>(
    R.layout.fragment_my_consignment_detail
) {

    val viewModel by viewModels<MyConsignmentDetailViewModel>()
    private val arg: MyConsignmentDetailFragmentArgs by navArgs()


    override fun init() {
        // Sets the id that the cancel and shipping calls send, taken from the navigation argument.
        viewModel.consignmentId = arg.item.id
        viewModel.shippingMethod.observe(viewLifecycleOwner) { binding.consignmentType = it.label }
        // the parcel number can be registered while the cards are not yet sent
        viewModel.consignmentState.observe(viewLifecycleOwner) { state ->
            binding.ivFragConsignDetailStateWait.isSelected = state == ConsignmentState.WAIT
            binding.ivFragConsignDetailStateProgress.isSelected = state == ConsignmentState.PROGRESS
            binding.ivFragConsignDetailStateFinish.isSelected = state == ConsignmentState.COMPLETE
            // The shipping form shows only for a WAIT consignment that is not a pickup.
            // consignment is read with !! because the view model sets it before the state, so it
            // is already set when this observer fires.
            binding.clFragConsignDetailInputShipping.visibility =
                if (state == ConsignmentState.WAIT && !viewModel.consignment.value!!.is_pickup) View.VISIBLE else View.GONE
        }
        viewModel.cancelResult.observe(viewLifecycleOwner) { onCancelResult(it) }
        viewModel.errorEvent.observe(viewLifecycleOwner) { shortShowToast(it.message) }
        // Each edit updates the draft map, and that map decides whether the register button is
        // enabled.
        binding.etFragCosignDetailShippingNum.doAfterTextChanged { viewModel.updateShippingNumber(it.toString()) }

        binding.btnFragMyConsignmentDetailBack.setOnClickListener { findNavControllerSafely()?.popBackStack() }

        binding.btnFragConsignDetailShippingSelect.setOnSafeClickListener {
            val companies = resources.getStringArray(R.array.consign_shipping_companies)
            // The tapped index picks the name from the same array. The view model strips the
            // spaces from the name before storing it.
            AlertDialog.Builder(requireContext()).setItems(companies) { _, which -> viewModel.updateCompany(companies[which]) }.show()
        }

        binding.btnFragConsignShippingRegister.setOnSafeClickListener { viewModel.registerShipping() }

        binding.btnFragConsignDetailCancel.setOnSafeClickListener { viewModel.cancelConsignment() }

        binding.viewModel = viewModel

    }

    fun onCancelResult(isCancelled: Boolean) {
        if (isCancelled) {
            // The domain model is converted back to its response form so it can be passed as the
            // navigation argument.
            val response = viewModel.consignment.value!!.toResponse()
            findNavControllerSafely()?.navigate(
                ToCancelCompleteAction(response)
            )
        } else {
            ConfirmDialog(
                requireContext(),
                title = viewModel.shippingMethod.value!!.notCancelableDialogTitle!!.let {
                    requireContext().getString(
                        it.toInt()
                    )
                },
                message = viewModel.shippingMethod.value!!.notCancelableDialogMsg?.let {
                    requireContext().getString(
                        it.toInt()
                    )
                },
                "문의하기",
                "확인",
                onConfirm = {

                    if (it == 0) {
                        ChannelIO.showMessenger(requireActivity())
                    }
                }
            ).show()
        }
    }


    companion object {
        const val defaultInt = 0
    }
}
