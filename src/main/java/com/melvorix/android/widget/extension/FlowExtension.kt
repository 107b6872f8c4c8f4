/*
 * Collects a flow only while a lifecycle owner is at least started, in both an extension form and
 * a top-level form.
 */
package com.melvorix.android.widget.extension

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** Collects the flow while the owner is started, handing each value to [collector]. */
fun <T> Flow<T>.flowWithLifecycle(owner: LifecycleOwner, collector: (T) -> Unit) =
    owner.lifecycleScope.launch {
        // Collection is cancelled when the owner drops below STARTED and starts again from the
        // beginning on the next start, so a cold flow runs anew each time.
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            collect { collector(it) }
        }
    }

/**
 * Both forms would have the same JVM signature in this file, so the top-level one needs its own
 * JVM name.
 */
@JvmName("collectWithLifecycle")
fun <T> flowWithLifecycle(flow: Flow<T>, owner: LifecycleOwner, collector: (T) -> Unit) = flow.flowWithLifecycle(owner, collector)
