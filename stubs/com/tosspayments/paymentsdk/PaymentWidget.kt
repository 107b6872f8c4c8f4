// Stand-in for the Toss Payments Android SDK (com.tosspayments.paymentsdk; served only from JitPack, not
// reachable here): the payment widget with the calls the app makes. No payment is made: requestPayment
// answers unpaid (PAYMENT_FAILURE) unless test code sets PaymentWidget.paid, then it answers paid and, as the
// payment service does, sends the merchant's server its notice (webhook: orderId, paymentKey, status DONE) at the
// URL the system property toss.webhookUrl names, when set. The payment method view shows the amount it is
// rendered with; the agreement view is one box for the required terms.
package com.tosspayments.paymentsdk

import androidx.activity.ComponentActivity
import com.tosspayments.paymentsdk.model.AgreementStatus
import com.tosspayments.paymentsdk.model.AgreementStatusListener
import com.tosspayments.paymentsdk.model.PaymentCallback
import com.tosspayments.paymentsdk.model.PaymentWidgetStatusListener
import com.tosspayments.paymentsdk.model.TossPaymentResult
import com.tosspayments.paymentsdk.view.Agreement
import com.tosspayments.paymentsdk.view.PaymentMethod
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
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
            val paymentKey = UUID.randomUUID().toString()
            notifyMerchant(paymentInfo.orderId, paymentKey)
            paymentCallback.onPaymentSuccess(TossPaymentResult.Success(paymentKey, paymentInfo.orderId))
        } else {
            paymentCallback.onPaymentFailed(TossPaymentResult.Fail("PAYMENT_FAILURE", "결제가 승인되지 않았습니다", paymentInfo.orderId))
        }
    }

    private fun notifyMerchant(orderId: String, paymentKey: String) {
        val url = System.getProperty(WEBHOOK_URL_PROPERTY) ?: return
        val body = "orderId=${URLEncoder.encode(orderId, "UTF-8")}&paymentKey=$paymentKey&status=DONE"
        (URL(url).openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            doOutput = true
            outputStream.use { it.write(body.toByteArray()) }
            responseCode
            disconnect()
        }
    }

    companion object {
        // Set by tests only: whether the next payments succeed.
        @JvmStatic
        var paid = false

        const val WEBHOOK_URL_PROPERTY = "toss.webhookUrl"
    }
}
