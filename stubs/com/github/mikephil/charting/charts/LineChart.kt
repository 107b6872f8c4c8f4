// Stand-in for the chart library's line chart (served only from JitPack, which can't be reached here): the
// card detail's layout holds one and no code draws on it, so it is a plain empty view.
package com.github.mikephil.charting.charts

import android.content.Context
import android.util.AttributeSet
import android.view.View

class LineChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
