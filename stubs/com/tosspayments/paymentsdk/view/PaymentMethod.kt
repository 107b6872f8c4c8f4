// Stand-in for the Toss Payments SDK's payment method view and payment request (see PaymentWidget.kt).
package com.tosspayments.paymentsdk.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView

class PaymentMethod @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    data class PaymentInfo(val orderId: String, val orderName: String)

    class Rendering {
        data class Amount(val value: Int)
    }

    // What the widget shows once rendered: the amount to pay.
    fun show(amount: Int) {
        removeAllViews()
        addView(TextView(context).apply { text = "결제 금액 %,d원".format(amount) })
    }
}
