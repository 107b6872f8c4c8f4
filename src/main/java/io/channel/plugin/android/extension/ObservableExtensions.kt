package io.channel.plugin.android.extension

import com.dordavel.channel.plugin.android.network.Request
import rx.Observable

/**
 * Makes a request of the observable, with action to run when it completes.
 */
internal fun <T> Observable<T>.onComplete(action: () -> Unit): Request<T> = Request(this).onComplete { action() }
