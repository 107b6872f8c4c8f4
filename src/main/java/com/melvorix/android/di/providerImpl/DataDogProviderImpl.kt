/*
 * Sends the app's logs, screen tracking and user identity to the Datadog SDK. Logs go through one
 * Logger that includes network info. Views go to the global RUM monitor. currentViewKey holds the
 * last started view, so starting a new view first stops the old one. User info is set and cleared
 * globally on the SDK.
 */
package com.melvorix.android.di.providerImpl

import com.datadog.android.Datadog
import com.datadog.android.log.Logger
import com.datadog.android.rum.GlobalRumMonitor
import com.datadog.android.rum.RumMonitor
import com.melvorix.presentation.provider.DataDogProvider

class DataDogProviderImpl : DataDogProvider {
    private val rum: RumMonitor = GlobalRumMonitor.get()
    private val logger = Logger.Builder()
        .setName("phoca_release_logger")
        .setNetworkInfoEnabled(true)
        .build()

    /**
     * Key of the view last started by trackView and not yet stopped by stopView with that key. It
     * is null when no view is open.
     */
    private var currentViewKey: Any? = null

    // ---------- Logs ----------
    override fun logDebug(message: String) = logger.d(message)
    override fun logInfo(message: String) = logger.i(message)
    override fun logWarn(message: String) = logger.w(message)
    override fun logError(message: String, throwable: Throwable?) = logger.e(message, throwable)

    // ---------- RUM ----------
    override fun trackView(key: Any, name: String, attributes: Map<String, Any?>) {
        // Stopping the previous view first keeps at most one view open. If the same key is passed
        // again, that view is stopped and then restarted.
        currentViewKey?.let {
            rum.stopView(it)
        }
        rum.startView(key, name, attributes)

        currentViewKey = key
    }

    override fun stopView(key: Any, attributes: Map<String, Any?>) {
        rum.stopView(key, attributes)

        // The key is cleared only when the stopped view is the current one, so stopping an older
        // view leaves the current one tracked.
        if (currentViewKey == key) {
            currentViewKey = null
        }
    }

    override fun addRumAttribute(key: String, value: Any?) {
        rum.addAttribute(key, value)
    }

    override fun removeRumAttribute(key: String) {
        rum.removeAttribute(key)
    }

    // ---------- User ----------
    override fun setUser(id: String, name: String?, email: String?) {
        Datadog.setUserInfo(id, name, email)
    }

    override fun clearUser() {
        // Passing null for all three fields removes the identity set by setUser.
        Datadog.setUserInfo(null, null, null)
    }
}
