// Stand-in for the Toss Payments SDK's payment method view and payment request (see PaymentWidget.kt).
package com.tosspayments.paymentsdk.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class PaymentMethod @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    data class PaymentInfo(val orderId: String, val orderName: String)
}
