package com.melvorix.android.widget.utils

import android.content.Context
import android.util.AttributeSet
import android.widget.RadioGroup

// A group of radio buttons laid out in a row (one checked at a time)
class GridRadioGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RadioGroup(context, attrs) {
    init {
        orientation = HORIZONTAL
    }
}
