/*
 * A load state that failed, holding its throwable. It is typed Nothing so that it fits any
 * LoadState<T>.
 */
package io.channel.plugin.android.view.loadingbox.model

class ErrorState(val throwable: Throwable) : LoadState<Nothing>()
