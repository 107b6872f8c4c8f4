/*
 * Builds the success and failure pages in code from a shared base: a message, an optional history
 * button and a confirm button. Subclasses supply message(), and the success page also turns
 * showsHistory on. Both buttons pop back to newCollectBookFragment. On success, that entry's saved
 * state first gets "shipping_request_success" set to true, and the history button then navigates
 * on to shippingHistoryFragment.
 */
package com.melvorix.android.view.quickPurchase.shippingRequest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.melvorix.android.R
import com.melvorix.android.widget.common.TossPaymentsFailCode

/**
 * The shipping request's result pages, which ShippingRequestFragmentDirections names and the tree lacks, in their
 * plainest form: a message and the way back to the collect book (told of a request made: "shipping_request_success").
 */
abstract class ShippingRequestResultFragment : Fragment() {

    abstract fun message(): String

    open val showsHistory = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(48, 96, 48, 48)
            addView(TextView(context).apply { id = R.id.tv_shipping_request_result_message; text = message(); textSize = 18f })
            if (showsHistory) addView(Button(context).apply {
                id = R.id.btn_shipping_request_result_history
                setText(R.string.str_shipping_request_history)
                // The pop runs first, so the history screen lands on top of the collect book, not
                // on top of this result page.
                setOnClickListener { backToCollectBook(); findNavController().navigate(R.id.shippingHistoryFragment) }
            })
            addView(Button(context).apply {
                id = R.id.btn_shipping_request_result_confirm
                setText(R.string.str_shipping_request_confirm)
                setOnClickListener { backToCollectBook() }
            })
        }

    private fun backToCollectBook() {
        val nav = findNavController()
        // getBackStackEntry throws if newCollectBookFragment is not on the back stack, so these
        // pages must be reached from it.
        if (showsHistory) nav.getBackStackEntry(R.id.newCollectBookFragment).savedStateHandle["shipping_request_success"] = true
        nav.popBackStack(R.id.newCollectBookFragment, false)
    }
}

class ShippingRequestSuccessFragment : ShippingRequestResultFragment() {
    override val showsHistory = true
    /**
     * With id 17, the text is the success string, a line break, then "#17". A missing id reads as
     * 0.
     */
    override fun message() = getString(R.string.str_shipping_request_success) + "\n#" + requireArguments().getInt("id")
}

// errorCode: a payment refusal (TossPaymentsFailCode) tells of the payment; any other failure is told plainly.
class ShippingRequestFailFragment : ShippingRequestResultFragment() {
    override fun message(): String {
        val code = requireArguments().getString("errorCode").orEmpty()
        // The code is compared as text against the enum's code turned into a string. A missing
        // errorCode becomes empty and gets the general message.
        return if (code == TossPaymentsFailCode.PAYMENT_FAILURE.code.toString()) getString(R.string.str_toss_fail_payment_failure)
        else getString(R.string.str_shipping_request_fail)
    }
}
