/* Stand-in for the Datadog Android SDK, which no reachable registry serves: keeps what the app sends in memory. */
package com.datadog.android

import android.content.Context
import com.datadog.android.core.configuration.Configuration
import com.datadog.android.privacy.TrackingConsent

object Datadog {
    var configuration: Configuration? = null
        private set
    var consent: TrackingConsent? = null
        private set
    var userInfo: Triple<String?, String?, String?>? = null
        private set

    /**
     * Only keeps the configuration and consent; the Datadog SDK would also start collecting and
     * uploading data.
     */
    fun initialize(context: Context, configuration: Configuration, trackingConsent: TrackingConsent): Datadog {
        this.configuration = configuration
        consent = trackingConsent
        return this
    }

    fun isInitialized() = configuration != null

    fun setUserInfo(id: String?, name: String?, email: String?) {
        userInfo = if (id == null && name == null && email == null) null else Triple(id, name, email)
    }
}

enum class DatadogSite { US1, US3, US5, EU1, AP1 }
