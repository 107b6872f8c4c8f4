package com.melvorix.android.widget.utils

import android.content.Context
import android.util.AttributeSet
import android.widget.RadioButton
import android.widget.RadioGroup

// A row of segments of equal width, one selected at a time (the first at the start); the listener gets the selected position
class SegmentedPicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RadioGroup(context, attrs) {
    private var listener: ((Int) -> Unit)? = null

    init {
        orientation = HORIZONTAL
        setOnCheckedChangeListener { _, id -> listener?.invoke(indexOfChild(findViewById(id))) }
    }

    fun addSegment(title: String) = addView(RadioButton(context).apply {
        id = generateViewId()
        text = title
        isChecked = childCount == 0
    }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))

    fun setOnSegmentedPickerListener(listener: (Int) -> Unit) {
        this.listener = listener
    }
}
