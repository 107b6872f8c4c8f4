// Stand-in for the Toss Payments Android SDK (com.tosspayments.paymentsdk; served only from JitPack, not
// reachable here): the payment widget with the calls the app makes. No payment is made: requestPayment
// answers unpaid (PAYMENT_FAILURE) unless test code sets PaymentWidget.paid, then it answers paid.
package com.tosspayments.paymentsdk

import androidx.activity.ComponentActivity
import com.tosspayments.paymentsdk.model.PaymentCallback
import com.tosspayments.paymentsdk.model.TossPaymentResult
import com.tosspayments.paymentsdk.view.PaymentMethod
import java.util.UUID

class PaymentWidget(activity: ComponentActivity, val clientKey: String, val customerKey: String) {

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
