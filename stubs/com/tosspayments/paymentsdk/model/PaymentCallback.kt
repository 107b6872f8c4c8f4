// Stand-in for the Toss Payments SDK's payment result types (see PaymentWidget.kt).
package com.tosspayments.paymentsdk.model

interface PaymentCallback {
    fun onPaymentSuccess(success: TossPaymentResult.Success)
    fun onPaymentFailed(fail: TossPaymentResult.Fail)
}

sealed class TossPaymentResult {
    data class Success(val paymentKey: String, val orderId: String) : TossPaymentResult()
    data class Fail(val errorCode: String, val errorMessage: String, val orderId: String?) : TossPaymentResult()
}

interface PaymentWidgetStatusListener {
    fun onLoad()
    fun onFail(fail: TossPaymentResult.Fail)
}

data class AgreementStatus(val agreedRequiredTerms: Boolean)

interface AgreementStatusListener {
    fun onAgreementStatusChanged(agreementStatus: AgreementStatus)
}
