package com.melvorix.android.widget.extension

import android.view.View

// The screens' other names for a debounced click (setOnDebounceClickListener)
fun View.onThrottleClick(action: () -> Unit) = setOnDebounceClickListener(action = action)
