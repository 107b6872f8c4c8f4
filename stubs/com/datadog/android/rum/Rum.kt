/* Stand-in for the Datadog Android SDK, which no reachable registry serves: keeps what the app sends in memory. */
package com.datadog.android.rum

import com.datadog.android.rum.tracking.ActivityViewTrackingStrategy

object Rum {
    var configuration: RumConfiguration? = null
        private set

    fun enable(configuration: RumConfiguration) {
        this.configuration = configuration
    }
}

class RumConfiguration(val applicationId: String, val longTaskThresholdMs: Long, val backgroundEvents: Boolean) {
    class Builder(private val applicationId: String) {
        private var longTaskThresholdMs = 0L
        private var backgroundEvents = false
        /**
         * Ignored here, as is useViewTrackingStrategy; the SDK uses these to turn on automatic
         * tracking.
         */
        fun trackUserInteractions() = this
        fun trackLongTasks(longTaskThresholdMs: Long) = apply { this.longTaskThresholdMs = longTaskThresholdMs }
        fun trackBackgroundEvents(enabled: Boolean) = apply { backgroundEvents = enabled }
        fun useViewTrackingStrategy(strategy: ActivityViewTrackingStrategy) = this
        fun build() = RumConfiguration(applicationId, longTaskThresholdMs, backgroundEvents)
    }
}

/** Open views by key and the global attributes, as the app reports them. */
class RumMonitor {
    val openViews = linkedMapOf<Any, Pair<String, Map<String, Any?>>>()
    val attributes = mutableMapOf<String, Any?>()

    fun startView(key: Any, name: String, attributes: Map<String, Any?> = emptyMap()) {
        openViews[key] = name to attributes
    }

    /**
     * The attributes argument is ignored here; the Datadog SDK attaches them to the view it stops.
     */
    fun stopView(key: Any, attributes: Map<String, Any?> = emptyMap()) {
        openViews.remove(key)
    }

    fun addAttribute(key: String, value: Any?) {
        attributes[key] = value
    }

    fun removeAttribute(key: String) {
        attributes.remove(key)
    }
}

object GlobalRumMonitor {
    private val monitor = RumMonitor()
    fun get() = monitor
}
