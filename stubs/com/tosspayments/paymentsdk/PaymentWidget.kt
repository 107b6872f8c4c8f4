// Stand-in for the Toss Payments Android SDK (com.tosspayments.paymentsdk; served only from JitPack, not
// reachable here): the payment widget with the calls the app makes. No payment is made: requestPayment
// answers unpaid (PAYMENT_FAILURE) unless test code sets PaymentWidget.paid, then it answers paid. The payment
// method view shows the amount it is rendered with; the agreement view is one box for the required terms.
package com.tosspayments.paymentsdk

import androidx.activity.ComponentActivity
import com.tosspayments.paymentsdk.model.AgreementStatus
import com.tosspayments.paymentsdk.model.AgreementStatusListener
import com.tosspayments.paymentsdk.model.PaymentCallback
import com.tosspayments.paymentsdk.model.PaymentWidgetStatusListener
import com.tosspayments.paymentsdk.model.TossPaymentResult
import com.tosspayments.paymentsdk.view.Agreement
import com.tosspayments.paymentsdk.view.PaymentMethod
import java.util.UUID

class PaymentWidget(activity: ComponentActivity, val clientKey: String, val customerKey: String) {

    private val agreementListeners = mutableListOf<AgreementStatusListener>()

    fun renderPaymentMethods(method: PaymentMethod, amount: PaymentMethod.Rendering.Amount, options: Any?,
                             listener: PaymentWidgetStatusListener?) {
        method.show(amount.value)
        listener?.onLoad()
    }

    fun renderAgreement(agreement: Agreement) {
        agreement.setOnCheckedChangeListener { _, checked ->
            agreementListeners.forEach { it.onAgreementStatusChanged(AgreementStatus(checked)) }
        }
    }

    fun addAgreementStatusListener(listener: AgreementStatusListener) {
        agreementListeners += listener
    }

    fun requestPayment(paymentInfo: PaymentMethod.PaymentInfo, paymentCallback: PaymentCallback) {
        if (paid) {
            paymentCallback.onPaymentSuccess(TossPaymentResult.Success(UUID.randomUUID().toString(), paymentInfo.orderId))
        } else {
            paymentCallback.onPaymentFailed(TossPaymentResult.Fail("PAYMENT_FAILURE", "결제가 승인되지 않았습니다", paymentInfo.orderId))
        }
    }

    companion object {
        // Set by tests only: whether the next payments succeed.
        @JvmStatic
        var paid = false
    }
}
