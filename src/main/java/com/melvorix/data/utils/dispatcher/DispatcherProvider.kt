/*
 * Supplies the coroutine dispatchers; the open getters let a subclass, such as a test double, swap
 * them.
 */
package com.melvorix.data.utils.dispatcher

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import javax.inject.Inject

open class DispatcherProvider @Inject constructor() {
    open val main: CoroutineDispatcher get() = Dispatchers.Main
    open val io: CoroutineDispatcher get() = Dispatchers.IO
    open val default: CoroutineDispatcher get() = Dispatchers.Default
}
