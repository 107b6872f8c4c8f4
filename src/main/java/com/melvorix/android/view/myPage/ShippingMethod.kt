package com.melvorix.android.view.myPage

import com.melvorix.android.R

/**
 * How a consignment's cards come in (the request's shipping_method), with what the detail screen says when it
 * can no longer be cancelled (string resource ids, as text).
 */
enum class ShippingMethod(val label: String, val notCancelableDialogTitle: String?, val notCancelableDialogMsg: String?) {
    GS("편의점 택배", R.string.str_consign_not_cancelable_title.toString(), R.string.str_consign_not_cancelable_sent.toString()),
    CU("편의점 택배", R.string.str_consign_not_cancelable_title.toString(), R.string.str_consign_not_cancelable_sent.toString()),
    PICKUP("픽업", R.string.str_consign_not_cancelable_title.toString(), R.string.str_consign_not_cancelable_pickup.toString()),
    SHIPPING("직접배송", R.string.str_consign_not_cancelable_title.toString(), R.string.str_consign_not_cancelable_sent.toString()),
    DIRECT("직접배송", R.string.str_consign_not_cancelable_title.toString(), R.string.str_consign_not_cancelable_sent.toString());

    companion object {
        fun from(method: String) = entries.firstOrNull { it.name.equals(method, ignoreCase = true) } ?: DIRECT
    }
}
