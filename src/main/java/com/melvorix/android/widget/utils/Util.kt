/*
 * Helpers that turn numbers and timestamp strings into display text, scale dp to pixels using the
 * system display density, and build navigation options that share one slide animation set. Each
 * function stands alone, and none keeps state.
 */
package com.melvorix.android.widget.utils

import android.content.res.Resources
import androidx.navigation.NavOptions
import com.melvorix.android.R
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import kotlin.math.roundToInt

fun formatWon(num : Int): String {
    val str = StringBuilder().append(num)
    // Skip the minus sign so no comma lands right after it
    val start = if (num < 0) 1 else 0
    // Commas go in every three digits from the right and stop before the sign. For -1234567,
    // commas go in at 5 and then 2, giving -1,234,567. For -123, i starts at 1, which is not past
    // start, so it gets no comma.
    var i = str.length - 3
    while (i > start) {
        str.insert(i, ",")
        i -= 3
    }
    return str.toString()
}

fun Int.toPriceFormat() = DecimalFormat("###,###").format(this) + "원"

fun Int.dpToPx(): Int { return (this * Resources.getSystem().displayMetrics.density).roundToInt() }

/**
 * Adds 0.5 and then truncates. With density 2.625, 3 becomes 7.875 and then 8, the same result as
 * dpToPx for positive values.
 */
fun Int.floatToDp(): Int { return (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt() }

val deepLinkNavOption = NavOptions
    .Builder()
    .setEnterAnim(R.anim.from_right)
    .setExitAnim(R.anim.to_left)
    .setPopEnterAnim(R.anim.from_left)
    .setPopExitAnim(R.anim.to_right)
    .build()

fun stringComma(str: String): String {
    if(str.isEmpty()) return ""
    val num = str.toLong()
    return DecimalFormat("###,###").format(num)
}

fun stringDateFormat(date: String): String {
    return date.split("T")[0].replace("-", ".")
}

fun shippedNo(date: String?, id: Int): String {
    return "No. " + date?.split("T")?.get(0)?.replace("-", "") + id.toString()
}

fun timerFormat(currentMillis: Long): String = SimpleDateFormat("mm:ss").format(currentMillis)

fun navOptionPopUpTo(id: Int, inclusive: Boolean) = NavOptions.Builder()
    .setEnterAnim(R.anim.from_right)
    .setExitAnim(R.anim.to_left)
    .setPopEnterAnim(R.anim.from_left)
    .setPopExitAnim(R.anim.to_right)
    .setPopUpTo(
        id,
        inclusive
    )
    .build()

fun dateFormatNoSymbol(date: String): String {
    return date.split("T")[0].replace("-", "")
}
