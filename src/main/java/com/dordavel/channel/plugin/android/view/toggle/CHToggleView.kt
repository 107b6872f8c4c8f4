/*
 * Switch that reports each checked change to one stored listener, together with a flag. The flag
 * is true while the change runs inside onTouchEvent, toggle() or setChecked with active true, and
 * false otherwise. The active field is raised only around those calls and reset afterwards, so a
 * plain isChecked assignment reports false.
 */
package com.dordavel.channel.plugin.android.view.toggle

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.SwitchCompat

/**
 * A switch that tells its listener whether a change came from the user (active) or from code.
 */
class CHToggleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : SwitchCompat(context, attrs) {

    private var listener: ((CHToggleView, Boolean, Boolean) -> Unit)? = null
    private var active = false

    init {
        // The platform listener is set once here and forwards to the stored lambda. Calling
        // setOnCheckedChangeListener from outside would replace this forwarding, and while no
        // lambda is stored, events are dropped.
        super.setOnCheckedChangeListener { _, checked -> listener?.invoke(this, checked, active) }
    }

    fun setOnCheckedValueChangedListener(listener: (view: CHToggleView, isChecked: Boolean, active: Boolean) -> Unit) {
        this.listener = listener
    }

    override fun toggle() {
        active = true
        super.toggle()
        active = false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        active = true
        // Changes made while the touch is being handled see active true. A tap that later reaches
        // toggle() is flagged there as well.
        val handled = super.onTouchEvent(ev)
        active = false
        return handled
    }

    fun setChecked(checked: Boolean, active: Boolean) {
        this.active = active
        // If checked equals the current state, no change event fires, and active is still reset to
        // false.
        isChecked = checked
        this.active = false
    }
}
