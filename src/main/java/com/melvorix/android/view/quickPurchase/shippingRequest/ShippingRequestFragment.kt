/*
 * Runs a paid shipping-request screen for the cards passed in the navigation arguments. The user
 * picks a delivery address and memo here, and the shipping total is charged through the Toss
 * payment widget owned by MainActivity. init sets the views, seeds the view model (selected list,
 * address fetch, customer fields), wires the clicks and then registers observers. When the screen
 * state reaches RENDER, the widget is rendered once, and its load callback reveals the content.
 * From there, requestSuccess starts an order-id request, RequestOrderSuccess opens the payment
 * sheet, and a "true" GetTossSuccess navigates to the success screen. Error results go to the fail
 * screen.
 */
package com.melvorix.android.view.quickPurchase.shippingRequest

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.Window
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.melvorix.android.R
import com.melvorix.android.databinding.FragmentShippingRequestBinding
import com.melvorix.android.view.adapter.ShippingRequestAdapter
import com.melvorix.android.view.base.BaseFragment
import com.melvorix.android.view.dialog.ShippingFeeBottomDialogFragment
import com.melvorix.android.view.dialog.ShippingMemoDialog
import com.melvorix.android.view.dialog.ShippingTermsBottomDialogFragment
import com.melvorix.android.view.main.MainActivity
import com.melvorix.android.view.main.MainViewModel
import com.melvorix.android.view.newCollectbook.NewCollectBookViewModel
import com.melvorix.android.view.base.UiEvent as ScreenState
import com.melvorix.android.widget.common.TossFailedMessageHandler
import com.melvorix.android.widget.common.TossPaymentsFailCode
import com.melvorix.android.widget.common.removeSpecialChar
import com.melvorix.android.widget.utils.toPriceFormat
import com.melvorix.android.widget.extension.action
import com.melvorix.android.widget.extension.findNavControllerSafely
import com.melvorix.android.widget.extension.flowWithLifecycle
import com.melvorix.android.widget.extension.getNavigationKeyResult
import com.melvorix.android.widget.extension.getNavigationResult
import com.melvorix.android.widget.extension.gone
import com.melvorix.android.widget.extension.safeNavigate
import com.melvorix.android.widget.extension.setOnDebounceClickListener
import com.melvorix.android.widget.extension.show
import u4.KeyboardVisibilityListener
import com.melvorix.data.mapper.MemberMapper
import com.melvorix.data.remote.model.collection.toDomain
import com.melvorix.data.remote.model.member.AddressResponse
import com.tosspayments.paymentsdk.PaymentWidget
import com.tosspayments.paymentsdk.model.AgreementStatus
import com.tosspayments.paymentsdk.model.AgreementStatusListener
import com.tosspayments.paymentsdk.model.PaymentCallback
import com.tosspayments.paymentsdk.model.PaymentWidgetStatusListener
import com.tosspayments.paymentsdk.model.TossPaymentResult
import com.tosspayments.paymentsdk.view.PaymentMethod
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class ShippingRequestFragment :
    BaseFragment<FragmentShippingRequestBinding>(R.layout.fragment_shipping_request) {
    /**
     * Called by BaseFragment. The binding gets the view model before any other step so layout
     * expressions have it. Observers are registered last. LiveData still hands a newly active
     * observer its latest value, so results that arrive from the fetches started earlier are not
     * lost.
     */
    override fun init() {

        binding.viewModel = viewModel
        // a new view has no widget yet (back from the fee sheet's page): the flag outlives the view, so it starts again
        viewModel.isWidgetLoad(false)

        initView()
        viewModelFunExecute()
        initClickListener()
        observeViewModel()
    }

    /**
     * viewModel is scoped to this fragment. The other two view models are shared with the
     * activity: customer details are read from mainViewModel, and a list-update event is sent to
     * the collect-book view model after payment.
     */
    private val viewModel: ShippingRequestViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()
    private val newCollectBookViewModel: NewCollectBookViewModel by activityViewModels()
    /**
     * Created in initView with two callbacks that switch the memo box background.
     */
    private var keyboardUtil: KeyboardVisibilityListener? = null

    private val args: ShippingRequestFragmentArgs by navArgs()

    /**
     * Used by both the empty-address button and the change button. It converts the current address
     * list into response objects for the bottom-dialog destination. If the list has not loaded
     * yet, the argument is null.
     */
    private val navigateToAddressDialog: () -> Unit = {
        val responseList =
            viewModel.addressList.value?.map { MemberMapper.mapperToAddressResponse(it) }?.toTypedArray()
        val action =
            ShippingRequestFragmentDirections.actionShippingRequestFragmentToUserAddressBottomDialogFragment(
                responseList
            )
        findNavControllerSafely()?.safeNavigate(action)
    }

    private fun initClickListener() {
        with(binding) {
            btnFragShippingRequestBack.setOnClickListener { onBackClick(this@ShippingRequestFragment, it) }
            btnFragShippingRequestPhocaMore.setOnClickListener { onPhocaMoreClick(binding, it) }
            btnFragShippingRequestFeeNoti.setOnDebounceClickListener {
                // The empty tag means this sheet is not looked up later by tag.
                ShippingFeeBottomDialogFragment().show(childFragmentManager, "")
            }
            // This button only opens the terms sheet. The payment itself starts from the
            // requestSuccess observer.
            btnFragShippingRequest.setOnDebounceClickListener {
                ShippingTermsBottomDialogFragment()
                    .show(childFragmentManager, "")
            }
            btnFragShippingRequetsEmptyAddress.setOnDebounceClickListener {
                navigateToAddressDialog()
            }
            btnFragShippingRequestAddressChange.setOnDebounceClickListener {
                navigateToAddressDialog()
            }
            btnFragShippingRequestShippingMemo.setOnDebounceClickListener {
                // Position 6 shows the direct-entry box. In that case, any text already typed
                // there replaces the dialog's string. Every other position hides the box.
                ShippingMemoDialog { position, string ->
                    var memo = string
                    if (position == 6) {
                        if (etFragmentShippingRequestMemoDirect.text.isNullOrEmpty().not()) {
                            memo = etFragmentShippingRequestMemoDirect.text.toString()
                        }
                    }
                    clFragShippingRequestMemoDirect.visibility =
                        if (position == 6) View.VISIBLE else View.GONE
                    tvFragShippingRequestShippingMemo.text = memo
                    // The same "shipping_memo" field is also written on every keystroke by the
                    // text watcher in initView. Whichever write happens last is the value the view
                    // model holds.
                    binding.viewModel!!.putInfoField("shipping_memo", memo)
                }.show(childFragmentManager, "memo")
            }
        }
    }

    /**
     * Resolved from the host activity on every access instead of being cached. The fragment must
     * therefore be hosted by MainActivity.
     */
    private val tossPaymentWidget: PaymentWidget
        get() = (activity as MainActivity).tossPaymentWidget

    private fun initTossPaymentWidget() {
        val paymentMethodWidgetView = binding.pmFragShippingRequest
        // Charged amount is shipping cost plus service fee minus discount. For example, 3000 + 500
        // - 1000 renders an amount of 2500. All three values must already be set when RENDER
        // arrives.
        val amount = viewModel.shippingCost.value!! + viewModel.serviceFee.value!! -
                viewModel.discount.value!!

        tossPaymentWidget.renderPaymentMethods(
            paymentMethodWidgetView,
            PaymentMethod.Rendering.Amount(amount),
            null,
            object : PaymentWidgetStatusListener {
                override fun onFail(fail: TossPaymentResult.Fail) {
                    // On a widget failure, the scroll view jumps to the top of the payment-method
                    // view so the user sees it.
                    binding.nsvFragShippingRequest.smoothScrollTo(
                        0,
                        binding.pmFragShippingRequest.top
                    )
                }

                override fun onLoad() {
                    // Setting the load flag drives the flow collected in observeViewModel, which
                    // hides the progress bar and shows the content. The flag also stops a later
                    // RENDER from rendering the widget again.
                    viewModel.isWidgetLoad(true)
                }
            })
        val agreementStatusView = binding.amFragShippingRequest
        tossPaymentWidget.renderAgreement(
            agreementStatusView
        )

        // Only the required-terms flag from each agreement change is forwarded to the view model.
        tossPaymentWidget.addAgreementStatusListener(object : AgreementStatusListener {
            override fun onAgreementStatusChanged(agreementStatus: AgreementStatus) {
                viewModel.setTossAgreement(agreementStatus.agreedRequiredTerms)
            }
        })
    }

    private fun initView() {
        val window: Window = requireActivity().window
        // The first lambda only changes the memo box background. The second also clears focus from
        // the memo field before changing the background.
        keyboardUtil = KeyboardVisibilityListener(window, {
            binding.clFragShippingRequestMemoDirect.setBackgroundResource(R.drawable.bg_btn_stroke_gray_small_radi)
        }, {
            binding.etFragmentShippingRequestMemoDirect.clearFocus()
            binding.clFragShippingRequestMemoDirect.setBackgroundResource(R.drawable.bg_btn_stroke_gray_100_small_radi)
        })
        binding.etFragmentShippingRequestMemoDirect.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Each edit stores the full memo text and updates the length label with its
                // character count.
                viewModel.putInfoField("shipping_memo", s.toString())
                binding.tvFragShippingRequestMemoLength.text = s.toString().length.toString()
            }

        })
        viewModel.selectedList.observe(viewLifecycleOwner) { data -> binding.rvFragShippingRequestPhoca.apply {
            // With exactly one card, the list is shown, the expand button is disabled and its
            // arrow hidden. With three cards, the list starts collapsed, the button is enabled and
            // the arrow shown, and the count label reads 3.
            visibility = if (data.size == 1) View.VISIBLE else View.GONE
            binding.btnFragShippingRequestPhocaMore.isEnabled = (data.size != 1)
            binding.ivFragShippingRequestPhocaMore.visibility =
                if (data.size == 1) View.GONE else View.VISIBLE

            binding.tvFragShippingRequestPhocaCount.text = "출고 포토카드 총 ${data.size}장"
            adapter = ShippingRequestAdapter(data)
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        } }
    }

    @SuppressLint("SetTextI18n")
    private fun observeViewModel() {
        // Only LOADING and RENDER are handled. The no-argument isWidgetLoad() overload returns the
        // load-state flow, so repeated RENDER states render the widget only once for each view.
        viewModel.mutableScreenState.observe(viewLifecycleOwner) {
            when (it) {
                ScreenState.LOADING -> {
                    binding.pbFragShippingRequest.show()
                }

                ScreenState.RENDER -> {
                    if (!viewModel.isWidgetLoad().value)
                        initTossPaymentWidget()
                }

                else -> {}
            }
        }

        viewModel.mutableErrorResult.observe(viewLifecycleOwner) {
            binding.pbFragShippingRequest.hide()
            // If the error code matches one of the TossPaymentsFailCode codes, that code is passed
            // as text to the fail screen. Otherwise an empty code and "error" are passed.
            if (TossPaymentsFailCode.values().map { it.code }.any { x -> x == it.code }) {
                val action =
                    ShippingRequestFragmentDirections.actionShippingRequestFragmentToShippingRequestFailFragment(
                        "${it.code}"
                    )
                findNavControllerSafely()?.safeNavigate(action)
            } else {
                val action =
                    ShippingRequestFragmentDirections.actionShippingRequestFragmentToShippingRequestFailFragment(
                        "",
                        "error"
                    )
                findNavControllerSafely()?.safeNavigate(action)
            }

        }
        // Every non-null collection list is saved through the view model.
        viewModel.collectionList.observe(viewLifecycleOwner) {
            if (it != null) {
                viewModel.saveCollectionList()
            }
        }

        viewModel.requestSuccess.observe(viewLifecycleOwner) {
            // A true value means the shipping request step succeeded. That triggers the order-id
            // request that must come before payment.
            if (it!!) {
                viewModel.requestTossPaymentOrderId()
            }
        }

        viewModel.addressList.observe(viewLifecycleOwner) {
            // The dialog opens only when the update flag was set by the "UPDATE_ADDRESS" result.
            // Because of that, the initial fetch from viewModelFunExecute never opens it. Clearing
            // the flag afterwards stops later list emissions from reopening the dialog.
            if (viewModel.isAddressUpdate.value == true) {
                val list = it.map { MemberMapper.mapperToAddressResponse(it) }
                val action =
                    ShippingRequestFragmentDirections.actionShippingRequestFragmentToUserAddressBottomDialogFragment(
                        list.toTypedArray()
                    )
                findNavControllerSafely()?.safeNavigate(action)
                viewModel.setIsAddressUpdate(false)
            }
        }

        viewModel.discount.observe(viewLifecycleOwner) {
            // The reason falls back to "이벤트" when discountReason is null or empty. A discount of
            // 1000 with no reason shows "-", the formatted 1000 and "(이벤트)".
            val reason =
                if (viewModel.discountReason.value.isNullOrEmpty()) {
                    "이벤트"
                } else viewModel.discountReason.value as String
            binding.tvFragShippingRequestPaymentDiscountNum.text =
                "-${it!!.toPriceFormat()}($reason)"

        }

        viewModel.address.observe(viewLifecycleOwner) {
            // Any address emission switches the screen from the empty-address button to the filled
            // address block and shows the memo button.
            with(binding) {
                btnFragShippingRequetsEmptyAddress.gone()
                clFragShippingRequestAddressInfo.show()
                btnFragShippingRequestShippingMemo.show()
                tvFragShippingRequestAddressDefault.visibility =
                    if (it.is_default) View.VISIBLE else View.GONE
                tvFragShippingRequestAddressName.text = getString(
                    R.string.str_format_user_name,
                    it.last_name,
                    it.first_name
                )
                tvFragShippingRequestAddressFull.text = getString(
                    R.string.str_format_user_full_address_with_postal,
                    it.city,
                    it.state,
                    it.address_1,
                    it.address_2,
                    it.postal_code
                )
                tvFragShippingRequestAddressPhoneNumber.text = it.phone_number
            }
        }
        viewModel.enableRequestBtn.observe(viewLifecycleOwner) {
            // The request button's enabled state follows the view model flag directly.
            binding.btnFragShippingRequest.isEnabled = it!!
        }

        flowWithLifecycle(viewModel.isWidgetLoad(), this) {
            // Only the true transition changes the UI. A false value leaves the progress bar and
            // hidden content as they are.
            if (it) {
                with(binding) {
                    pbFragShippingRequest.hide()
                    nsvFragShippingRequest.show()
                    btnFragShippingRequest.show()
                }
            }
        }

        flowWithLifecycle(viewModel.requestOrderIdResult, this) {
            when (it) {

                is ShippingRequestViewModel.ShippingRequestScreenState.RequestOrderSuccess -> {
                    binding.pbFragShippingRequest.hide()
                    // Special characters are stripped and titles over 10 characters are cut to 10
                    // plus "...". Three cards named "ABCDEFGHIJKL" give "[출고요청] ABCDEFGHIJ... 외
                    // 2건". A single card drops the suffix. The first card is read by index, so the
                    // selected list must not be empty.
                    var title =
                        viewModel.selectedList.value!![0].photo_card.name.removeSpecialChar()
                    if (title.length > 10) {
                        title = title.substring(0, 10) + "..."
                    }

                    val number = viewModel.selectedList.value!!.size
                    val prefix = "[출고요청] "
                    val suffix = " 외 ${number - 1}건"

                    val orderName =
                        if (number >= 2)
                            prefix + title + suffix
                        else
                            prefix + title

                    // The order id is read from the "order_id" key of the response data map.
                    val orderId = it.success?.data?.get("order_id")

                    Timber.d("$orderId")
                    tossPaymentWidget.requestPayment(PaymentMethod.PaymentInfo("$orderId", orderName),
                        object : PaymentCallback {
                            override fun onPaymentSuccess(success: TossPaymentResult.Success) {
                                Timber.d("$success")
                                // Order id and payment key are stored before fetchTossSuccess is
                                // called, so they are set when that call runs.
                                viewModel.setOrderIdPaymentKey(success.orderId, success.paymentKey)
                                viewModel.fetchTossSuccess()
                            }

                            override fun onPaymentFailed(fail: TossPaymentResult.Fail) {
                                // Do nothing when payment canceled by user
                                if (fail.errorCode == "PAY_PROCESS_CANCELED") return

                                // Report the payment failure and show a translated message
                                val errorDetails = """
                                                Error Code: ${fail.errorCode}
                                                Error Message: ${fail.errorMessage}
                                                Order ID: ${fail.orderId ?: "N/A"}
                                                """.trimIndent()

                                // Failures other than a user cancel are recorded as non-fatal
                                // exceptions. The toast text comes from TossFailedMessageHandler
                                // using the Toss error code and message.
                                FirebaseCrashlytics.getInstance().recordException(Exception(errorDetails))
                                val toastMessage = TossFailedMessageHandler.translateError(fail.errorCode,fail.errorMessage)

                                shortShowToast(toastMessage)
                            }
                        })
                }

                is ShippingRequestViewModel.ShippingRequestScreenState.GetTossSuccess -> {
                    binding.pbFragShippingRequest.hide()
                    // Success is a string comparison with "true". Any other value, or a null
                    // result, only hides the progress bar.
                    val isSuccess = it.success?.success == "true"
                    if (isSuccess) {
                        // The collect-book view model is told its list changed before leaving for
                        // the success screen with the stored shipping request id.
                        newCollectBookViewModel.onEvent(NewCollectBookViewModel.NewCollectBookEvent.HaveListUpdate)
                        val id = viewModel.shippingRequestId.value!!
                        val action =
                            ShippingRequestFragmentDirections.actionShippingRequestFragmentToShippingRequestSuccessFragment(
                                id
                            )
                        findNavControllerSafely()?.safeNavigate(action)
                    }
                }

                is ShippingRequestViewModel.ShippingRequestScreenState.Loading -> {
                    binding.pbFragShippingRequest.show()
                }

                ShippingRequestViewModel.ShippingRequestScreenState.NavigateToWebView -> {
                    // Opens the in-app web view on a fixed help page with a null second argument.
                    action(
                        ShippingRequestFragmentDirections.actionShippingRequestFragmentToPhocaWebViewFragment2(
                            "https://wv.shop.example/blog/wv/faq/detail/122",
                            null
                        ), this
                    )
                }

                else -> {}
            }

        }

        // -1 means no address was chosen. Otherwise the address the sheet hands back is matched by
        // id in the current list, and each match is passed to getSelectedAddress.
        getNavigationResult()?.observe(viewLifecycleOwner) { selectedAddressId ->
            if (selectedAddressId != -1) {
                viewModel.addressList.value?.filter {
                    it.id == (selectedAddressId as? AddressResponse)?.id
                }?.map {
                    viewModel.getSelectedAddress(it)
                }

            }
        }

        getNavigationKeyResult("UPDATE_ADDRESS")?.observe(viewLifecycleOwner) {
            // Sets the update flag before refetching. The refreshed list then reopens the address
            // dialog through the addressList observer.
            if (it == true) {
                viewModel.setIsAddressUpdate(true)
                viewModel.fetchUserAddressList()
            }
        }
    }

    /**
     * Seeds the view model with the selected cards converted to domain objects, then starts the
     * address fetch. Customer email, phone and first name come from the shared member information,
     * using real_name as the first name. The last name is always empty.
     */
    private fun viewModelFunExecute() {
        val data = args.selectedList.map { it.toDomain() }
        viewModel.getSelectedList(data)
        viewModel.fetchUserAddressList()
        viewModel.putInfoField("customer_email", mainViewModel.myInformation.value?.email.orEmpty())
        viewModel.putInfoField("customer_first_name", mainViewModel.myInformation.value?.real_name.orEmpty())
        viewModel.putInfoField("customer_last_name", "")
        viewModel.putInfoField("customer_phone_number", mainViewModel.myInformation.value?.phone_number.orEmpty())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        keyboardUtil?.detachKeyboardListeners()
    }

    companion object {
        private fun onPhocaMoreClick(binding: FragmentShippingRequestBinding, it: View?) {
            // Toggles the card list and rotates the arrow. Collapsing sets the arrow to 90 degrees
            // and expanding sets it to -90.
            if (binding.rvFragShippingRequestPhoca.visibility == View.VISIBLE) {
                binding.rvFragShippingRequestPhoca.gone()
                binding.ivFragShippingRequestPhocaMore.rotation = 90f
            } else {
                binding.rvFragShippingRequestPhoca.show()
                binding.ivFragShippingRequestPhocaMore.rotation = -90f
            }
        }

        private fun onBackClick(fragment: ShippingRequestFragment, it: View?) {
            // Back simply pops this destination from the navigation back stack.
            fragment.findNavController().popBackStack()
        }

    }
}
