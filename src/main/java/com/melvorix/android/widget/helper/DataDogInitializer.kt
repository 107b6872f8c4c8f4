/*
 * Sets up Datadog logging, tracing and RUM at app start through AndroidX App Startup, which calls
 * create with a Context and keeps the Datadog object it returns. Datadog.initialize runs first
 * with the core settings and tracking consent. Trace and RUM are enabled only after that, in that
 * order.
 */
package com.melvorix.android.widget.helper

import android.content.Context
import androidx.startup.Initializer
import com.datadog.android.Datadog
import com.datadog.android.DatadogSite
import com.datadog.android.core.configuration.Configuration
import com.datadog.android.privacy.TrackingConsent
import com.datadog.android.rum.Rum
import com.datadog.android.rum.RumConfiguration
import com.datadog.android.rum.tracking.AcceptAllActivities
import com.datadog.android.rum.tracking.ActivityViewTrackingStrategy
import com.datadog.android.trace.Trace
import com.datadog.android.trace.TraceConfiguration

class DataDogInitializer : Initializer<Datadog> {

    override fun create(context: Context): Datadog {
        val config =
            Configuration.Builder(
                clientToken = "YOUR_DATADOG_CLIENT_TOKEN",
                env = "domestic-prod",
                variant = "release",
            )
                .useSite(DatadogSite.US1)
                .build()
        // With GRANTED, data is collected and sent from launch without waiting for a consent
        // change.
        val trackingConsent = TrackingConsent.GRANTED

        Datadog.initialize(context, config, trackingConsent)

        val rumConfig =
            RumConfiguration.Builder(applicationId = "YOUR_DATADOG_APPLICATION_ID")
                .trackUserInteractions()
                .trackLongTasks(longTaskThresholdMs = 100L)
                .trackBackgroundEvents(true)
                .useViewTrackingStrategy(ActivityViewTrackingStrategy(true, AcceptAllActivities()))
                .build()

        Trace.enable(TraceConfiguration.Builder().build())
        Rum.enable(rumConfig)

        return Datadog
    }

    /**
     * @return A list of dependencies which might have to be initialized before this one.
     */
    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        // An empty list means App Startup needs no other initializer to run before this one.
        return mutableListOf()
    }

}
