package com.melvorix.android.widget.extension

import android.view.View

/** A click listener that ignores repeated taps within a second. */
fun View.setOnSingleClickListener(listener: View.OnClickListener) =
    setOnDebounceClickListener { listener.onClick(this) }

// The screens' other name for a debounced click
fun View.onThrottleClick(action: () -> Unit) = setOnDebounceClickListener(action = action)
