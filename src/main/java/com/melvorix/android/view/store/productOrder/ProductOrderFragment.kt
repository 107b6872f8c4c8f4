/*
 * Builds an order from products bought directly or from cart lines. Address, memo, email and term
 * agreement are collected into ProductOrderViewModel, and payment goes through the payment widget.
 * Control runs through orderEvent: the purchase button calls requestOrder, RequestOrderSuccess
 * starts payment for that order id, a paid result makes the ViewModel fetch the stored order, and
 * GetTossSuccess opens the success page. A failed payment goes straight to the fail page. Each
 * handled state is reset to Empty so a redelivered value is not acted on twice.
 */
package com.melvorix.android.view.store.productOrder

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.melvorix.android.MelvoRixApplication
import com.melvorix.android.R
import com.melvorix.android.databinding.FragmentProductOrderBinding
import com.melvorix.android.view.base.BaseFragment
import com.melvorix.android.view.main.MainViewModel
import com.melvorix.android.widget.extension.getNavigationResult
import com.melvorix.android.widget.extension.setOnDebounceClickListener
import com.melvorix.android.widget.utils.SharedUtil
import com.melvorix.data.mapper.StoreMapper
import com.melvorix.data.remote.model.member.AddressResponse
import com.melvorix.data.remote.model.member.toDomain
import com.melvorix.data.remote.model.member.toResponse
import com.melvorix.data.remote.model.store.toProductsDomain
import com.tosspayments.paymentsdk.PaymentWidget
import com.tosspayments.paymentsdk.model.PaymentCallback
import com.tosspayments.paymentsdk.model.TossPaymentResult
import com.tosspayments.paymentsdk.view.PaymentMethod
import javax.inject.Inject

class ProductOrderFragment : BaseFragment<FragmentProductOrderBinding>(R.layout.fragment_product_order) {

    companion object {
        const val DEFAULT_POSITION = 0
    }

    val viewModel: ProductOrderViewModel by viewModels()

    private val activityViewModel: MainViewModel by activityViewModels()

    private val args: ProductOrderFragmentArgs by navArgs()

    @Inject
    lateinit var sharedPref: SharedUtil

    // The payment widget the order is paid through.
    private val paymentWidget by lazy { PaymentWidget(requireActivity(), getString(R.string.str_store_payment_client_key), "ANONYMOUS") }

    override fun init() {
        ProductOrderFragment_MembersInjector.injectSharedPref(this, (requireActivity().application as MelvoRixApplication).sharedUtil)
        binding.viewModel = viewModel

        // For a direct purchase, no cart line ids go with the products.
        args.productsModel?.let { array ->
            viewModel.setProducts(array.map { it.toProductsDomain() }, null)
        }
        // From the cart, each line's quantity replaces the product's own, and the line ids follow
        // in the same order as the products.
        args.cartModel?.let { array ->
            viewModel.setProducts(array.map { cart -> cart.product.toProductsDomain().copy(quantity = cart.quantity) }, array.map { it.id })
        }

        viewModel.loadAddresses()

        binding.btnFragProductToolbarBack.setOnClickListener {
            findNavController().navigateUp()
        }

        // Tapping the scroll area dismisses the soft keyboard opened by the memo or email fields.
        binding.nsvFragProductOrder.setOnClickListener {
            val inputMethodManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            inputMethodManager?.hideSoftInputFromWindow(binding.root.windowToken, 0)
        }

        // 배송지 변경: the address sheet hands back the one chosen
        binding.btnFragProductOrderAddressList.setOnClickListener {
            // If the addresses have not loaded yet, the sheet gets an empty list. Domain addresses
            // are mapped back to response models for the navigation argument.
            val addresses = viewModel.addresses.value.orEmpty().map { it.toResponse() }
            findNavController().navigate(ProductOrderFragmentDirections.actionProductOrderFragmentToUserAddressBottomDialogFragment(addresses.toTypedArray()))
        }
        // The sheet's pick arrives under the key "result"; any value that is not an
        // AddressResponse is ignored.
        getNavigationResult("result")?.observe(viewLifecycleOwner) { (it as? AddressResponse)?.let { address -> viewModel.applyAddress(address.toDomain()) } }

        binding.btnFragProductOrderCheckTerm.setOnCheckedChangeListener { _, isChecked -> viewModel.isTermAgree.value = isChecked }

        binding.btnFragProductOrderPurchase.setOnDebounceClickListener { viewModel.requestOrder() }

        // 메모
        binding.etFragProductOrderAddressMemoDirect.doAfterTextChanged {
            // A blank memo is sent as "없음", so both "  " and an empty field become that word.
            viewModel.putParam("shipping_memo", it?.toString().orEmpty().ifBlank { "없음" })
        }
        binding.etFragProductOrderOrdererEmail.doAfterTextChanged { viewModel.putParam("customer_email", it?.toString().orEmpty()) }
        // Set Email: the orderer's, from my information
        activityViewModel.myInformation.observe(viewLifecycleOwner) { binding.userModel = it }

        viewModel.run {
            errorEvent.observe(viewLifecycleOwner) { shortShowToast(it.errorMessage ?: it.message) }
            orderEvent.observe(viewLifecycleOwner) { state ->
                if (state == ProductOrderViewModel.OrderState.Empty) return@observe
                when (state) {
                    is ProductOrderViewModel.OrderState.RequestOrderSuccess -> pay(state.orderId)
                    is ProductOrderViewModel.OrderState.GetTossSuccess -> {
                        // The ordered items are mapped back to response models so they can travel
                        // with the order as a navigation argument.
                        val products = orderList.value.orEmpty().map { StoreMapper.mapperToProductsResponse(it) }
                        findNavController().navigate(ProductOrderFragmentDirections.actionProductOrderFragmentToProductOrderSuccessFragment(
                            StoreMapper.mapperToOrderResponse(state.order), products.toTypedArray()))
                    }
                    else -> Unit
                }
                orderEvent.value = ProductOrderViewModel.OrderState.Empty
            }
        }
    }

    // 결제: paid → the order as the store holds it, then the success page; otherwise the fail page with the widget's code.
    private fun pay(orderId: Int) {
        // The payment title is the first product's name plus a count of the others; three items
        // named A, B and C give "A 외 2건".
        val name = viewModel.orderList.value.orEmpty().let { list ->
            list.first().product_name + if (list.size > 1) " 외 ${list.size - 1}건" else ""
        }
        // The widget's order id is the store's id prefixed with ORDER, so 17 becomes "ORDER17".
        paymentWidget.requestPayment(PaymentMethod.PaymentInfo("ORDER$orderId", name), object : PaymentCallback {
            override fun onPaymentSuccess(success: TossPaymentResult.Success) {
                // Payment alone does not navigate. The fetched order arrives as GetTossSuccess,
                // and the observer in init opens the success page.
                viewModel.fetchOrder(orderId)
            }

            override fun onPaymentFailed(fail: TossPaymentResult.Fail) {
                // The fail path makes no further ViewModel call, so the loading indicator is
                // turned off here and the widget's error code goes to the fail page.
                viewModel.loading.value = false
                findNavController().navigate(ProductOrderFragmentDirections.actionProductOrderFragmentToProductOrderFailFragment(fail.errorCode))
            }
        })
    }
}
