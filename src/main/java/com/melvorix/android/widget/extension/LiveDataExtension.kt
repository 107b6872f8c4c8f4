package com.melvorix.android.widget.extension

import android.view.View
import android.view.ViewTreeObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

// Observes the values that are not null
fun <T> LiveData<T>.observeNonNull(owner: LifecycleOwner, observer: Observer<T>) =
    observe(owner) { value -> if (value != null) observer.onChanged(value) }

// Observes an event stream's values (the not-null ones)
fun <T> LiveData<T>.observeEvent(owner: LifecycleOwner, observer: (T) -> Unit) =
    observe(owner) { value -> if (value != null) observer(value) }

// Runs the action once, after the view's first layout
fun View.addOnGlobalLayoutRunOnceListener(action: () -> Unit) =
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            action()
        }
    })
