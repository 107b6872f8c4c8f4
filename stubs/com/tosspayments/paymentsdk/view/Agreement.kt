// Stand-in for the Toss Payments SDK's agreement view (see PaymentWidget.kt): one box for the required terms.
package com.tosspayments.paymentsdk.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox

class Agreement @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatCheckBox(context, attrs) {
    init {
        text = "[필수] 결제 서비스 이용 약관, 개인정보 처리 동의"
    }
}
