/*
 * Shows the purchase confirmation for one photo card and drives its payment. Four consent
 * checkboxes write into the view model, and its combined `isAllChecked` enables the purchase
 * button. The payment widget belongs to the host activity and renders payment methods for the
 * card's lowest sell-offer price. Purchase asks the view model for a backend order.
 * `RequestOrderSuccess` then starts the widget payment under that order id. A successful payment
 * key goes back for backend confirmation, whose `GetTossSuccess` event picks the success or
 * failure screen.
 */
package com.melvorix.android.view.quickPurchase.quickBuyConfirm

import android.graphics.Paint
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.melvorix.android.R
import com.melvorix.android.view.main.MainActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.melvorix.android.databinding.FragmentQuickBuyConfirmBinding
import com.melvorix.android.view.base.BaseFragment
import com.melvorix.android.widget.extension.setOnDebounceClickListener
import com.melvorix.data.remote.model.card.toDomain
import com.tosspayments.paymentsdk.model.PaymentCallback
import com.tosspayments.paymentsdk.model.TossPaymentResult
import com.tosspayments.paymentsdk.view.PaymentMethod
import com.tosspayments.paymentsdk.view.PaymentMethod.Rendering.Amount as PaymentAmount
import kotlinx.coroutines.launch

class QuickBuyConfirmFragment :
    BaseFragment<FragmentQuickBuyConfirmBinding>(R.layout.fragment_quick_buy_confirm) {
    /**
     * The widget lives on the host activity, so it is fetched on each access instead of being held
     * by the fragment.
     */
    private val tossPaymentWidget get() = (activity as MainActivity).tossPaymentWidget
    private val args: QuickBuyConfirmFragmentArgs by navArgs()
    private val viewModel: QuickBuyConfirmViewModel by viewModels()

    override fun init() {
        binding.viewModel = viewModel
        val viewModel = viewModel
        binding.run {
        tvFragQuickBuyConfirmFeeInfo.paintFlags = Paint.UNDERLINE_TEXT_FLAG

        // Each box sets its own flag; `isAllChecked` recomputes from all flags, so the button
        // follows without extra wiring.
        cbFragQuickBuyConfirmCheck1.setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.isAgreementChecked.value = isChecked
        }

        cbFragQuickBuyConfirmCheck2.setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.isPrivacyChecked.value = isChecked
        }

        cbFragQuickBuyConfirmCheck3.setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.isRefundChecked.value = isChecked
        }

        cbFragQuickBuyConfirmCheck4.setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.isPaymentChecked.value = isChecked
        }

        // The amount below reads the price back from `productItem`, so the card must be assigned
        // before rendering.
        viewModel.productItem.value = args.photoCard.toDomain()
        tossPaymentWidget.renderPaymentMethods(
            pmFragQuickBuyConfirm,
            PaymentAmount(viewModel.productItem.value?.get_collection_lowest_sell_offer_price!!),
            null, null
        )
        tossPaymentWidget.renderAgreement(amFragQuickBuyConfirm)

        btnFragQuickBuyConfirmBack.setOnClickListener { findNavController().navigateUp() }

        btnFragQuickBuyConfirmPurchase.setOnDebounceClickListener { viewModel.requestOrder() }

        // Tapping a label only ever checks its box, never unchecks it; the box's listener then
        // updates the view model.
        tvFragQuickBuyConfirmCheck1.setOnClickListener {
            cbFragQuickBuyConfirmCheck1.isChecked = true
        }
        tvFragQuickBuyConfirmCheck2.setOnClickListener {
            cbFragQuickBuyConfirmCheck2.isChecked = true
        }
        tvFragQuickBuyConfirmCheck3.setOnClickListener {
            cbFragQuickBuyConfirmCheck3.isChecked = true
        }
        tvFragQuickBuyConfirmCheck4.setOnClickListener {
            cbFragQuickBuyConfirmCheck4.isChecked = true
        }


        // On any base UI event, the button is reapplied from `isAllChecked`, treating null as not
        // all checked.
        viewModel.uiEvent.observe(viewLifecycleOwner) { btnFragQuickBuyConfirmPurchase.isEnabled = viewModel.isAllChecked.value == true }
        lifecycleScope.launch {
            // The channel hands each event to one collector once.
            viewModel.eventFlow.collect {
                // the order made at the backend is paid through the widget; the payment made is confirmed there
                if (it is QuickBuyConfirmViewModel.UiEvent.RequestOrderSuccess) {
                    // `requestOrder` stores `orderId` before it sends this event, so the id here
                    // is the fresh order's.
                    tossPaymentWidget.requestPayment(PaymentMethod.PaymentInfo(viewModel.orderId, args.photoCard.name), object : PaymentCallback {
                        override fun onPaymentSuccess(success: TossPaymentResult.Success) {
                            viewModel.paymentKey = success.paymentKey
                            viewModel.fetchTossSuccess()
                        }

                        override fun onPaymentFailed(fail: TossPaymentResult.Fail) {
                            // A user cancelling the payment leaves the screen as it is, with no
                            // navigation.
                            if (fail.errorCode == "PAY_PROCESS_CANCELED") return
                            findNavController().navigate(QuickBuyConfirmFragmentDirections.actionQuickBuyConfirmFragmentToQuickFailFragment(args.photoCard.id, fail.errorCode))
                        }
                    })
                }
                // no refusal: paid and confirmed; else the backend refused the order or the payment (the card sold meanwhile, another amount)
                if (it is QuickBuyConfirmViewModel.UiEvent.GetTossSuccess) {
                    // A null payload means the backend confirmed the payment. An `ExceptionDomain`
                    // payload goes to the failure screen with its message, or an empty string.
                    findNavController().navigate(it.success?.let { refusal -> QuickBuyConfirmFragmentDirections.actionQuickBuyConfirmFragmentToQuickFailFragment(args.photoCard.id, refusal.errorMessage.orEmpty()) }
                        ?: QuickBuyConfirmFragmentDirections.actionQuickBuyConfirmFragmentToQuickSuccessFragment(args.photoCard))
                }
            }
        }
        // Every flag starts false except the preset order flag, so the button stays disabled until
        // all four boxes are checked.
        viewModel.isAllChecked.observe(viewLifecycleOwner) { btnFragQuickBuyConfirmPurchase.isEnabled = it }
    }
    }
}
