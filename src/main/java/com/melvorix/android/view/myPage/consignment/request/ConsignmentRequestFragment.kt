/*
 * Collects a consignment request: it sends the sales method, delivery memo, delivery checkbox and
 * address that the user picks to ConsignmentRequestViewModel, and copies that view model's
 * LiveData back into the views. The start method comes from the navigation argument, and the
 * user's profile loads alongside it. The shipping and direct options open sub-screens. Those
 * screens write a method string under "result" into this entry's savedStateHandle and pop back.
 * This fragment observes that key, and also "UPDATE_ADDRESS", to apply the outcome. A success
 * event closes the screen.
 */
package com.melvorix.android.view.myPage.consignment.request

import android.widget.Toast
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.melvorix.android.R
import com.melvorix.android.view.main.MainViewModel
import com.melvorix.android.databinding.FragmentConsignmentRequestBinding
import com.melvorix.android.view.base.BaseFragment
import com.melvorix.android.widget.extension.findNavControllerSafely as findNavControllerOrNull
import com.melvorix.android.widget.extension.getNavigationResult
import com.melvorix.android.widget.extension.getNavigationKeyResult as getNavigationResultLiveData
import com.melvorix.android.widget.extension.observeEvent
import com.melvorix.android.widget.extension.safeNavigate as navigateSafe
import com.melvorix.android.widget.extension.setOnSingleClickListener
import com.melvorix.data.remote.model.member.AddressResponse
import com.melvorix.data.remote.model.member.toResponse
import com.melvorix.domain.model.member.AddressDomain as Address
import kotlinx.coroutines.launch
import t4.removeKeyboardListener
import u4.KeyboardVisibilityListener

class ConsignmentRequestFragment :
    BaseFragment<FragmentConsignmentRequestBinding>(R.layout.fragment_consignment_request) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    private val mainViewModel: MainViewModel by activityViewModels()
    private val viewModel: ConsignmentRequestViewModel by viewModels()
    private val args by navArgs<ConsignmentRequestFragmentArgs>()

    override fun init() {
        // Runs in the view model's scope rather than the view's, and does not block the selection
        // below, which happens right away.
        viewModel.viewModelScope.launch {
            viewModel.coInitMyInfo(args.salesMethod.toString())
        }

        // Maps the uppercase argument to the lowercase keys that the salesMethod observer compares
        // against. For example, "CU" becomes "cu" and selects ivMethod2. Any other value leaves
        // the selection as the view model has it.
        if(args.salesMethod.toString() == "GS"){
            viewModel.selectSalesMethod("gs")
        }else if(args.salesMethod.toString() == "CU"){
            viewModel.selectSalesMethod("cu")
        }else if(args.salesMethod.toString() == "PICKUP"){
            viewModel.selectSalesMethod("pickup")
        }

        // When the keyboard hides, the memo field drops focus. Nothing happens when it shows.
        // onDestroyView calls removeKeyboardListener for this fragment.
        KeyboardVisibilityListener(requireActivity().window, {}) {
            binding.etDeliveryMemo.clearFocus()
        }

        with(binding) {
            // Each option's label and icon set the same key. For shipping and direct, the label
            // also opens that option's sub-screen.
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
                findNavControllerOrNull()?.navigate(R.id.action_consignmentRequestFragment_to_shippingMethodFragment)
            }
            ivMethod4.setOnClickListener {
                viewModel.selectSalesMethod("shipping")
            }
            tvMethod5.setOnClickListener {
                viewModel.selectSalesMethod("direct")
                etDeliveryMemo.clearFocus()
                findNavControllerOrNull()?.navigate(R.id.action_consignmentRequestFragment_to_directMethodFragment)
            }

            ivMethod5.setOnClickListener {
                viewModel.selectSalesMethod("direct")
            }

            btnFragConsignmentRequest.setOnSingleClickListener {
                viewModel.requestConsignment()
            }

            // Pushes every edit to the view model. The deliveryMemo observer only writes the text
            // back when it differs, so this listener does not fire again in a loop.
            etDeliveryMemo.doAfterTextChanged {
                viewModel.updateDeliveryMemo(it.toString())
            }

            // Checking the box clears the delivery sales method. Unchecking it falls back to "GS"
            // only when checkDeliveryConditionSatisfied returns false.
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
            // The inequality check avoids resetting the text and cursor while the user is typing.
            deliveryMemo.observe(viewLifecycleOwner) { memo ->
                if (binding.etDeliveryMemo.text.toString() != memo) binding.etDeliveryMemo.setText(memo)
            }
            // Each icon's selected state follows one of five keys. A value outside those five
            // leaves every icon unselected.
            salesMethod.observe(viewLifecycleOwner) { method ->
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
            isDeliveryAvailable.observe(viewLifecycleOwner) {
                binding.cbDelivery.isEnabled = it
            }
            // checkBoxClick drives the button's selected look, while isRequestEnabled controls
            // whether it can be pressed at all.
            checkBoxClick.observe(viewLifecycleOwner) {
                binding.btnFragConsignmentRequest.isSelected = it
            }
            isRequestEnabled.observe(viewLifecycleOwner) {
                binding.btnFragConsignmentRequest.isEnabled = it
            }
            // While loading, the button stays enabled but ignores taps.
            isLoading.observe(viewLifecycleOwner) {
                binding.btnFragConsignmentRequest.isClickable = !it
            }
            isDeliveryChecked.observe(viewLifecycleOwner) {
                binding.cbDelivery.isChecked = it
            }
            // The view model supplies the address list, and this opens the address list screen
            // with it.
            addressListEvent.observeEvent(this@ConsignmentRequestFragment) {
                navigateWithAddresses(it)
            }
            // On success, the screen closes by returning to the previous back-stack entry.
            requestSuccessEvent.observeEvent(this@ConsignmentRequestFragment) {
                this@ConsignmentRequestFragment.findNavControllerOrNull()?.popBackStack()
            }

            // the method screens hand back a method, the address sheet an address
            this@ConsignmentRequestFragment.getNavigationResult("result")?.observe(viewLifecycleOwner) { method ->
                if (method is AddressResponse) updateAddress(method) else selectSalesMethod(method.toString())
            }
            // The address screen hands back an address under this key, separate from the "result"
            // key used for methods.
            this@ConsignmentRequestFragment.getNavigationResultLiveData("UPDATE_ADDRESS")?.observe(viewLifecycleOwner) { address ->
                updateAddress(address)
            }
        }
    }

    /**
     * Converts each domain address to its response form and packs the results into an array for
     * the action argument. An empty list still navigates, with an empty array.
     */
    fun navigateWithAddresses(list: List<Address>) {
        val addressResponses = list.map { it.toResponse() }.toTypedArray()
        val action = ActionConsignmentRequestToAddressList(addressResponses)
        findNavControllerOrNull()?.navigateSafe(action)
    }

    override fun onDestroyView() {
        // The view is torn down first, then the keyboard listener registered in init is removed.
        super.onDestroyView()
        removeKeyboardListener(this)
    }
}
