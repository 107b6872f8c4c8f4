/*
 * Builds one equal-width text tab per screen type and repaints every tab from three pieces of
 * state: the item list, the badge suffix per type and the selected index. Each setter stores its
 * value and then calls render, which rewrites every title and colour. setTabItems must run first,
 * because render walks items and casts the child at the same index. A tab click goes through
 * setPage, which repaints before it passes the position to the listener.
 */
package io.channel.plugin.android.feature.lounge.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.dordavel.channel.plugin.android.util.ResUtils
import io.channel.plugin.android.feature.lounge.screens.LoungeScreenType

/**
 * The lounge's bottom tabs: one title per screen type, the selected one in the channel's colour,
 * and a badge on a tab for its alerts (a dot when there are only unread messages).
 */
internal class LoungeNavigationTabView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private var items: List<LoungeScreenType> = emptyList()
    /**
     * Keyed by type rather than position, so a badge set before setTabItems still shows once that
     * type gets a tab.
     */
    private val badges = mutableMapOf<LoungeScreenType, String>()
    /**
     * Not reset by setTabItems and not range-checked; an index past the last tab leaves every tab
     * grey.
     */
    private var selected = 0
    private var selectedColor = Color.BLACK
    private var listener: ((Int) -> Unit)? = null

    init {
        orientation = HORIZONTAL
    }

    fun setTabItems(items: List<LoungeScreenType>) {
        this.items = items
        removeAllViews()
        items.forEachIndexed { index, _ ->
            addView(
                AppCompatTextView(context).apply {
                    gravity = Gravity.CENTER
                    setOnClickListener { setPage(index) }
                },
                LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
            )
        }
        render()
    }

    fun setOnTabPositionSelectedListener(listener: (Int) -> Unit) {
        this.listener = listener
    }

    fun showBadge(alert: Int, unread: Int, type: LoungeScreenType) {
        // The alert count wins over unread: alert 3 with unread 5 gives " 3", alert 0 with unread
        // 2 gives " •", and both zero clears the badge to an empty suffix.
        badges[type] = when {
            alert > 0 -> " $alert"
            unread > 0 -> " •"
            else -> ""
        }
        render()
    }

    fun setSelectedTabIconColor(color: Int) {
        selectedColor = color
        render()
    }

    fun setPage(position: Int) {
        selected = position
        render()
        listener?.invoke(position)
    }

    private fun render() {
        items.forEachIndexed { index, type ->
            (getChildAt(index) as AppCompatTextView).apply {
                text = ResUtils.getString(type.titleKey) + badges[type].orEmpty()
                setTextColor(if (index == selected) selectedColor else Color.GRAY)
            }
        }
    }
}
