package com.dordavel.channel.plugin.android.activity.base.navigation

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.dordavel.channel.plugin.android.util.ResUtils
import io.channel.plugin.android.selector.ColorSelector

/**
 * A messenger screen's top bar: an optional back button, the title and its buttons. A button
 * tells the listener when one is set, and otherwise closes the screen. Each setter returns the
 * bar, to be chained.
 */
class GlobalNavigation @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    enum class Button(val textKey: String) {
        EXIT("ch.common.close"),
    }

    private val titleView = AppCompatTextView(context).apply { gravity = Gravity.CENTER }
    private var buttonClickListener: OnGlobalNavigationButtonClickListener? = null

    init {
        orientation = HORIZONTAL
        addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    fun activateBackpress(): GlobalNavigation = apply {
        addView(AppCompatTextView(context).apply {
            text = "<"
            setOnClickListener { (context as Activity).finish() }
        }, 0)
    }

    /**
     * Colours the bar in the channel's colour.
     */
    fun activateBackground(): GlobalNavigation = apply {
        ColorSelector.bindChannelTabColor(context) { setBackgroundColor(it) }.bind(context)
    }

    fun addButton(button: Button): GlobalNavigation = apply {
        addView(AppCompatTextView(context).apply {
            text = ResUtils.getString(button.textKey)
            setOnClickListener {
                buttonClickListener?.onButtonClick(button) ?: (context as Activity).finish()
            }
        })
    }

    fun setTitleKey(key: String): GlobalNavigation = apply {
        titleView.text = ResUtils.getString(key)
    }

    fun setButtonClickListener(listener: OnGlobalNavigationButtonClickListener) {
        buttonClickListener = listener
    }
}
