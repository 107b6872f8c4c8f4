/*
 * Gives several names to one behaviour. Every function here delegates to
 * setOnDebounceClickListener, so any change to it changes all of them.
 */
package com.melvorix.android.widget.extension

import android.view.View

// The screens' other names for a debounced click (setOnDebounceClickListener)
fun View.onClick(action: () -> Unit) = setOnDebounceClickListener(action = action)

fun View.setSafeClickListener(action: () -> Unit) = setOnDebounceClickListener(action = action)

/**
 * Shares its name with the OnClickListener form in ClickExtension and is told apart from it by
 * parameter type.
 */
fun View.setOnSingleClickListener(action: () -> Unit) = setOnDebounceClickListener(action = action)

fun View.setOnSafeClickListener(action: () -> Unit) = setOnDebounceClickListener(action = action)
