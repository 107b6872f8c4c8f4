package com.melvorix.android.view.quickPurchase.quickBuyConfirm

import android.graphics.Paint
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.melvorix.android.R
import com.melvorix.android.view.main.MainActivity
import com.melvorix.android.view.newCollectbook.NewCollectBookViewModel
import d7.PaymentAmount
import e2.FragmentQuickBuyConfirmBinding
import e5.toProductItem
import s3.BaseBindingFragment
import s3.MessageObserver
import s3.PaymentButtonListener
import s3.PaymentMethodCallback
import s3.PaymentStateObserver
import s3.ProductInfoObserver
import s3.PurchaseStateObserver
import s3.QuickBuyConfirmFragmentArgs
import s3.TossWidgetCallback
import t4.observeFlow
import t4.setOnSafeClickListener

class QuickBuyConfirmFragment :
    BaseBindingFragment<FragmentQuickBuyConfirmBinding>(R.layout.fragment_quick_buy_confirm) {
    private val tossPaymentWidget get() = (activity as MainActivity).tossPaymentWidget
    private val args: QuickBuyConfirmFragmentArgs by navArgs()
    private val collectBookViewModel: NewCollectBookViewModel by activityViewModels()
    private val viewModel: QuickBuyConfirmViewModel by viewModels()

    override fun initView() = binding.run {
        tvFragQuickBuyConfirmOtherAgreement.paintFlags = Paint.UNDERLINE_TEXT_FLAG

        cbFragQuickBuyConfirmAgreement.setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.isAgreementChecked.value = isChecked
        }

        cbFragQuickBuyConfirmPrivacy.setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.isPrivacyChecked.value = isChecked
        }

        cbFragQuickBuyConfirmRefund.setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.isRefundChecked.value = isChecked
        }

        cbFragQuickBuyConfirmPayment.setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.isPaymentChecked.value = isChecked
        }

        viewModel.productItem.value = toProductItem(args.productId)
        tossPaymentWidget.renderPaymentMethod(
            pmFragQuickBuyConfirm,
            PaymentAmount(viewModel.productItem.value?.price!!),
            PaymentMethodCallback(this@QuickBuyConfirmFragment)
        )
        tossPaymentWidget.renderAgreement(amFragQuickBuyConfirm)

        tossPaymentWidget.callback = TossWidgetCallback(this@QuickBuyConfirmFragment)

        btnFragQuickBuyConfirmClose.setOnClickListener { dismiss() }
        tvFragQuickBuyConfirmOtherAgreement.setOnClickListener {
            otherAgreementClickAnimationView.visibility = View.VISIBLE
            otherAgreementClickAnimationView.playAnimation()
        }
        tvFragQuickBuyConfirmPaymentAgreement.setOnClickListener {
            paymentAgreementClickAnimationView.visibility = View.VISIBLE
            paymentAgreementClickAnimationView.playAnimation()
        }

        btnFragQuickBuyConfirmPurchase.setOnSafeClickListener(PaymentButtonListener(this@QuickBuyConfirmFragment))

        tvFragQuickBuyConfirmAgreement.setOnClickListener {
            otherAgreementClickAnimationView.setAnimation("done.json")
            otherAgreementClickAnimationView.playAnimation()
            cbFragQuickBuyConfirmAgreement.isChecked = true
        }
        tvFragQuickBuyConfirmPrivacy.setOnClickListener {
            otherAgreementClickAnimationView.setAnimation("done.json")
            otherAgreementClickAnimationView.playAnimation()
            cbFragQuickBuyConfirmPrivacy.isChecked = true
        }
        tvFragQuickBuyConfirmRefund.setOnClickListener {
            paymentAgreementClickAnimationView.setAnimation("done.json")
            paymentAgreementClickAnimationView.playAnimation()
            cbFragQuickBuyConfirmRefund.isChecked = true
        }
        tvFragQuickBuyConfirmPayment.setOnClickListener {
            paymentAgreementClickAnimationView.setAnimation("done.json")
            paymentAgreementClickAnimationView.playAnimation()
            cbFragQuickBuyConfirmPayment.isChecked = true
        }


        viewModel.baseEvent.observe(this@QuickBuyConfirmFragment, PurchaseStateObserver(this@QuickBuyConfirmFragment))
        viewModel.stateFlow.observeFlow(this@QuickBuyConfirmFragment, MessageObserver(this@QuickBuyConfirmFragment))
        viewModel.eventFlow.observeFlow(this@QuickBuyConfirmFragment, EventObserver(this@QuickBuyConfirmFragment))
        viewModel.productItem.observe(this@QuickBuyConfirmFragment, ProductInfoObserver(this@QuickBuyConfirmFragment))
        viewModel.isAllChecked.observe(this@QuickBuyConfirmFragment, PaymentStateObserver(this@QuickBuyConfirmFragment))
    }
}
