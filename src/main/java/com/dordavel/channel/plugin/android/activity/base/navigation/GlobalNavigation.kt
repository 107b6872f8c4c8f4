package com.dordavel.channel.plugin.android.activity.base.navigation

import android.app.Activity
import android.view.Gravity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.dordavel.channel.plugin.android.util.ResUtils
import io.channel.plugin.android.selector.ColorSelector

/**
 * A messenger screen's top bar: an optional back button, the title and its buttons. Each setter
 * returns the bar, to be chained.
 */
class GlobalNavigation(private val activity: Activity) : LinearLayout(activity) {

    enum class Button(val textKey: String) {
        EXIT("ch.common.close"),
    }

    private val titleView = AppCompatTextView(activity).apply { gravity = Gravity.CENTER }

    init {
        orientation = HORIZONTAL
        addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    fun activateBackpress(): GlobalNavigation = apply {
        addView(AppCompatTextView(activity).apply {
            text = "<"
            setOnClickListener { activity.finish() }
        }, 0)
    }

    /**
     * Colours the bar in the channel's colour.
     */
    fun activateBackground(): GlobalNavigation = apply {
        ColorSelector.bindChannelTabColor(activity) { setBackgroundColor(it) }.bind(activity)
    }

    fun addButton(button: Button): GlobalNavigation = apply {
        addView(AppCompatTextView(activity).apply {
            text = ResUtils.getString(button.textKey)
            setOnClickListener { activity.finish() }
        })
    }

    fun setTitleKey(key: String): GlobalNavigation = apply {
        titleView.text = ResUtils.getString(key)
    }
}
