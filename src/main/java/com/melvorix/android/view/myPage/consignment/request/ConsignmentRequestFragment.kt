package com.melvorix.android.view.myPage.consignment.request

import android.widget.Toast
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.melvorix.android.R
import com.melvorix.android.view.main.MainViewModel
import consignment.ActionConsignmentRequestToAddressList
import consignment.BaseConsignmentRequestFragment
import consignment.ConsignmentRequestFragmentArgs
import databinding.FragmentConsignmentRequestBinding
import extension.findNavControllerOrNull
import extension.getNavigationResult
import extension.getNavigationResultLiveData
import extension.navigateSafe
import kotlinx.coroutines.launch
import mapper.AddressMapper
import model.Address
import ui.KeyboardVisibilityListener
import util.observeEvent
import util.setOnSingleClickListener

class ConsignmentRequestFragment :
    BaseConsignmentRequestFragment<FragmentConsignmentRequestBinding>(R.layout.fragment_consignment_request) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    private val mainViewModel: MainViewModel by activityViewModels()
    private val viewModel: ConsignmentRequestViewModel by viewModels()
    private val args by navArgs<ConsignmentRequestFragmentArgs>()

    override fun initView() {
        viewModel.viewModelScope.launch {
            viewModel.coInitMyInfo(args.salesMethod.toString())
        }

        if(args.salesMethod.toString() == "GS"){
            viewModel.selectSalesMethod("gs")
        }else if(args.salesMethod.toString() == "CU"){
            viewModel.selectSalesMethod("cu")
        }else if(args.salesMethod.toString() == "PICKUP"){
            viewModel.selectSalesMethod("pickup")
        }

        KeyboardVisibilityListener(requireActivity().window, null) { isShown ->
            if (!isShown) binding.etDeliveryMemo.clearFocus()
        }

        with(binding) {
            tvMethod1.setOnClickListener {
                viewModel.selectSalesMethod("gs")
            }
            ivMethod1.setOnClickListener {
                viewModel.selectSalesMethod("gs")
            }
            tvMethod2.setOnClickListener {
                viewModel.selectSalesMethod("cu")
            }
            ivMethod2.setOnClickListener {
                viewModel.selectSalesMethod("cu")
            }
            tvMethod3.setOnClickListener {
                viewModel.selectSalesMethod("pickup")
            }
            ivMethod3.setOnClickListener {
                viewModel.selectSalesMethod("pickup")
            }
            tvMethod4.setOnClickListener {
                viewModel.selectSalesMethod("shipping")
            }
            ivMethod4.setOnClickListener {
                viewModel.selectSalesMethod("shipping")
            }
            tvMethod5.setOnClickListener {
                viewModel.selectSalesMethod("direct")
                etDeliveryMemo.clearFocus()
            }

            ivMethod5.setOnClickListener {
                viewModel.selectSalesMethod("direct")
            }

            btnFragConsignmentRequest.setOnSingleClickListener {
                viewModel.requestConsignment()
            }

            etDeliveryMemo.doAfterTextChanged {
                viewModel.updateDeliveryMemo(it.toString())
            }

            cbDelivery.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    viewModel.updateDeliverySalesMethodToFalse()
                }
                else {
                    if (!viewModel.checkDeliveryConditionSatisfied())
                        viewModel.selectSalesMethod("GS")
                }
            }
        }

        //viewModel 동작 함수
        viewModel.run {
            deliveryMemo.observe(this@ConsignmentRequestFragment) { memo ->
                if (binding.etDeliveryMemo.text.toString() != memo) binding.etDeliveryMemo.setText(memo)
            }
            salesMethod.observe(this@ConsignmentRequestFragment) { method ->
                binding.ivMethod1.isSelected = method == "gs"
                binding.ivMethod2.isSelected = method == "cu"
                binding.ivMethod3.isSelected = method == "pickup"
                binding.ivMethod4.isSelected = method == "shipping"
                binding.ivMethod5.isSelected = method == "direct"
            }
            toastEvent.observeEvent(this@ConsignmentRequestFragment) { message ->
                Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
            }
            errorEvent.observeEvent(this@ConsignmentRequestFragment) { message ->
                Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
            }
            isDeliveryAvailable.observe(this@ConsignmentRequestFragment) {
                binding.cbDelivery.isEnabled = it
            }
            checkBoxClick.observe(this@ConsignmentRequestFragment) {
                binding.btnFragConsignmentRequest.isSelected = it
            }
            isRequestEnabled.observe(this@ConsignmentRequestFragment) {
                binding.btnFragConsignmentRequest.isEnabled = it
            }
            isLoading.observe(this@ConsignmentRequestFragment) {
                binding.btnFragConsignmentRequest.isClickable = !it
            }
            isDeliveryChecked.observe(this@ConsignmentRequestFragment) {
                binding.cbDelivery.isChecked = it
            }
            addressListEvent.observeEvent(this@ConsignmentRequestFragment) {
                navigateWithAddresses(it)
            }
            requestSuccessEvent.observeEvent(this@ConsignmentRequestFragment) {
                this@ConsignmentRequestFragment.findNavControllerOrNull()?.popBackStack()
            }

            this@ConsignmentRequestFragment.getNavigationResult("result")?.observe(this@ConsignmentRequestFragment) { method ->
                selectSalesMethod(method)
            }
            this@ConsignmentRequestFragment.getNavigationResultLiveData("UPDATE_ADDRESS")?.observe(this@ConsignmentRequestFragment) { address ->
                updateAddress(address)
            }
        }
    }

    fun navigateWithAddresses(list: List<Address>) {
        val addressResponses = list.map { AddressMapper.mapToResponse(it) }.toTypedArray()
        val action = ActionConsignmentRequestToAddressList(addressResponses)
        findNavControllerOrNull()?.navigateSafe(action)
    }
}
