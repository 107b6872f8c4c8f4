/*
 * Single-line text view that cuts off overflowing text with a trailing ellipsis.
 */
package com.dordavel.channel.plugin.android.view.textview

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * One line naming a message's files.
 */
class FileRowTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {

    init {
        // END ellipsizing needs a line limit; with maxLines of 1, a long file list ends in an
        // ellipsis instead of wrapping.
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
    }
}
