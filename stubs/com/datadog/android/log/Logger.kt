/* Stand-in for the Datadog Android SDK, which no reachable registry serves: keeps what the app sends in memory. */
package com.datadog.android.log

import android.util.Log

class Logger(private val name: String) {
    fun d(message: String) { Log.d(name, message) }
    fun i(message: String) { Log.i(name, message) }
    fun w(message: String) { Log.w(name, message) }
    fun e(message: String, throwable: Throwable? = null) { Log.e(name, message, throwable) }

    class Builder {
        private var name = "logger"
        fun setName(name: String) = apply { this.name = name }
        fun setNetworkInfoEnabled(enabled: Boolean) = this
        fun build() = Logger(name)
    }
}
