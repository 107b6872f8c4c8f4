/*
 * A centred text view showing the network error string; each tap runs the caller's callback.
 */
package com.dordavel.channel.plugin.android.activity.common.error

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.dordavel.channel.plugin.android.util.ResUtils

/**
 * A failed load's message; tapping it asks to load again.
 */
class ErrorRefreshView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {

    init {
        gravity = Gravity.CENTER
        // In the layout editor ResUtils is skipped, leaving the text empty there.
        if (!isInEditMode) text = ResUtils.getString("ch.error.network")
    }

    fun setOnErrorRefreshClickListener(listener: () -> Unit) {
        setOnClickListener { listener() }
    }
}
