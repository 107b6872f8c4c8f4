/* Stand-in for the Datadog Android SDK, which no reachable registry serves: keeps what the app sends in memory. */
package com.datadog.android.trace

object Trace {
    var enabled = false
        private set

    fun enable(configuration: TraceConfiguration) {
        enabled = true
    }
}

class TraceConfiguration {
    class Builder {
        fun build() = TraceConfiguration()
    }
}
