package com.melvorix.android.widget.common

// The payment errors told to the user in words of their own; any other error keeps the message it came with.
object TossFailedMessageHandler {
    private val messages = mapOf(
        "PAYMENT_FAILURE" to "결제가 승인되지 않았습니다. 다시 시도해 주세요.",
        "ORDER_ID_EXPIRED" to "주문 시간이 지났습니다. 다시 주문해 주세요.",
        "DATA_INTEGRITY_COMPROMISED" to "결제 정보가 올바르지 않습니다."
    )

    fun translateError(errorCode: String, errorMessage: String) = messages[errorCode] ?: errorMessage
}

// The backend's answers (HTTP status) that refuse a payment: the shipping request's fail page tells of them.
enum class TossPaymentsFailCode(val code: Int) {
    PAYMENT_FAILURE(402)
}

// Letters, digits and spaces only (a payment's order name).
fun String.removeSpecialChar() = replace(Regex("[^\\p{L}\\p{N}\\s]"), "")
